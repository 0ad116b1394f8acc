/*
 * Robolectric tests that drive MainActivity's screens against a stub game server: transfers,
 * accepting, rejecting and cancelling them, UPI deposits and the report page. Each test logs in
 * through Host.home, acts on views by id, and waits with waitUntil, because Retrofit replies reach
 * the main looper only later. Assertions check both the screen and the server's own state, such as
 * player points and transfer statuses. Two tests leave a screen while a call is in flight, to
 * check that the late reply leaves home showing.
 */
package game.luckyhundred

import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import game.luckyhundred.Host.click
import game.luckyhundred.Host.row
import game.luckyhundred.Host.text
import game.luckyhundred.Host.waitUntil
import game.luckyhundred.ui.activities.MainActivity
import game.luckyhundred.ui.fragments.ReportFragment
import game.luckyhundred.ui.fragments.TransferFragment
import game.luckyhundred.ui.fragments.WithdrawalFragment
import game.luckyhundred.ui.fragments.home.AddUpiFragment
import game.luckyhundred.ui.fragments.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.GameServer

@RunWith(RobolectricTestRunner::class)
class HomeScreensTest : WithServer() {
    /**
     * Read fresh on each use, so tests see the server's current player; Host.home() with no
     * arguments logs in as this id, as the report test shows.
     */
    private val ravi get() = server.players["9876543210"]!!
    private val asha get() = server.players["9123456789"]!!


    /**
     * The fragment now in the frame, meaning the screen the user sees.
     */
    private fun MainActivity.screen() = supportFragmentManager.findFragmentById(R.id.frame)

    /**
     * The click commits a fragment change that runs later, so the method waits until the screen's
     * class matches.
     */
    private fun MainActivity.open(id: Int, type: Class<*>) {
        click(id)
        waitUntil(type.simpleName) { type.isInstance(screen()) }
    }

    /**
     * Sets the field's content directly rather than typing keys.
     */
    private fun MainActivity.type(id: Int, value: String) = findViewById<TextView>(id).setText(value)

    /**
     * Mimics a transfer already made on the server: the sender is debited at once and the transfer
     * gets the next id, counting from 1.
     */
    private fun pending(from: GameServer.Player, to: GameServer.Player, amount: Int) {
        from.points -= amount
        server.transfers.add(GameServer.Transfer(server.transfers.size + 1, from, to, amount))
    }

    /**
     * Starting from 1000 points, the default player sends 100 and is left with 900, with the one
     * transfer still Pending.
     */
    @Test
    fun transferBecomesPendingAndShowsTheServersMessage() {
        val main = Host.home()
        main.open(R.id.transfer_tv, TransferFragment::class.java)
        main.type(R.id.to_id_et, asha.id)
        main.type(R.id.amount_et, "100")
        main.type(R.id.pin_et, ravi.pin)
        main.click(R.id.transfer_btn)
        // The message comes from the server's reply, so the test waits for it instead of reading
        // it at once.
        waitUntil("transfer") { main.text(R.id.error_tv) == "100 points to 9123456789 pending" }
        assertEquals(900, ravi.points)
        assertEquals("Pending", server.transfers.single().status)
        assertEquals("RBL", main.text(R.id.to_id_et))
    }

    /**
     * Each step fills one more field and expects the next rule to fail, so the list's order must
     * follow the order of the form's checks.
     */
    @Test
    fun transferFormRulesAndRefusal() {
        val main = Host.home()
        main.open(R.id.transfer_tv, TransferFragment::class.java)
        // null means pressing send on an untouched form; an amount far beyond the Int range is
        // refused just as 0 is.
        val steps = listOf(
            null to "To account is Empty",
            (R.id.to_id_et to "12345") to "To account length must be 10",
            (R.id.to_id_et to asha.id) to "Please enter amount",
            (R.id.amount_et to "0") to "Enter valid amount",
            (R.id.amount_et to "99999999999") to "Enter valid amount",
            (R.id.amount_et to "50") to "Please enter PIN",
            (R.id.pin_et to "12") to "PIN length must be 4"
        )
        for ((field, message) in steps) {
            field?.let { main.type(it.first, it.second) }
            main.click(R.id.transfer_btn)
            assertEquals(message, main.text(R.id.error_tv))
        }
        // A four-digit PIN passes the form, but the server refuses a wrong one and records no
        // transfer.
        main.type(R.id.pin_et, "9999")
        main.click(R.id.transfer_btn)
        waitUntil("refusal") { main.text(R.id.error_tv) == "Wrong PIN" }
        assertTrue(server.transfers.isEmpty())
    }

