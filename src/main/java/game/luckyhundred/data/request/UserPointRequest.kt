/*
 * Wraps a single designation string, which Gson writes under the key Designation.
 */
package game.luckyhundred.data.request

import com.google.gson.annotations.SerializedName

data class UserPointRequest(
    @SerializedName("Designation")
    val designation: String
)
