/*
 * Console demos: rotateBy rotates an array left in place and prints it, main runs three counting
 * coroutines together, and main2 prints a two-node LinkList.
 */
package game.luckyhundred.ui.activities

import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

fun main3() {
    rotateBy(2, intArrayOf(2,5,7,9,23, 34,53,60,75))




}

fun rotateBy(k: Int, intArray: IntArray) {
    val size = intArray.size
    // The copy keeps the original values readable while intArray is overwritten; k=2 on the nine
    // values gives 7,9,23,34,53,60,75,2,5, with i=7 wrapping to source[0].
    val source = intArray.copyOf()
    for (i in intArray.indices) {
        val index = i + k
        if(index >= size){
            intArray[i] = source[index - size]
        }else{
            intArray[i] = source[index]
        }
        println(intArray[i])
    }
}

fun main() {

// runBlocking returns only after all three async children finish, and their 100 ms delays
// interleave the printed counts.
runBlocking {
    async {
        coroutine1()
    }
    async {
        coroutine2()
    }
    async {
        coroutine3()
    }
}

}

suspend fun coroutine3() {
    var count = 3
    while (count < 30) {
        println("coroutine3 $count")
        delay(100)
        count += 3

    }
}

suspend fun coroutine2() {
    var count = 2
    while (count < 30) {
        println("coroutine2 $count")
        delay(100)
        count += 3

    }
}

suspend fun coroutine1() {
    var count = 1
    while (count < 30) {
        println("coroutine1 $count")
        delay(100)
        count += 3

    }

}

fun main2() {
    val linkList = LinkList(4)
    linkList.append(5)
    linkList.printList()



}
