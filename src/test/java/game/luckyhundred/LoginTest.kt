/*
 * Login and home tests against the server's seeded player, who starts with 1000 points: a good
 * login, a refused password, an unreachable server, the form's own checks and a session the server
 * has ended. Each test waits on the screen, because answers come back on network threads.
 */
package game.luckyhundred

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import game.luckyhundred.Host.text
import game.luckyhundred.Host.waitUntil
import game.luckyhundred.ui.activities.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest : WithServer() {

    @Test
    fun loginOpensHomeWithPointsAndGamesThenRefreshAndLogout() {
        val main = Host.home()
        // The server sends points as a whole number with ".00" appended, so 1000 reads "1000.00".
        assertEquals("1000.00", main.text(R.id.point_tv))
        assertEquals("Ravi", main.text(R.id.user_tv))
        assertEquals(7, main.findViewById<RecyclerView>(R.id.home_list_rv).adapter!!.itemCount)

        server.players["9876543210"]!!.points = 750
        main.findViewById<View>(R.id.refresh_iv).performClick()
        waitUntil("refreshed points") { main.text(R.id.point_tv) == "750.00" }

        // A refresh that fails after home has been left
        serverDown()
        // This refresh fails while the report tab is shown. The sleep lets the failing call
        // return, and the idle delivers it before home is selected again; the failure is then
        // expected as a snackbar.
        main.findViewById<View>(R.id.refresh_iv).performClick()
        main.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.report
        main.supportFragmentManager.executePendingTransactions()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.home
        waitUntil("failure") { Host.snackbars(main).contains(main.getString(R.string.api_failed)) }

        // Logout is expected to finish home at once, with no server answer awaited, and to queue
        // the login screen.
        main.findViewById<View>(R.id.logout_btn).performClick()
        assertTrue(main.isFinishing)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun wrongPasswordShowsInvalidCredentials() {
        val login = StartApp.launch()
        login.findViewById<TextView>(R.id.player_id_et).text = "9876543210"
        login.findViewById<TextView>(R.id.password_et).text = "wrong"
        login.findViewById<View>(R.id.login_btn).performClick()
        // A wrong password gets status 0 with HTTP 200, not an HTTP error, and the login screen is
        // expected to stay open.
        waitUntil("refusal") { login.text(R.id.password_err).isNotEmpty() }
        assertEquals(login.getString(R.string.invalid_credentials), login.text(R.id.password_err))
        assertTrue(!login.isFinishing)
    }

    @Test
    fun unreachableServerShowsApiFailed() {
        // The server is down before launch, so the login call fails to connect. The progress bar
        // is expected to be hidden again afterwards.
        serverDown()
        val login = StartApp.launch()
        login.findViewById<TextView>(R.id.player_id_et).text = "9876543210"
        login.findViewById<TextView>(R.id.password_et).text = "secret12"
        login.findViewById<View>(R.id.login_btn).performClick()
        waitUntil("failure") { Host.snackbars(login).contains(login.getString(R.string.api_failed)) }
        assertEquals(View.GONE, login.findViewById<View>(R.id.progressbar).visibility)
    }

    @Test
    fun formChecksShowTheirMessages() {
        val login = StartApp.launch()
        val id = login.findViewById<TextView>(R.id.player_id_et)
        val button = login.findViewById<View>(R.id.login_btn)
        // Each click runs the form checks in order: a missing id, then an id that is not 10
        // digits, then an empty password. Once the id is valid, its error text is cleared.
        button.performClick()
        assertEquals(login.getString(R.string.player_id_is_required), login.text(R.id.player_id_err))
        id.text = "98765"
        button.performClick()
        assertEquals(login.getString(R.string.player_id_10_digit), login.text(R.id.player_id_err))
        id.text = "9876543210"
        button.performClick()
        assertEquals("", login.text(R.id.player_id_err))
        assertEquals(login.getString(R.string.password_empty), login.text(R.id.password_err))
        assertEquals(View.GONE, login.findViewById<View>(R.id.progressbar).visibility)
    }

    @Test
    fun endedSessionSendsHomeBackToLogin() {
        val main = Host.home()
        // With no session, the server answers every call except Login with status LOU, and list
        // calls with HTTP 401. Home is expected to go back to login.
        server.players["9876543210"]!!.session = null
        main.findViewById<View>(R.id.refresh_iv).performClick()
        waitUntil("logged out") { main.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
