/*
 * MainActivity implements this to open screens from home's buttons.
 */
package game.luckyhundred.ui.interfaces

interface HomeButtonListener {
    fun transferClicked()
    fun withdrawalClicked()
    fun reportClicked()
    fun addQrClicked(amount: String)
}
