/*
 * Gson reads a point transfer record; all four fields, including amount, stay as Strings.
 */
package game.luckyhundred.data.response

import com.google.gson.annotations.SerializedName

data class PointTransferResponse(
    @SerializedName("Amount")
    val amount: String,
    @SerializedName("PontTransferId")
    val transferId: String,
    @SerializedName("Status")
    val status: String,
    @SerializedName("Type")
    val type: String
)
