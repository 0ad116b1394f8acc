/*
 * Gson reads the "UPI" and "QRCode_URL" keys into upiId and upiQr.
 */
package game.luckyhundred.data.response

import com.google.gson.annotations.SerializedName

data class GetUpiResponse(
    @SerializedName("UPI")
    val upiId: String,
    @SerializedName("QRCode_URL")
    val upiQr: String
)
