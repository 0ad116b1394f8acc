/*
 * Status and message of a plain reply, read by Gson from the keys Status and Massage.
 */
package game.luckyhundred.data.response

import com.google.gson.annotations.SerializedName

data class BaseResponseModel(
    @SerializedName("Status")
    val status: String,
    @SerializedName("Massage")
    val message: String
)
