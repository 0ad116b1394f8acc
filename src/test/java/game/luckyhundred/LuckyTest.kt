/*
 * Betting-screen tests. Each one logs in with 1000 points, opens the first game, and checks
 * stakes, refusals, the Jodi and combine dialogs, submitting, round ends, winnings and ended
 * sessions against what the server records. Grid positions are numbers minus one (cell 0 is "01",
 * cell 99 is "00"), followed by ten A digits from 100 and ten B digits from 110. This is also the
 * order of the 120 amounts sent with a bet.
 */
package game.luckyhundred

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.os.Looper
import android.view.View
import game.luckyhundred.Host.cell
import game.luckyhundred.Host.click
import game.luckyhundred.Host.tap
import game.luckyhundred.Host.text
import game.luckyhundred.Host.waitUntil
import game.luckyhundred.ui.activities.LoginActivity
import game.luckyhundred.ui.activities.LuckyActivity
import game.luckyhundred.ui.dialogs.CmDialog
import game.luckyhundred.ui.dialogs.JmDialog
import game.luckyhundred.ui.dialogs.NumberOpenDialog
import game.luckyhundred.ui.dialogs.WinningDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothSocket
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LuckyTest.RecordingDevice::class])
class LuckyTest : WithServer() {
    /** The paired printer: Robolectric's Bluetooth device, keeping the sockets opened to it. */
    @Implements(BluetoothDevice::class)
    class RecordingDevice : ShadowBluetoothDevice() {
        @Implementation
        override fun createRfcommSocketToServiceRecord(uuid: UUID): BluetoothSocket =
            super.createRfcommSocketToServiceRecord(uuid).also { sockets.add(it) }

        companion object {
            val sockets = ArrayList<BluetoothSocket>()
        }
    }

    @Before
    fun forgetSockets() = RecordingDevice.sockets.clear()

