/*
 * Gson maps a QR payment reply from the keys "Status", "Massege", "TransactionId" and "Date"; the
 * date stays an unparsed String.
 */
package game.luckyhundred.data.response

import com.google.gson.annotations.SerializedName

data class QrPaymentResponse(
    @SerializedName("Status")
    val status: String,
    @SerializedName("Massege")
    val message: String,
    @SerializedName("TransactionId")
    val transactionId: String,
    @SerializedName("Date")
    val date: String
)
