/*
 * One selectable transfer row; only its checked flag can change.
 */
package game.luckyhundred.data.models

data class SendReceiveModel(
    val id: String,
    var checked: Boolean,
    val amount: String,
    val type: String
)
