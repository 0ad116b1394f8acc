/*
 * Game row data, read from JSON via Gson names; Serializable so it fits Intent extras, with image
 * set locally.
 */
package game.luckyhundred.ui.fragments.home

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HomeItemModel(
    var image: Int = 0,
    @SerializedName("GameName") val name: String,
    @SerializedName("GameCode") val id: String,
    @SerializedName("OpenTime") val openTime: String,
    @SerializedName("ClosingTime") val closeTime: String
) : Serializable
