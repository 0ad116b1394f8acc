/*
 * A payment-app choice: icon resource, shown label and which app it opens.
 */
package game.luckyhundred.ui

data class PayOptionModel(val image: Int, val label: String, val payType: PayTypeEnum)
