/*
 * Common base for the app's activities, adding a dp-to-pixel conversion.
 */
package game.luckyhundred.ui.activities

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity() {
    /**
     * dp to pixels on this screen.
     */
    fun Int.toPx(): Int = (this * resources.displayMetrics.density).toInt()
}
