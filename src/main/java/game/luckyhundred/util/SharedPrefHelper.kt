/*
 * Keeps the session in one private preferences file, with the game list stored as Gson JSON.
 * saveSession writes every field in a single edit, and clear wipes them all at logout. The getters
 * fall back to empty values when nothing has been saved.
 */
package game.luckyhundred.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import game.luckyhundred.ui.fragments.home.HomeItemModel

/**
 * The logged-in session: designation, user id, session id, game list and the last read points.
 */
object SharedPrefHelper {
    private const val PREF_NAME = "lucky_hundred"
    private const val DESIGNATION = "designation"
    private const val USER_ID = "user_id"
    private const val SESSION_ID = "session_id"
    private const val GAME_LIST = "game_list"
    private const val GAME_POINTS = "game_points"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    fun saveSession(
        context: Context,
        designation: String,
        userId: String,
        sessionId: String,
        gameList: List<HomeItemModel>
    ) {
        // apply writes to disk later, but the in-memory values change at once, so MainActivity can
        // read the session right after login.
        prefs(context).edit()
            .putString(DESIGNATION, designation)
            .putString(USER_ID, userId)
            .putString(SESSION_ID, sessionId)
            .putString(GAME_LIST, Gson().toJson(gameList))
            .apply()
    }

    fun clear(context: Context) {
        prefs(context).edit().clear().apply()
    }

    /**
     * A missing key reads as empty text, never null.
     */
    fun getDesignation(context: Context): String = prefs(context).getString(DESIGNATION, "") ?: ""

    fun getUserId(context: Context): String = prefs(context).getString(USER_ID, "") ?: ""

    fun getSessionId(context: Context): String = prefs(context).getString(SESSION_ID, "") ?: ""

    fun getGameList(context: Context): ArrayList<HomeItemModel> {
        // With no saved list, an empty list is returned without parsing.
        val json = prefs(context).getString(GAME_LIST, null) ?: return ArrayList()
        // The TypeToken keeps the element type, so Gson builds HomeItemModel objects rather than
        // maps.
        return Gson().fromJson(json, object : TypeToken<ArrayList<HomeItemModel>>() {}.type)
    }

    /**
     * Passing null removes the key, because putString with a null value acts as remove.
     */
    fun setGamePoints(context: Context, points: String?) {
        prefs(context).edit().putString(GAME_POINTS, points).apply()
    }
}
