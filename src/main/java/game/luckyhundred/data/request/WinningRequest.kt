/*
 * Gson writes points under the key Amount, next to Designation and GameID; all three are strings.
 */
package game.luckyhundred.data.request

import com.google.gson.annotations.SerializedName

data class WinningRequest(
    @SerializedName("Designation")
    val designation: String,

    @SerializedName("Amount")
    val points: String,
    @SerializedName("GameID")
    val gameId: String
)
