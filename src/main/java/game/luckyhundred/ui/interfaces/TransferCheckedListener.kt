/*
 * Reports a row's checked change by list type and row position.
 */
package game.luckyhundred.ui.interfaces

import game.luckyhundred.data.models.TransferType

interface TransferCheckedListener {
    fun onTransferChecked(transferType: TransferType, position: Int, isChecked: Boolean)
}
