/*
 * Gson shape of the login reply; LoginActivity treats status "OK" as success and saves the other
 * fields as the session.
 */
package game.luckyhundred.data.response

import com.google.gson.annotations.SerializedName
import game.luckyhundred.ui.fragments.home.HomeItemModel

/**
 * gameList may be absent from the reply, so it is nullable and callers substitute an empty list.
 */
data class LoginResponse(
    @SerializedName("Status")
    val status: String,
    @SerializedName("Designation")
    val designation: String,
    @SerializedName("UserId")
    val userId: String,
    @SerializedName("SessionId")
    val sessionId: String,
    @SerializedName("GameList")
    val gameList: ArrayList<HomeItemModel>?
)
