/*
 * Gson maps both properties to JSON keys with the same names, as strings.
 */
package game.luckyhundred.data.request

import com.google.gson.annotations.SerializedName

data class AppUserResponse(
    @SerializedName("objectId")
    val objectId: String,

    @SerializedName("createdAt")
    val createdAt: String
)
