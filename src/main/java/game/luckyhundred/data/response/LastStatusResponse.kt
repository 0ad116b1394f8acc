/*
 * Gson fills this round status reply from capitalised JSON keys; every value is a String, so
 * numbers like timer or points need parsing before arithmetic.
 */
package game.luckyhundred.data.response

import com.google.gson.annotations.SerializedName

/**
 * Only lastFive is declared nullable, and only winningPoint can be reassigned.
 */
data class LastStatusResponse(
    @SerializedName("A_OpenNo")
    val andarOpenNumber: String,
    @SerializedName("B_OpenNo")
    val baharOpenNumber: String,
    @SerializedName("BalAmount")
    val points: String,
    @SerializedName("LastBetData")
    val lastBetData: String,
    @SerializedName("LastFiveOpenNO")
    val lastFive: String?,
    @SerializedName("OpenNo")
    val openNumber: String,
    @SerializedName("RoundNo")
    val roundNumber: String,
    @SerializedName("Status")
    val status: String,
    @SerializedName("Timer")
    val timer: String,
    @SerializedName("RoundSeconds")
    val roundTime: String,
    @SerializedName("WinningAmount")
    var winningPoint: String
)
