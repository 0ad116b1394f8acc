/*
 * Callback reporting an andar and bahar pair with an amount.
 */
package game.luckyhundred.ui.interfaces

interface JmListener {
    fun onJmClick(andar: String, bahar: String, amount: Int)
}
