/*
 * Gson shape holding a single objectId string read from a reply.
 */
package game.luckyhundred.data.response

import com.google.gson.annotations.SerializedName

data class ValidityList(
    @SerializedName("objectId")
    val objectId: String
)
