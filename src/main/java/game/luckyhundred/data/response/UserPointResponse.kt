/*
 * Gson shape of a points reply, with the balance kept as text under the key BalAmount.
 */
package game.luckyhundred.data.response

import com.google.gson.annotations.SerializedName

data class UserPointResponse(
    @SerializedName("Status")
    val status: String,
    @SerializedName("BalAmount")
    val points: String,
    @SerializedName("UserName")
    val userName: String
)
