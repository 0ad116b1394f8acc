/*
 * Receives the last five results as numbers, plus a winning amount.
 */
package game.luckyhundred.ui.interfaces

interface OpenNumberListener {
    fun setLast5(first: Int, second: Int, third: Int, fourth: Int, fifth: Int)
    fun setWinning(winAmount: Int)
}
