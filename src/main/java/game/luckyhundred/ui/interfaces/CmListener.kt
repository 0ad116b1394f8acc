/*
 * Callback reporting a text key, an amount and a checked flag from a click.
 */
package game.luckyhundred.ui.interfaces

interface CmListener {
    fun onCmClick(andarStr: String, amount: Int, checked: Boolean)
}
