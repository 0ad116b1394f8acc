/*
 * WithServer gives each test a fresh GameServer, and Host drives the app as a user and the system
 * would: home() logs in, game() opens a betting screen, and the extension helpers tap, click and
 * read views. Server answers arrive on other threads, so waitUntil idles the main looper until the
 * screen shows them. follow() keeps the controller of the screen it started last, for tests that
 * recreate or pause that screen.
 */
package game.luckyhundred

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import game.luckyhundred.ui.activities.LuckyActivity
import game.luckyhundred.ui.activities.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import stubs.GameServer

/** Tests that run against the stand-in server, started afresh for each test. */
abstract class WithServer {
    lateinit var server: GameServer

    @Before
    fun startServer() {
        server = Host.server()
    }

    @After
    fun stopServer() = server.close()

    /** Stops the server while the app keeps its address, so that calls fail to connect. */
    fun serverDown() {
        // The URL is read before close(), because close() clears the base-URL property. Setting
        // the property again leaves the app calling a port that refuses connections.
        val url = server.url
        server.close()
        System.setProperty("luckyhundred.baseUrl", url)
    }
}

/**
 * The host's part in the tests: waits for the stand-in server's answers, follows the intents that
 * the app starts, and reads what the screens show.
 */
object Host {
    fun context(): android.content.Context = org.robolectric.RuntimeEnvironment.getApplication()

    /** Starts the stand-in server on the host's clock. */
    fun server(): GameServer = GameServer().apply { clock = SystemClock::uptimeMillis }.start()

    /** Runs the main looper until the condition holds; server answers arrive on other threads. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        // 500 passes with a 10 ms sleep each give about five seconds of real time. The looper is
        // idled before each check so that callbacks posted from network threads have already run.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** The lifecycle of the activity that follow started last, for a test that recreates it. */
    lateinit var last: ActivityController<out Activity>

    /** Starts the activity that `from` asked for, as the system would. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        // This takes the intent off the shadow's queue, so each call reads the next activity that
        // was started rather than the same one again.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // The same intent is passed on so that its extras arrive. visible() attaches the window so
        // that the views get measured and laid out.
        return Robolectric.buildActivity(type, intent).setup().visible().also { last = it }.get()
    }

    /** From the launcher: logs in and opens home with the points read from the server. */
    fun home(playerId: String = "9876543210", password: String = "secret12"): MainActivity {
        val login = StartApp.launch()
        login.findViewById<TextView>(R.id.player_id_et).text = playerId
        login.findViewById<TextView>(R.id.password_et).text = password
        login.findViewById<View>(R.id.login_btn).performClick()
        waitUntil("login") { login.isFinishing }
        val main = follow(login, MainActivity::class.java)
        waitUntil("points") { main.text(R.id.point_tv).isNotEmpty() }
        return main
    }

    /** From home: taps the game in the given row and opens its betting screen. */
    fun game(main: MainActivity, row: Int = 0, wait: Boolean = true): LuckyActivity {
        // Robolectric's media player rejects a data source it has no info for, so every source is
        // given a 100 ms clip that prepares at once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        main.row(R.id.home_list_rv, row).performClick()
        val lucky = follow(main, LuckyActivity::class.java)
        // wait = false skips this check, for a test whose round never loads.
        if (wait) waitUntil("round") { lucky.text(R.id.timer_tv) != "00:00:00" || lucky.text(R.id.point_tv) != "0" }
        return lucky
    }

    fun LuckyActivity.tap(vararg cells: Int) {
        val grid = findViewById<GridView>(R.id.game_grid)
        // Repeating a position stakes it again: with the 10 coin, tap(0, 0) puts 20 on cell 0.
        for (cell in cells) grid.performItemClick(null, cell, 0)
    }

    /** What the grid shows in a cell: its label, or the amount staked on it. */
    fun LuckyActivity.cell(position: Int): String {
        val grid = findViewById<GridView>(R.id.game_grid)
        return grid.adapter.getView(position, null, grid).findViewById<TextView>(R.id.betting_lbl).text.toString()
    }

    fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    fun Activity.row(recyclerId: Int, position: Int): View {
        val list = findViewById<RecyclerView>(recyclerId)
        // A RecyclerView binds its holders only during layout, so it is laid out by hand at 1000
        // by 4000 px. A row outside that area has no holder, and the !! then fails.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The texts of the snackbars shown in this activity. */
    fun snackbars(activity: Activity): List<String> {
        val found = ArrayList<String>()
        fun walk(view: View) {
            if (view.id == com.google.android.material.R.id.snackbar_text) found.add((view as TextView).text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }
}
