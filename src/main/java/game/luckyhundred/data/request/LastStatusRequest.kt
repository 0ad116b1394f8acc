package game.luckyhundred.data.request

import com.google.gson.annotations.SerializedName

// Request bodies
data class LastStatusRequest(
    @SerializedName("Designation")
    val designation: String,
    @SerializedName("GameID")
    val gameId: String
)
