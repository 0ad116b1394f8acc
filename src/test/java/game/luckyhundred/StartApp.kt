/*
 * Starts the app from its launcher activity under Robolectric, and as its own test saves a picture
 * of that first screen. launch() is also how the other tests begin: it prepares the settings and
 * the provider Picasso needs, then builds whichever activity the manifest marks as the launcher.
 */
package game.luckyhundred

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import com.squareup.picasso.PicassoProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start under Robolectric (its host here): opens the launcher activity that the
 * manifest names and saves a screenshot of it. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    @Test
    fun start() {
        val activity = launch()
        val view = activity.window.decorView
        // The decor view has its size once visible() has laid it out on the 411 by 891 dp screen
        // configured above.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screenshot.png").absoluteFile
        // The path is relative to the working directory. PNG is lossless, so the quality argument
        // is ignored.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot of ${activity.javaClass.simpleName}: $file")
    }

    companion object {
        /** Starts the activity that the manifest marks as the launcher, as the device's launcher does. */
        fun launch(): Activity {
            val context = RuntimeEnvironment.getApplication()
            // Animations off, as on a test device: Robolectric's frames don't move its clock, so a
            // progress bar's spring animation would never settle.
            Settings.Global.putFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
            // The system starts the manifest's providers with the app; Robolectric makes them only
            // when first asked, and Picasso needs its provider from the start.
            Robolectric.setupContentProvider(PicassoProvider::class.java)
            // This fails here if the manifest names no launcher activity.
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            return Robolectric.buildActivity(type, intent).setup().visible().get()
        }
    }
}
