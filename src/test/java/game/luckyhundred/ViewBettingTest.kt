/*
 * Opens the staking summary from a game and shares it as an image to WhatsApp.
 */
package game.luckyhundred

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import game.luckyhundred.Host.click
import game.luckyhundred.Host.tap
import game.luckyhundred.Host.text
import game.luckyhundred.ui.activities.ViewBettingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ViewBettingTest : WithServer() {

    @Test
    fun theViewShowsRowTotalsAndSharesAnImageToWhatsApp() {
        val lucky = Host.game(Host.home())
        lucky.click(R.id.coin_10_bg)
        // Each row holds ten positions. Cells 15 and 19 make row 2 read 20, and row 3 has no
        // stakes, so it shows an empty text. Cells 105 and 110 fall in rows 11 and 12, for 50 in
        // all.
        lucky.tap(0, 15, 19, 105, 110)
        lucky.click(R.id.view_betting)
        val view = Host.follow(lucky, ViewBettingActivity::class.java)
        val rows = listOf(R.id.row_1, R.id.row_2, R.id.row_3, R.id.row_11, R.id.row_12).map { view.text(it) }
        assertEquals(listOf("10", "20", "", "10", "10"), rows)
        assertEquals("Total: 50", view.text(R.id.bet_total))

        view.click(R.id.whats_app_share)
        val share = shadowOf(view).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("com.whatsapp", share.`package`)
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        val image = view.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
        // The shared image is drawn from the share view at its own size, so their widths must
        // match. Native graphics make both the drawing and the decode real.
        assertEquals(view.findViewById<android.view.View>(R.id.share_view).width, image.width)
    }
}
