/*
 * Identifies which payment app a tapped pay option stands for.
 */
package game.luckyhundred.ui

enum class PayTypeEnum {
    GOOGLE_PAY,
    PHONE_PE,
    PAYTM
}
