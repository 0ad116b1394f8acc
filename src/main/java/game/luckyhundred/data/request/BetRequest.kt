package game.luckyhundred.data.request

import com.google.gson.annotations.SerializedName

/**
 * bet holds the 120 amounts in grid order, each followed by a comma.
 */
data class BetRequest(
    @SerializedName("Designation")
    val designation: String,
    @SerializedName("BetData")
    val bet: String,
    @SerializedName("RoundNo")
    val roundId: String,
    @SerializedName("GameID")
    val gameId: String
)