    /**
     * This moves the main looper's clock. The server reads SystemClock's uptime, which this also
     * advances, so an idle of 31 s ends a 30 s round on the server as well.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun stakesUndoAndCancel() {
        val lucky = Host.game(Host.home())
        assertEquals("1000", lucky.text(R.id.point_tv))
        lucky.click(R.id.coin_10_bg)
        // With the 10 coin, two taps on cell 0 and one on cell 5 stake 30. That leaves 970 points,
        // and cell 0 shows 20.
        lucky.tap(0, 0, 5)
        assertEquals("970", lucky.text(R.id.point_tv))
        assertEquals("30", lucky.text(R.id.betting_tv))
        assertEquals("20", lucky.cell(0))

        // This takes back only the last stake, the 10 on cell 5, which shows its label "06" again.
        // The button is then expected to be disabled.
        lucky.click(R.id.print_betting)
        assertEquals("06", lucky.cell(5))
        assertEquals("980", lucky.text(R.id.point_tv))
        assertTrue(!lucky.findViewById<View>(R.id.print_betting).isEnabled)

        lucky.click(R.id.bet_cancel_tv)
        assertEquals("1000", lucky.text(R.id.point_tv))
        assertEquals("0", lucky.text(R.id.betting_tv))
        assertEquals("01", lucky.cell(0))
    }

    @Test
    fun submitSendsTheBetPrintsTheReceiptAndStartsTheNextRound() {
        // With the permission granted and one bonded device, the app finds a printer. The other
        // bet tests have no device and see the "No paired printer found" toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setBondedDevices(setOf(adapter.getRemoteDevice("00:11:22:33:44:55")))
        val lucky = Host.game(Host.home())
        lucky.click(R.id.coin_10_bg)
        // Cell 100 is the A digit 1. Both stakes reach the server as 10, at indices 0 and 100 of
        // the 120 amounts.
        lucky.tap(0, 100)
        lucky.click(R.id.bet_ok_tv)
        lucky.tap(5)
        assertEquals("Betting already submitted", lucky.text(R.id.message_tv))
        assertEquals("06", lucky.cell(5))
        waitUntil("bet") { server.bets.size == 1 }
        val bet = server.bets[0]
        assertEquals(120, bet.amounts.size)
        assertEquals(10, bet.amounts[0])
        assertEquals(10, bet.amounts[100])
        assertEquals(20, bet.amounts.sum())

        waitUntil("printer") { RecordingDevice.sockets.isNotEmpty() }
        // Bytes written to the socket collect in its output sink. The loop keeps reading between
        // idles until the total line has arrived.
        val sink = Shadow.extract<ShadowBluetoothSocket>(RecordingDevice.sockets[0]).outputStreamSink
        val receipt = StringBuilder()
        waitUntil("receipt") {
            while (sink.available() > 0) receipt.append(sink.read().toChar())
            receipt.contains("Total: 20")
        }
        // The receipt begins with the first game's name, the player id and the token the server
        // returned, then lists each staked label with its amount.
        assertTrue(receipt.startsWith("RBL Company\nUser: 9876543210\nToken: ${bet.token}\n"))
        assertTrue(receipt.contains("01  10\nA1  10\n"))

        // Two seconds later, the screen is expected to clear for new stakes, with 980 points left
        // after the 20 paid.
        idle(2)
        waitUntil("next round") { lucky.text(R.id.message_tv) == "Please bet to start." && lucky.text(R.id.point_tv) == "980" }
        assertEquals("01", lucky.cell(0))
    }

    @Test
    fun roundEndShowsTheOpenNumber() {
        server.roundSeconds = 30
        // 30 s rounds with a fixed draw make the end predictable. 47 shows as the digits 4 and 7
        // three seconds into the reveal, and it joins the last-five row two seconds later.
        server.draw = { 47 }
        val lucky = Host.game(Host.home())
        idle(31)
        waitUntil("open number") { lucky.supportFragmentManager.findFragmentByTag("NumberOpenDialog") != null }
        val dialog = lucky.supportFragmentManager.findFragmentByTag("NumberOpenDialog") as NumberOpenDialog
        idle(3)
        assertEquals("4", dialog.mBinding.number1.text.toString())
        assertEquals("7", dialog.mBinding.number2.text.toString())
        idle(2)
        assertEquals("47", lucky.text(R.id.last_1))

        // The next round ends; the screen turns during the reveal, then goes to the background
        server.draw = { 52 }
        // Round two began at 30 s and 36 s have passed. The 26 more pass its end at 60 s and open
        // the reveal for 52.
        idle(26)
        waitUntil("open number") { lucky.supportFragmentManager.findFragmentByTag("NumberOpenDialog") != null }
        idle(1)
        // The screen is recreated one second into the reveal, then stopped and resumed. The new
        // screen must show no leftover reveal and must still catch up to 52.
        val turned = Host.last.recreate().get() as LuckyActivity
        idle(4)
        Host.last.pause().stop()
        idle(5)
        Host.last.start().resume()
        assertEquals(null, turned.supportFragmentManager.findFragmentByTag("NumberOpenDialog"))
        waitUntil("last five") { turned.text(R.id.last_1) == "52" }
    }

    @Test
    fun aWinShowsTheWinningDialogAndTakingItAddsThePoints() {
        server.roundSeconds = 30
        // A stake of 10 on 01 wins 10 × 90 = 900 by winOf. Its A digit 0 (index 109) and B digit 1
        // (index 110) are unstaked.
        server.draw = { 1 }
        val lucky = Host.game(Host.home())
        lucky.click(R.id.coin_10_bg)
        lucky.tap(0)
        lucky.click(R.id.bet_ok_tv)
        waitUntil("bet") { ShadowToast.getTextOfLatestToast() == "No paired printer found" }
        assertEquals(1, server.bets.size)
        idle(31)
        waitUntil("winning") { lucky.supportFragmentManager.findFragmentByTag("WinningDialog") != null }
        val dialog = lucky.supportFragmentManager.findFragmentByTag("WinningDialog") as WinningDialog
        assertEquals("900.00", dialog.mBinding.textAmount.text.toString())
        // This makes TakeWinning answer HTTP 500. The claim is expected to be offered again in a
        // new dialog, which the wait tells apart from the old one by identity.
        server.failing.add("TakeWinning")
        dialog.mBinding.takeBtn.performClick()
        waitUntil("claim again") { (lucky.supportFragmentManager.findFragmentByTag("WinningDialog") as WinningDialog?)?.let { it !== dialog } == true }
        server.failing.clear()
        idle(0)
        (lucky.supportFragmentManager.findFragmentByTag("WinningDialog") as WinningDialog).mBinding.takeBtn.performClick()
        waitUntil("taken") { lucky.text(R.id.message_tv) == "900 points added" }
        // 1000 − 10 staked + 900 won gives 1890.
        assertEquals(1890, server.players["9876543210"]!!.points)
        idle(2)
        waitUntil("points") { lucky.text(R.id.point_tv) == "1890" }
    }

    @Test
    fun jodiStakesEveryAndarWithEveryBahar() {
        val lucky = Host.game(Host.home())
        lucky.click(R.id.jm_btn)
        idle(0)
        val dialog = lucky.supportFragmentManager.findFragmentByTag("JmDialog") as JmDialog
        val b = dialog.mBinding
        // Missing fields are reported in order: andar digits, then bahar digits, then an amount,
        // then an amount above zero.
        b.makeBtn.performClick()
        assertEquals("Please select andar number", b.errorTv.text.toString())
        b.andar1.isChecked = true
        b.andar0.isChecked = true
        b.makeBtn.performClick()
        assertEquals("Please select bahar number", b.errorTv.text.toString())
        b.bahar3.isChecked = true
        b.bahar0.isChecked = true
        b.makeBtn.performClick()
        assertEquals("Please enter amount", b.errorTv.text.toString())
        b.amountEt.setText("0")
        b.makeBtn.performClick()
        assertEquals("Please enter valid amount", b.errorTv.text.toString())
        b.amountEt.setText("10")
        b.makeBtn.performClick()
        idle(0)
        // 00 (index 99), 03, 10 and 13
        assertEquals(listOf("10", "10", "10", "10"), listOf(lucky.cell(99), lucky.cell(2), lucky.cell(9), lucky.cell(12)))
        // Andar 0 and 1 with bahar 0 and 3 make four numbers at 10 each, so 40 is staked and 960
        // is left.
        assertEquals("960", lucky.text(R.id.point_tv))
        assertEquals("40", lucky.text(R.id.betting_tv))
    }

    @Test
    fun combinePairsTheDigitsAndSelfAddsDoubles() {
        val lucky = Host.game(Host.home())
        fun open(): CmDialog {
            lucky.click(R.id.cm_btn)
            idle(0)
            return lucky.supportFragmentManager.findFragmentByTag("CmDialog") as CmDialog
        }
        var b = open().mBinding
        b.makeBtn.performClick()
        assertEquals("Please select numbers", b.errorTv.text.toString())
        b.andar2.isChecked = true
        b.amountEt.setText("5")
        b.makeBtn.performClick()
        assertEquals("Please select atleast 2 numbers", b.errorTv.text.toString())
        b.andar1.isChecked = true
        // Digits 1 and 2 pair into 12 and 21, which are cells 11 and 20, at 5 each, so 10 is paid.
        b.makeBtn.performClick()
        idle(0)
        assertEquals("5", lucky.cell(11))
        assertEquals("5", lucky.cell(20))
        assertEquals("990", lucky.text(R.id.point_tv))

        b = open().mBinding
        b.andar1.isChecked = true
        b.andar2.isChecked = true
        b.amountEt.setText("99999999999")
        b.makeBtn.performClick()
        assertEquals("Please enter valid amount", b.errorTv.text.toString())
        // Self adds the doubles 11 and 22 (cells 10 and 21) to 12 and 21. Cell 11 now holds 10,
        // and 20 more is paid, leaving 970.
        b.selfCheck.isChecked = true
        b.amountEt.setText("5")
        b.makeBtn.performClick()
        idle(0)
        assertEquals("5", lucky.cell(10))
        assertEquals("5", lucky.cell(21))
        assertEquals("10", lucky.cell(11))
        assertEquals("970", lucky.text(R.id.point_tv))

        // The screen turns with the dialog open: the stake lands on the new screen
        open()
        // Recreating the screen drops the unsubmitted stakes, so the points read 1000 again. The
        // restored dialog must stake on the new screen: 34 and 43 at 5 each leave 990.
        val turned = Host.last.recreate().get() as LuckyActivity
        waitUntil("round") { turned.text(R.id.point_tv) == "1000" }
        b = (turned.supportFragmentManager.findFragmentByTag("CmDialog") as CmDialog).mBinding
        b.andar3.isChecked = true
        b.andar4.isChecked = true
        b.amountEt.setText("5")
        b.makeBtn.performClick()
        idle(0)
        assertEquals("5", turned.cell(33))
        assertEquals("990", turned.text(R.id.point_tv))
    }

    @Test
    fun tapsAreRefusedWithTheirMessages() {
        val lucky = Host.game(Host.home())
        // A 5000 coin exceeds the 1000 points, so the tap is refused and no points are taken.
        lucky.click(R.id.coin_5000_bg)
        lucky.tap(0)
        assertEquals("Insufficient point, Please deposit.", lucky.text(R.id.message_tv))
        assertEquals("1000", lucky.text(R.id.point_tv))

        lucky.click(R.id.jm_btn)
        idle(0)
        val jodi = (lucky.supportFragmentManager.findFragmentByTag("JmDialog") as JmDialog).mBinding
        jodi.andar1.isChecked = true
        jodi.bahar1.isChecked = true
        // 1001 on 11 exceeds the points. The refusal comes as a snackbar, and cell 10 keeps its
        // label.
        jodi.amountEt.setText("1001")
        jodi.makeBtn.performClick()
        idle(0)
        assertTrue(Host.snackbars(lucky).contains("Insufficient points for Jodi bet"))
        assertEquals("11", lucky.cell(10))
    }

    @Test
    fun theRoundsLastSecondsRefundTheStakesAndRefuseTaps() {
        server.roundSeconds = 30
        val lucky = Host.game(Host.home())
        // With no coin chosen, a tap stakes 1.
        lucky.tap(0)
        assertEquals("999", lucky.text(R.id.point_tv))
        // At 25 s of a 30 s round, the screen is expected to refund unsubmitted stakes, refuse
        // taps and disable the Jodi button.
        idle(25)
        assertEquals("1000", lucky.text(R.id.point_tv))
        assertEquals("0", lucky.text(R.id.betting_tv))
        lucky.tap(0)
        assertEquals("Game Over, Please bet in next round.", lucky.text(R.id.message_tv))
        assertEquals("01", lucky.cell(0))
        assertTrue(!lucky.findViewById<View>(R.id.jm_btn).isEnabled)
    }

    @Test
    fun aBetSentJustBeforeTheLastSecondsIsKept() {
        server.roundSeconds = 30
        val lucky = Host.game(Host.home())
        lucky.click(R.id.coin_10_bg)
        lucky.tap(0)
        // The bet is submitted at 24 s, one second before the cutoff. Passing 25 s must not refund
        // a bet that the server has already taken.
        idle(24)
        lucky.click(R.id.bet_ok_tv)
        waitUntil("bet") { ShadowToast.getTextOfLatestToast() == "No paired printer found" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals("990", lucky.text(R.id.point_tv))
        assertEquals("10", lucky.text(R.id.betting_tv))
        assertEquals(10, server.bets.single().amounts[0])
    }

    @Test
    fun endedSessionSendsTheGameBackToLogin() {
        val main = Host.home()
        server.players["9876543210"]!!.session = null
        // wait = false is needed because the server answers the screen's calls with status LOU, so
        // no round ever shows.
        val lucky = Host.game(main, wait = false)
        waitUntil("logged out") { lucky.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(lucky).nextStartedActivity.component!!.className)
    }
}
