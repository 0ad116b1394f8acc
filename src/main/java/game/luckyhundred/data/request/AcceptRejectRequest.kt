package game.luckyhundred.data.request

import com.google.gson.annotations.SerializedName

// Request bodies
data class AcceptRejectRequest(
    @SerializedName("PontTransferId")
    val ids: String
)
