/*
 * Gson fills this holder from a JSON object's "results" array.
 */
package game.luckyhundred.data.response

import com.google.gson.annotations.SerializedName

data class AppValidityResponse(
    @SerializedName("results")
    val results: ArrayList<ValidityList>
)