    /**
     * The receiver starts at 500 and the sender at 1000 minus 140 pending: accepting 100 gives the
     * receiver 600, and rejecting 40 returns it, leaving the sender 900.
     */
    @Test
    fun receiverAcceptsOneTransferAndRejectsAnother() {
        pending(ravi, asha, 100)
        pending(ravi, asha, 40)
        val main = Host.home(asha.id, asha.password)
        main.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.withdrawal
        waitUntil("withdrawal") { main.screen() is WithdrawalFragment }
        waitUntil("receiving list") { main.findViewById<RecyclerView>(R.id.receivable_rv).adapter!!.itemCount == 2 }
        // Accept stays disabled until a row is checked.
        assertTrue(!main.findViewById<TextView>(R.id.accept_btn).isEnabled)

        main.row(R.id.receivable_rv, 0).findViewById<TextView>(R.id.row_check).performClick()
        assertTrue(main.findViewById<TextView>(R.id.accept_btn).isEnabled)
        // Listing AcceptReceiving in failing makes the stub fail that call until the list is
        // cleared.
        server.failing.add("AcceptReceiving")
        main.click(R.id.accept_btn)
        waitUntil("refused") { Host.snackbars(main).contains(main.getString(R.string.api_failed)) }
        // Even after a failed call the progress indicator must be hidden again.
        assertEquals(android.view.View.GONE, main.findViewById<android.view.View>(R.id.progress).visibility)
        server.failing.clear()
        main.click(R.id.accept_btn)
        waitUntil("accepted") { main.findViewById<RecyclerView>(R.id.receivable_rv).adapter!!.itemCount == 1 }
        assertEquals(600, asha.points)

        main.row(R.id.receivable_rv, 0).findViewById<TextView>(R.id.row_check).performClick()
        main.click(R.id.reject_btn)
        // An empty list shows as the no_receiving text being filled and visible.
        waitUntil("rejected") { main.text(R.id.no_receiving).isNotEmpty() && main.findViewById<TextView>(R.id.no_receiving).isShown }
        assertEquals(600, asha.points)
        assertEquals(900, ravi.points)
        assertEquals(listOf("Accepted", "Rejected"), server.transfers.map { it.status })

        // An answer that comes after the screen is left
        pending(ravi, asha, 10)
        main.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.home
        waitUntil("home") { main.screen() is HomeFragment }
        main.open(R.id.withdrawal_tv, WithdrawalFragment::class.java)
        waitUntil("receiving list") { main.findViewById<RecyclerView>(R.id.receivable_rv).adapter!!.itemCount == 1 }
        main.row(R.id.receivable_rv, 0).findViewById<TextView>(R.id.row_check).performClick()
        main.click(R.id.accept_btn)
        // Back pops the withdrawal screen while accept is still in flight.
        main.onBackPressed()
        waitUntil("accepted") { server.transfers.last().status == "Accepted" }
        // The sleep gives the reply time to be posted, and idling the main looper then runs the
        // late callback before the check.
        Thread.sleep(300)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(main.screen() is HomeFragment)
    }

    /**
     * Cancelling the pending 100 brings the sender back from 900 to 1000 and marks the transfer
     * Cancelled.
     */
    @Test
    fun senderCancelsATransfer() {
        pending(ravi, asha, 100)
        val main = Host.home()
        main.open(R.id.withdrawal_tv, WithdrawalFragment::class.java)
        waitUntil("transferred list") { main.findViewById<RecyclerView>(R.id.transferred_rv).adapter!!.itemCount == 1 }
        val row = main.row(R.id.transferred_rv, 0)
        assertEquals("To 9123456789", row.findViewById<TextView>(R.id.type_tv).text.toString())
        row.findViewById<TextView>(R.id.row_check).performClick()
        main.click(R.id.cancel_btn)
        waitUntil("cancelled") { main.findViewById<RecyclerView>(R.id.transferred_rv).adapter!!.itemCount == 0 }
        assertEquals(1000, ravi.points)
        assertEquals("Cancelled", server.transfers.single().status)
    }

