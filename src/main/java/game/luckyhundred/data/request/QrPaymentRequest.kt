/*
 * Holds designation, payment mode, amount and UTR as strings under capitalised JSON keys.
 */
package game.luckyhundred.data.request

import com.google.gson.annotations.SerializedName

/**
 * In JSON, mode appears as PaymentMode and utr as UTRNO.
 */
data class QrPaymentRequest(
    @SerializedName("Designation")
    val designation: String,
    @SerializedName("PaymentMode")
    val mode: String,
    @SerializedName("Amount")
    val amount: String,
    @SerializedName("UTRNO")
    val utr: String
)
