/*
 * Carries a point transfer's six string fields under renamed JSON keys; currentUserId, for
 * example, becomes UserId.
 */
package game.luckyhundred.data.request

import com.google.gson.annotations.SerializedName

/**
 * Pin and point are typed String, so Gson writes them as JSON strings, not numbers.
 */
data class NewTransferRequest(
    @SerializedName("ToUserId")
    val toUserId: String,
    @SerializedName("Pin")
    val pin: String,
    @SerializedName("UserId")
    val currentUserId: String,
    @SerializedName("Point")
    val point: String,
    @SerializedName("Type")
    val type: String,
    @SerializedName("Designation")
    val designation: String
)
