/*
 * Tests main by swapping System.out for a buffer and comparing the captured lines, and tests that
 * rotateBy shifts an array left in place.
 */
package game.luckyhundred

import game.luckyhundred.ui.activities.main
import game.luckyhundred.ui.activities.rotateBy
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream

class DemoTest {
    @Test
    fun mainPrintsTheThreeCoroutinesInterleaved() {
        val out = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(out))
        try {
            main()
        } finally {
            System.setOut(console)
        }
        val lines = out.toString().lines().filter { it.isNotEmpty() }
        assertEquals((1..29).map { "coroutine${(it - 1) % 3 + 1} $it" }, lines)
    }

    @Test
    fun rotateByMovesEachElementLeftByK() {
        val numbers = intArrayOf(2, 5, 7, 9, 23, 34, 53, 60, 75)
        rotateBy(2, numbers)
        assertEquals(listOf(7, 9, 23, 34, 53, 60, 75, 2, 5), numbers.toList())
    }
}
