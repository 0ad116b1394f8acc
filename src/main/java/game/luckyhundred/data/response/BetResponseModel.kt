/*
 * Gson maps the bet reply's "Massage", "Status" and "TokenNo" keys onto these fields.
 */
package game.luckyhundred.data.response

import com.google.gson.annotations.SerializedName

data class BetResponseModel(
@SerializedName("Massage")
val message: String,
@SerializedName("Status")
val status: String,
@SerializedName("TokenNo")
val tokenId: String
)
