/*
 * Gson writes the mobile value under the JSON key Uname, next to Password.
 */
package game.luckyhundred.data.request

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("Uname")
    val mobile: String,

    @SerializedName("Password")
    val password: String
)
