/*
 * Signals, without data, that a win has been collected.
 */
package game.luckyhundred.ui.interfaces

interface WinCollectedListener {
    fun winCollected()
}
