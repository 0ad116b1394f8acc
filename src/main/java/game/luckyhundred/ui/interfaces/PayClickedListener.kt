/*
 * Tells the host which payment app option was tapped.
 */
package game.luckyhundred.ui.interfaces

import game.luckyhundred.ui.PayTypeEnum

interface PayClickedListener {
    fun onPayClicked(payTypeEnum: PayTypeEnum)
}
