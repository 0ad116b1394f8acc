/*
 * Wraps one user name, which Gson writes under the key UName.
 */
package game.luckyhundred.data.request

import com.google.gson.annotations.SerializedName

data class PointTransferListRequest(
    @SerializedName("UName")
    val userName: String
)
