/*
 * Stateless helpers that screens call directly. The header map reads the ids SharedPrefHelper
 * saved at login, so it has to be built after login succeeds.
 */
package game.luckyhundred.util

import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import game.luckyhundred.BuildConfig
import game.luckyhundred.ui.fragments.home.GameTypeEnum

object Utils {
    /**
     * The build's flavour names the game type, e.g. "Rbl" gives RBL.
     */
    fun getGameType(): GameTypeEnum = GameTypeEnum.valueOf(BuildConfig.FLAVOR.uppercase())

    /**
     * The session headers that every call after login carries.
     */
    fun getHeaderMap(context: Context): Map<String, String> = mapOf(
        "UserId" to SharedPrefHelper.getUserId(context),
        "SessionId" to SharedPrefHelper.getSessionId(context)
    )

    /**
     * Sizes are in pixels, taken from the given context's display metrics.
     */
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 hides the keyboard however it was opened.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        return try {
            // Only whether the lookup succeeds matters; an unknown package throws and reads as
            // false.
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Groups thousands, e.g. 1500000 gives "1,500,000".
     */
    fun pointsSeparator(points: Int): String = String.format("%,d", points)
}
