/*
 * Shows a read-only summary of the bets passed in through the launching Intent: a heading built
 * from the "from" extra and DateUtil.getDate(), a grid fed by ViewBetAdapter, twelve row totals
 * and a grand total. onCreate must compute the cell height before the lazy adapter is first
 * touched. It then reads the "bet_list" extra, hands it to the adapter and runs setTotals. The
 * share button renders the shareView container to a bitmap and passes it to WhatsAppUtil.
 */
package game.luckyhundred.ui.activities

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import game.luckyhundred.data.models.BettingModel
import game.luckyhundred.databinding.ActivityViewBettingBinding
import game.luckyhundred.ui.adapters.ViewBetAdapter
import game.luckyhundred.util.DateUtil
import game.luckyhundred.util.Utils
import game.luckyhundred.util.WhatsAppUtil

class ViewBettingActivity : BaseActivity() {
    /**
     * Lazy, so height is read when onCreate first uses the adapter, which is after height has been
     * computed; touching the adapter earlier would build it with height 0.
     */
    private val viewBetAdapter: ViewBetAdapter by lazy { ViewBetAdapter(this, height) }
    private var bettingModels = arrayListOf<BettingModel>()
    /**
     * Running sums kept as fields and filled only by setTotals; each holds the sum of one block of
     * ten bets.
     */
    private var totalRow1 = 0
    private var totalRow2 = 0
    private var totalRow3 = 0
    private var totalRow4 = 0
    private var totalRow5 = 0
    private var totalRow6 = 0
    private var totalRow7 = 0
    private var totalRow8 = 0
    private var totalRow9 = 0
    private var totalRow10 = 0
    private var totalRow11 = 0
    private var totalRow12 = 0

    private var betTotal = 0
    lateinit var mBinding: ActivityViewBettingBinding
    private var height = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityViewBettingBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mBinding.betHeading.text = intent.getStringExtra("from") + " " + DateUtil.getDate()

        // Cell height: 12 rows on wide screens, 10 otherwise
        val ratio: Float = Utils.getScreenHeight(this) / (Utils.getScreenWidth(this) + 0.01f)
        // A ratio below 1.6 means a squarer screen, which gets twelve cells across the usable
        // width. Example: a 1080 by 1920 screen gives a ratio of about 1.78, so with 32.toPx() at
        // 96 the width becomes 983.99, truncated to 983, and the cell height is 983 / 10 = 98.
        height = if (ratio < 1.6f) {
            (Utils.getScreenWidth(this) - 32.toPx() - 0.01f).toInt() / 12
        } else {
            (Utils.getScreenWidth(this) - 32.toPx() - 0.01f).toInt() / 10

        }

        // The extra must be present and hold an ArrayList of BettingModel, because a missing extra
        // makes this cast throw. setTotals later needs at least 120 entries in it.
        bettingModels = intent.getSerializableExtra("bet_list") as ArrayList<BettingModel>

        mBinding.viewBetGrid.adapter = viewBetAdapter

        viewBetAdapter.setData(bettingModels)
        setTotals()

        mBinding.whatsAppShare.setOnClickListener {
            shareOnWhatsApp()
        }
    }

    /**
     * Copies what the view shows right now. The view must already be laid out, since a zero width
     * or height makes Bitmap.createBitmap throw.
     */
    private fun loadBitmapFromView(v: View): Bitmap {
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        v.draw(c)
        return b
    }

    private fun shareOnWhatsApp() {
        WhatsAppUtil.shareOnWhatsapp(
            this, WhatsAppUtil.getImageURI(
                this, loadBitmapFromView(
                    mBinding.shareView
                )
            )
        )
    }

    /**
     * Reads only indices 0 through 119, so a list shorter than 120 throws and entries past 119 are
     * ignored. Sums are added onto the fields, so a second call would double them. A row whose sum
     * is not above zero shows an empty label; for example, bets of 5 and 10 at indices 20 and 25
     * put 15 in row3.
     */
    private fun setTotals() {
        // Each row sums ten consecutive bets
        for (index in 0 until 10) {
            totalRow1 += bettingModels[index].amount
        }
        mBinding.row1.text = if (totalRow1 > 0) totalRow1.toString() else ""

        for (index in 10 until 20) {
            totalRow2 += bettingModels[index].amount
        }
        mBinding.row2.text = if (totalRow2 > 0) totalRow2.toString() else ""

        for (index in 20 until 30) {
            totalRow3 += bettingModels[index].amount
        }
        mBinding.row3.text = if (totalRow3 > 0) totalRow3.toString() else ""

        for (index in 30 until 40) {
            totalRow4 += bettingModels[index].amount
        }
        mBinding.row4.text = if (totalRow4 > 0) totalRow4.toString() else ""

        for (index in 40 until 50) {
            totalRow5 += bettingModels[index].amount
        }
        mBinding.row5.text = if (totalRow5 > 0) totalRow5.toString() else ""

        for (index in 50 until 60) {
            totalRow6 += bettingModels[index].amount
        }
        mBinding.row6.text = if (totalRow6 > 0) totalRow6.toString() else ""

        for (index in 60 until 70) {
            totalRow7 += bettingModels[index].amount
        }
        mBinding.row7.text = if (totalRow7 > 0) totalRow7.toString() else ""

        for (index in 70 until 80) {
            totalRow8 += bettingModels[index].amount
        }
        mBinding.row8.text = if (totalRow8 > 0) totalRow8.toString() else ""

        for (index in 80 until 90) {
            totalRow9 += bettingModels[index].amount
        }
        mBinding.row9.text = if (totalRow9 > 0) totalRow9.toString() else ""

        for (index in 90 until 100) {
            totalRow10 += bettingModels[index].amount
        }
        mBinding.row10.text = if (totalRow10 > 0) totalRow10.toString() else ""

        for (index in 100 until 110) {
            totalRow11 += bettingModels[index].amount
        }
        mBinding.row11.text = if (totalRow11 > 0) totalRow11.toString() else ""

        for (index in 110 until 120) {
            totalRow12 += bettingModels[index].amount
        }
        mBinding.row12.text = if (totalRow12 > 0) totalRow12.toString() else ""

        // The grand total covers the first 120 amounts and is shown even when it is 0.
        betTotal =
            totalRow1 + totalRow2 + totalRow3 + totalRow4 + totalRow5 + totalRow6 + totalRow7 + totalRow8 + totalRow9 + totalRow10 + totalRow11 + totalRow12

        mBinding.betTotal.text = "Total: $betTotal"
    }
}