    /**
     * Opens home's add-QR popup, enters the amount and confirms.
     */
    private fun MainActivity.amountPopup(amount: String): AlertDialog {
        click(R.id.add_qr)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.amount_edit)!!.setText(amount)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling runs the resulting screen change or snackbar before returning.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun depositShowsUpiAndQrCopiesTheIdOffersPayAppsAndSendsTheUtr() {
        // Only one pay app's package is installed in the shadow package manager, so the option
        // list shows just that one.
        shadowOf(Host.context().packageManager).installPackage(PackageInfo().apply { packageName = "com.google.android.apps.nbu.paisa.user" })
        val main = Host.home()
        main.amountPopup("500")
        waitUntil("deposit") { main.screen() is AddUpiFragment }
        assertEquals("500", main.text(R.id.payable_amount))
        // The UPI id comes from the GetUpi call, hence the wait.
        waitUntil("upi") { main.text(R.id.upi_id) == "luckyhundred@upi" }
        val qr = main.findViewById<android.widget.ImageView>(R.id.qr_img)
        // Picasso batches its results on its own looper, after 200 ms of the host's clock
        waitUntil("qr image") {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250))
            qr.drawable.intrinsicWidth == 64
        }

        main.click(R.id.copy_btn)
        val clipboard = main.getSystemService(ClipboardManager::class.java)
        assertEquals("luckyhundred@upi", clipboard.primaryClip!!.getItemAt(0).text.toString())

        assertEquals(1, main.findViewById<RecyclerView>(R.id.pay_option_rv).adapter!!.itemCount)
        val option = main.row(R.id.pay_option_rv, 0)
        assertEquals("Google Pay", option.findViewById<TextView>(R.id.label_txt).text.toString())
        option.performClick()
        // The pay app opens through a UPI view intent whose query carries the payee as pa and the
        // amount as am.
        val pay = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, pay.action)
        assertEquals("com.google.android.apps.nbu.paisa.user", pay.`package`)
        assertEquals("luckyhundred@upi", pay.data!!.getQueryParameter("pa"))
        assertEquals("500", pay.data!!.getQueryParameter("am"))

        // The screen turns: the amount stays
        val turned = Host.last.recreate().get() as MainActivity
        waitUntil("upi") { turned.text(R.id.upi_id) == "luckyhundred@upi" }
        assertEquals("500", turned.text(R.id.payable_amount))

        turned.type(R.id.amount_et, "500")
        turned.type(R.id.utr_et, "123456789012")
        turned.click(R.id.submit_btn)
        waitUntil("back home") { turned.screen() is HomeFragment }
        // The server records the amount, the UTR and, as mode, the UPI id that was paid.
        val deposit = server.deposits.single()
        assertEquals(listOf("500", "123456789012", "luckyhundred@upi"), listOf(deposit.amount, deposit.utr, deposit.mode))

        // A submission that fails after the screen is left
        turned.amountPopup("300")
        waitUntil("deposit") { turned.screen() is AddUpiFragment }
        turned.type(R.id.amount_et, "300")
        turned.type(R.id.utr_et, "210987654321")
        // With the server down the submit fails, and back is pressed before the failure arrives.
        serverDown()
        turned.click(R.id.submit_btn)
        turned.onBackPressed()
        Thread.sleep(300)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(turned.screen() is HomeFragment)
    }

    /**
     * Bad popup amounts (zero, non-numeric, empty) each show a snackbar and stay on home; then the
     * deposit form's checks run in order, and nothing reaches the server.
     */
    @Test
    fun depositRules() {
        val main = Host.home()
        for (amount in listOf("0", "abc", "")) {
            main.amountPopup(amount)
            assertTrue(Host.snackbars(main).contains("Invalid Amount"))
            assertTrue(main.screen() is HomeFragment)
        }
        main.amountPopup("200")
        waitUntil("deposit") { main.screen() is AddUpiFragment }
        // Each step changes one field; "12345" fails the UTR check, while the 12-digit UTR used in
        // the deposit test passes.
        val steps = listOf(
            (R.id.amount_et to "") to "Please enter amount",
            (R.id.amount_et to "0") to "Please enter valid amount",
            (R.id.amount_et to "200") to "Please enter UTR Number",
            (R.id.utr_et to "12345") to "Please enter valid UTR Number"
        )
        for ((field, message) in steps) {
            main.type(field.first, field.second)
            main.click(R.id.submit_btn)
            assertEquals(message, main.text(R.id.err_lbl))
        }
        assertTrue(server.deposits.isEmpty())
    }

    /**
     * Row 6 of home's list opens the report as a web page whose URL ends with the session and user
     * id query.
     */
    @Test
    fun reportPageLoadsWithTheSessionAndUserIds() {
        val main = Host.home()
        main.row(R.id.home_list_rv, 6).performClick()
        waitUntil("report") { main.screen() is ReportFragment }
        val url = shadowOf(main.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl
        assertTrue(url, url.endsWith("SessionId=${ravi.session}&UserID=9876543210"))
    }
}
