/*
 * Runs one betting round after another for the game passed in the "game" extra. getLastStatus asks
 * the server for balance, round number, last five results and remaining time, then either shows an
 * unclaimed win or starts the countdown. The player stages coin bets on 120 grid cells through
 * updateAmount, which moves points from totalPoints into bettingAmount, and submitBetting sends
 * them as one string. The countdown's onFinish, a submitted bet or a collected win each end in
 * newGame, which rebuilds the grid and calls getLastStatus again. The flags isBettingSubmitting,
 * isBettingSubmitted and isGameOver decide whether grid taps are accepted.
 */
package game.luckyhundred.ui.activities

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import game.luckyhundred.R
import game.luckyhundred.data.models.BettingModel
import game.luckyhundred.data.request.BetRequest
import game.luckyhundred.data.request.LastStatusRequest
import game.luckyhundred.data.request.WinningRequest
import game.luckyhundred.data.response.BaseResponseModel
import game.luckyhundred.data.response.BetResponseModel
import game.luckyhundred.data.response.LastStatusResponse
import game.luckyhundred.databinding.ActivityLuckyBinding
import game.luckyhundred.network.ApiClient
import game.luckyhundred.network.ApiService
import game.luckyhundred.ui.adapters.BettingAdapter
import game.luckyhundred.ui.dialogs.CmDialog
import game.luckyhundred.ui.dialogs.JmDialog
import game.luckyhundred.ui.dialogs.NumberOpenDialog
import game.luckyhundred.ui.dialogs.WinningDialog
import game.luckyhundred.ui.fragments.home.HomeItemModel
import game.luckyhundred.ui.interfaces.CmListener
import game.luckyhundred.ui.interfaces.JmListener
import game.luckyhundred.ui.interfaces.OpenNumberListener
import game.luckyhundred.ui.interfaces.WinCollectedListener
import game.luckyhundred.util.DateUtil
import game.luckyhundred.util.SharedPrefHelper
import game.luckyhundred.util.ToastHelper
import game.luckyhundred.util.Utils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Implements the dialog listener interfaces, so WinningDialog, JmDialog, CmDialog and
 * NumberOpenDialog report back into this activity's grid and balance.
 */
class LuckyActivity : BaseActivity(), WinCollectedListener, JmListener, CmListener,
    OpenNumberListener {
    /**
     * Created in onCreate and released in onDestroy; each timer tick releases it and creates a
     * fresh one so the tick sound plays from its start every second.
     */
    lateinit var mediaPlayer: MediaPlayer
    /**
     * Pixel height of one grid cell, computed in initView; it must be set before bettingAdapter is
     * first read, because the lazy adapter captures it once.
     */
    private var height = 0
    private lateinit var mContext: Context
    private lateinit var mFragmentManager: FragmentManager
    /**
     * Points added to a cell per grid tap; initCoins starts it at 1 and each coin button replaces
     * it.
     */
    private var selectedCoin = 0
    private var countDownTimer: CountDownTimer? = null
    private var isBettingSubmitted = false
    private var isBettingSubmitting = false
    private var isGameOver = false
    /**
     * Balance shown in pointTv; staging bets lowers it locally, and every status response replaces
     * it with the server value.
     */
    private var totalPoints = 0
    /**
     * Sum staged on the grid this round; it rises and falls with totalPoints in updateAmount so
     * that the two together stay constant until the server reports a new balance.
     */
    private var bettingAmount = 0
    /**
     * One model per grid cell, with the list index equal to the adapter position, so tap positions
     * and Jm/Cm numbers index it directly.
     */
    private val bettingModels = ArrayList<BettingModel>()
    /**
     * Per-cell limit checked by the grid tap handler before adding a coin.
     */
    private var maxPointOnNum = Int.MAX_VALUE
    /**
     * Seconds the countdown runs, taken from the server timer in startTimer; the grid tap handler
     * refuses taps while it is 5 or less.
     */
    private var gameTime = 900
    /**
     * Round length from the server, used as the denominator for both progress bars.
     */
    private var totalTime = 900
    private lateinit var fromGame: String
    /**
     * Built lazily so it is created only when init100Grid first attaches it, after height has been
     * computed.
     */
    private val bettingAdapter: BettingAdapter by lazy {
        BettingAdapter(this, height)
    }
    lateinit var mBinding: ActivityLuckyBinding
    private val TAG = "LuckyActivity"
    private var timerEnabled = false
    private var gameId: String = ""
    /**
     * Sent with each bet and replaced by roundNumber on every status response.
     */
    private var roundId: String = "2"
    /**
     * Server text such as "0" or "120.00"; a truncated value above zero means a win not yet
     * collected, which holds the round.
     */
    private var winningPoints = "0"
    private var openNumber = -1
    /**
     * Token returned by a successful bet and printed on the receipt.
     */
    private var tokenId = "-1"
    /**
     * Comma-separated last five results from the latest status; setLast5 splits it into five
     * entries.
     */
    private var last5 = "0,0,0,0,0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityLuckyBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mContext = this
        mFragmentManager = supportFragmentManager
        // Created here so that initTimer and onDestroy always have a player to release.
        mediaPlayer = MediaPlayer.create(mContext, R.raw.tick_wav)

        // The extra must be a HomeItemModel; the cast fails if it is missing or of another type.
        intent.getSerializableExtra("game").let {
            val model = it as HomeItemModel
            timerEnabled = model.id == "145"
            // This assignment leaves timerEnabled true for every game, so initView always shows
            // the timer views.
            timerEnabled = true
            // With gameTime at -1 the grid tap handler refuses taps until startTimer stores the
            // server's timer.
            gameTime = -1
            this@LuckyActivity.fromGame = model.name
            gameId = model.id
        }

        // initView runs first so the binding views, adapter and grid exist before the status
        // response fills them.
        initView()
        getLastStatus(gameId, "start")
    }

    /**
     * Adapter position of the most recent single grid tap, or -1; printBetting clears that cell's
     * whole stake, not only its last coin.
     */
    private var lastBetOnIndex = -1
    /**
     * The status argument is "start" from onCreate, "game" after a countdown ends, "betting" after
     * a submit and "take" after a collected win; only "start" fills the last-five views, and only
     * "game" may show the open-number dialog.
     */
    private fun getLastStatus(id: String, status: String) {
        val designation = SharedPrefHelper.getDesignation(mContext)
        val body = LastStatusRequest(designation, id)
        // The progress view is hidden again in both callbacks, so it stays up only while the
        // request is in flight.
        mBinding.progress.visibility = View.VISIBLE
        val apiService = ApiClient.buildService(ApiService::class.java)
        val call = apiService.getLastStatus(Utils.getHeaderMap(mContext), body)
        call.enqueue(object : Callback<LastStatusResponse> {
            override fun onResponse(
                call: Call<LastStatusResponse>,
                response: Response<LastStatusResponse>
            ) {
                mBinding.progress.visibility = View.GONE
                if (response.isSuccessful) {
                    response.body()?.let {
                        Log.d(TAG, "onResponse: $it")

                        // A "LOU" status sends the player to LoginActivity and closes this screen
                        // instead of updating the round.
                        if (it.status == "LOU") {
                            startActivity(Intent(this@LuckyActivity, LoginActivity::class.java))
                            finish()
                        } else {
                            winningPoints = it.winningPoint
                            // Points arrive as text and are truncated after parsing, so "250.75"
                            // becomes 250.
                            totalPoints = it.points.toDouble().toInt()
                            totalTime = it.roundTime.toInt()
                            mBinding.pointTv.text = totalPoints.toString()
                            roundId = it.roundNumber
                            last5 = it.lastFive ?: ""
                            // The first entry of the list becomes openNumber, so "37,12,5,90,00"
                            // gives 37; a null list gives 0.
                            openNumber = it.lastFive?.split(",")?.get(0)?.toInt() ?: 0
                            // Only the first status of the screen draws the five result views; the
                            // split must yield at least five entries or the indexing below throws.
                            if (status == "start" && it.lastFive != null && it.lastFive!!.length > 6) {
                                val arr = it.lastFive!!.split(",")
                                mBinding.last1.text = arr[0]
                                mBinding.last2.text = arr[1]
                                mBinding.last3.text = arr[2]
                                mBinding.last4.text = arr[3]
                                mBinding.last5.text = arr[4]
                            }
                            // An unclaimed win shows the dialog and starts no timer; the round
                            // resumes only after collection, through takeWinningClicked and
                            // newGame("take").
                            if (winningPoints.toDouble().toInt() > 0) {
                                showWinningDialog(winningPoints)
                                Log.d(TAG, "onResponse: winning")
                            } else {
                                // The open-number dialog is shown only after a finished round and
                                // only when at least 2 seconds remain on the server timer.
                                if (status == "game" && it.timer.toDouble().toInt() >= 2) {
                                    this@LuckyActivity.showOpenNumber(openNumber)
                                }
                                this@LuckyActivity.startTimer(it.timer)
                                Log.d(TAG, "onResponse: game")
                            }
                        }
                    }
                }
            }

            override fun onFailure(call: Call<LastStatusResponse>, t: Throwable) {
                mBinding.progress.visibility = View.GONE
                ToastHelper.showSnackBar(mBinding.root, this@LuckyActivity.getString(R.string.api_failed))
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        mediaPlayer.release()
    }

    /**
     * A null timer leaves any running countdown untouched; otherwise the text must be a whole
     * number for toInt.
     */
    private fun startTimer(timer: String?) {
        timer?.let {
            gameTime = it.toInt()
            initTimer()
            timerEnabled = true
        }
    }

    /**
     * A screen taller than 1.8 times its width divides the usable width by 10, a wider one by 12;
     * the 0.01f in the ratio's denominator keeps a zero width from dividing by zero. With a
     * 1080-pixel width and 32.toPx() at 96, a cell is 983 / 12 = 81 or 983 / 10 = 98 pixels.
     */
    private fun initView() {
        height = if (Utils.getScreenHeight(this) / (Utils.getScreenWidth(this) + 0.01f) < 1.8f)
            (Utils.getScreenWidth(this) - 32.toPx() - 0.01f).toInt() / 12
        else
            (Utils.getScreenWidth(this) - 32.toPx() - 0.01f).toInt() / 10

        mBinding.pointTv.text = totalPoints.toString()
        mBinding.gameName.text = fromGame
        mBinding.welcomeTv.text = fromGame
        mBinding.userTv.text = SharedPrefHelper.getUserId(this)
        val layoutParams = mBinding.gameGrid.layoutParams
        // The grid is made 13 cells tall.
        layoutParams.height = height * 13
        mBinding.gameGrid.layoutParams = layoutParams

        initCoins()
        init100Grid()
        // Everything is hidden first and showTimer re-shows only its own views, which leaves the
        // circular timeProgress hidden.
        hideTimer()
        if (timerEnabled) {
            showTimer()
        }

        // A zero amount changes no totals but sets the enabled state of the print, submit and
        // cancel buttons.
        updateAmount(0)

        //handle clicks
        mBinding.betCancelTv.setOnClickListener {
            cancelBet()
        }
        mBinding.betOkTv.setOnClickListener {
            submitBetting()
        }
        mBinding.cmBtn.setOnClickListener {
            if (!mFragmentManager.isDestroyed) {
                val title = getString(R.string.app_name)
                val desc = getString(R.string.cm)
                val dialog = CmDialog.newInstance(title, desc, this@LuckyActivity)
                dialog.show(mFragmentManager, CmDialog.TAG)
            }
        }

        mBinding.jmBtn.setOnClickListener {
            if (!mFragmentManager.isDestroyed) {
                val title = getString(R.string.app_name)
                val desc = getString(R.string.jm)
                val dialog = JmDialog.newInstance(title, desc, this)
                dialog.show(mFragmentManager, JmDialog.TAG)
            }
        }

        // Undo works once: after refunding the last tapped cell, lastBetOnIndex goes back to -1
        // and the button is disabled until the next tap.
        mBinding.printBetting.setOnClickListener {
            if (lastBetOnIndex != -1) {
                val amnt = bettingModels[lastBetOnIndex].amount
                bettingModels[lastBetOnIndex].amount = 0
                updateAmount(-1 * amnt)
                bettingAdapter.setData(bettingModels)
                lastBetOnIndex = -1
                mBinding.printBetting.isEnabled = false
            }
        }

        // The whole 120-entry list is passed, including cells with no stake.
        mBinding.viewBetting.setOnClickListener {
            val intent = Intent(this, ViewBettingActivity::class.java)
            intent.putExtra("bet_list", bettingModels)
            intent.putExtra("from", fromGame)
            startActivity(intent)
        }
    }

    /**
     * Refunds the whole stake: the grid is rebuilt with zero amounts, bettingAmount returns to
     * totalPoints, and updateAmount(0) refreshes the labels and disables the bet buttons.
     */
    private fun cancelBet() {
        bettingModels.clear()
        init100Grid()
        totalPoints += bettingAmount
        bettingAmount = 0
        updateAmount(0)
    }

    /**
     * Cancelling first keeps a single countdown running when a new round starts.
     */
    private fun initTimer() {
        countDownTimer?.cancel()
        mediaPlayer.release()
        countDownTimer = object : CountDownTimer((gameTime * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Seconds are truncated from the remaining milliseconds and shown as hh:mm:ss, so
                // 3725 seconds shows 01:02:05.
                val seconds = (millisUntilFinished / 1000).toInt()

                // Time Formatting
                var hr: Int = seconds / 3600
                var rem: Int = seconds - hr * 3600
                var mn: Int = rem / 60
                var sec: Int = rem - mn * 60
                mBinding.timerTv.text = (String.format("%02d", hr) + ":"
                        + String.format("%02d", mn) + ":" + String.format(
                    "%02d",
                    sec
                ))

                // During the last five seconds the Jm and Cm dialogs are dismissed on every tick
                // and their buttons stay disabled until newGame or a failed submit enables them.
                if (seconds < 6) {
                    closeDialog()
                    disableJmCM()
                }

                // From 5 seconds on, grid taps are refused and any unsubmitted staged bet is
                // refunded through cancelBet; a bet being submitted or already sent is kept.
                if (seconds <= 5) {
                    isGameOver = true
                    if (bettingAmount > 0 && !isBettingSubmitting) {
                        cancelBet()
                    } else
                        mBinding.messageTv.text = "Bet time over"
                }

                // A fresh player per second restarts the tick sound, because a started MediaPlayer
                // does not replay on a second start call.
                if (seconds > 0) {
                    mediaPlayer.release()
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.tick_wav)
                    mediaPlayer.isLooping = false
                    mediaPlayer.start()
                }
                // Both bars show the remaining share of the round, so 450 seconds left of 900
                // gives 50.
                mBinding.timeProgress.setProgress(
                    ((100.0f * seconds) / totalTime).toInt(),
                    false
                )
                mBinding.timeProgressLn.setProgress(
                    ((100.0f * seconds) / totalTime).toInt(),
                    false
                )

            }

            // An unclaimed win holds the round until collected. Otherwise the next round starts
            // with status "game". winningPoints is decimal text, as in the status handler.
            override fun onFinish() {
                mBinding.timerTv.text = "00:00:00"
                //check for winning and take action
                if (winningPoints.toDouble().toInt() > 0) {
                    mBinding.messageTv.text = "Please take Amount"
                } else {
                    mBinding.messageTv.text = "Wait for Next Round"
                    // newGame runs from a posted message rather than inside the timer callback.
                    Handler().postDelayed({ this@LuckyActivity.newGame("game") }, 10)
                }
            }

        }.start()
    }

    /**
     * Dismisses the Jodi and Combine dialogs by the tags they were shown with.
     */
    private fun closeDialog() {
        // findFragmentByTag returns null when a dialog is not showing, so each dismiss happens
        // only for a dialog that is present.
        if (!mFragmentManager.isDestroyed) {
            mFragmentManager.findFragmentByTag(JmDialog.TAG)?.let {
                (it as DialogFragment).dismiss()
            }

            mFragmentManager.findFragmentByTag(CmDialog.TAG)?.let {
                (it as DialogFragment).dismiss()
            }
        }
    }

    /**
     * Coin 1 is selected and glowing by default; every coin button first restores all plain images
     * through resetCoin, so only one coin glows.
     */
    private fun initCoins() {
        resetCoin()
        selectedCoin = 1
        mBinding.coin1Bg.setImageDrawable(resources.getDrawable(R.drawable.coin_glow_1))
        mBinding.coin1Bg.setOnClickListener {
            resetCoin()
            selectedCoin = 1
            mBinding.coin1Bg.setImageDrawable(resources.getDrawable(R.drawable.coin_glow_1))
        }
        mBinding.coin5Bg.setOnClickListener {
            resetCoin()
            selectedCoin = 5
            mBinding.coin5Bg.setImageDrawable(resources.getDrawable(R.drawable.coin_glow_5))
        }
        mBinding.coin10Bg.setOnClickListener {
            resetCoin()
            selectedCoin = 10
            mBinding.coin10Bg.setImageDrawable(resources.getDrawable(R.drawable.coin_glow_10))
        }
        mBinding.coin50Bg.setOnClickListener {
            resetCoin()
            selectedCoin = 50
            mBinding.coin50Bg.setImageDrawable(resources.getDrawable(R.drawable.coin_glow_50))
        }
        mBinding.coin100Bg.setOnClickListener {
            resetCoin()
            selectedCoin = 100
            mBinding.coin100Bg.setImageDrawable(resources.getDrawable(R.drawable.coin_glow_100))
        }
        mBinding.coin500Bg.setOnClickListener {
            resetCoin()
            selectedCoin = 500
            mBinding.coin500Bg.setImageDrawable(resources.getDrawable(R.drawable.coin_glow_500))
        }
        mBinding.coin1000Bg.setOnClickListener {
            resetCoin()
            selectedCoin = 1000
            mBinding.coin1000Bg.setImageDrawable(resources.getDrawable(R.drawable.coin_glow_1000))
        }
        mBinding.coin5000Bg.setOnClickListener {
            resetCoin()
            selectedCoin = 5000
            mBinding.coin5000Bg.setImageDrawable(resources.getDrawable(R.drawable.coin_glow_5000))
        }
    }

    private fun resetCoin() {
        mBinding.coin1Bg.setImageDrawable(resources.getDrawable(R.drawable.coin_1))
        mBinding.coin5Bg.setImageDrawable(resources.getDrawable(R.drawable.coin_5))
        mBinding.coin10Bg.setImageDrawable(resources.getDrawable(R.drawable.coin_10))
        mBinding.coin50Bg.setImageDrawable(resources.getDrawable(R.drawable.coin_50))
        mBinding.coin100Bg.setImageDrawable(resources.getDrawable(R.drawable.coin_100))
        mBinding.coin500Bg.setImageDrawable(resources.getDrawable(R.drawable.coin_500))
        mBinding.coin1000Bg.setImageDrawable(resources.getDrawable(R.drawable.coin_1000))
        mBinding.coin5000Bg.setImageDrawable(resources.getDrawable(R.drawable.coin_5000))
    }

    /**
     * A positive amount moves points from the balance to the stake, a negative one refunds
     * (printBetting passes minus the cell's stake), and zero only refreshes. With 500 points and
     * nothing staged, updateAmount(50) leaves 450 and 50.
     */
    private fun updateAmount(selectedAmount: Int) {
        totalPoints -= selectedAmount
        mBinding.pointTv.text = totalPoints.toString()
        bettingAmount += selectedAmount
        mBinding.bettingTv.text = bettingAmount.toString()

        // Submit, cancel and undo are enabled only while something is staged.
        if (bettingAmount <= 0) {
            mBinding.printBetting.isEnabled = false
            mBinding.betOkTv.isEnabled = false
            mBinding.betCancelTv.isEnabled = false
        } else {
            mBinding.printBetting.isEnabled = true
            mBinding.betOkTv.isEnabled = true
            mBinding.betCancelTv.isEnabled = true
        }
    }

    /**
     * Appends 120 cells: positions 0 to 98 are labelled "01" to "99", position 99 is "00", 100 to
     * 109 are "A1" to "A9" then "A0", and 110 to 119 are "B1" to "B9" then "B0". Callers clear
     * bettingModels first, since this only appends.
     */
    private fun init100Grid() {
        for (i in 0..99) {
            var str: String
            if (i != 99)
                str = String.format("%02d", i + 1)
            else str = "00"

            val model = BettingModel(i, 0, str)
            bettingModels.add(model)
        }
        bettingModels.add(BettingModel(100, 0, "A1"))
        bettingModels.add(BettingModel(101, 0, "A2"))
        bettingModels.add(BettingModel(102, 0, "A3"))
        bettingModels.add(BettingModel(103, 0, "A4"))
        bettingModels.add(BettingModel(104, 0, "A5"))
        bettingModels.add(BettingModel(105, 0, "A6"))
        bettingModels.add(BettingModel(106, 0, "A7"))
        bettingModels.add(BettingModel(107, 0, "A8"))
        bettingModels.add(BettingModel(108, 0, "A9"))
        bettingModels.add(BettingModel(109, 0, "A0"))

        bettingModels.add(BettingModel(110, 0, "B1"))
        bettingModels.add(BettingModel(111, 0, "B2"))
        bettingModels.add(BettingModel(112, 0, "B3"))
        bettingModels.add(BettingModel(113, 0, "B4"))
        bettingModels.add(BettingModel(114, 0, "B5"))
        bettingModels.add(BettingModel(115, 0, "B6"))
        bettingModels.add(BettingModel(116, 0, "B7"))
        bettingModels.add(BettingModel(117, 0, "B8"))
        bettingModels.add(BettingModel(118, 0, "B9"))
        bettingModels.add(BettingModel(119, 0, "B0"))
        mBinding.gameGrid.adapter = bettingAdapter
        bettingAdapter.setData(bettingModels)
        // Tap checks run in order: submit state, end of round, the starting gameTime, balance
        // against the chosen coin, then the per-cell limit; the last five seconds are caught by
        // isGameOver, since gameTime is not counted down.
        mBinding.gameGrid.setOnItemClickListener { parent, view, position, id ->
            if (!isBettingSubmitted && !isBettingSubmitting) {
                if (!isGameOver) {
                    if (gameTime > 5) {
                        if (totalPoints >= selectedCoin) {
                            if (bettingModels[position].amount + selectedCoin <= maxPointOnNum) {
                                bettingModels[position].amount += selectedCoin
                                bettingAdapter.setData(bettingModels)
                                updateAmount(selectedCoin)
                                lastBetOnIndex = position
                            } else {
                                mBinding.messageTv.text =
                                    "Max betting allowed on number is $maxPointOnNum"
                            }
                        } else {
                            mBinding.messageTv.text = "Insufficient point, Please deposit."
                        }
                    } else {
                        mBinding.messageTv.text = "Betting time over."
                    }
                } else {
                    mBinding.messageTv.text = "Game Over, Please bet in next round."
                }
            } else {
                mBinding.messageTv.text = "Betting already submitted"
            }
        }
    }

    /**
     * isBettingSubmitting is set first, so grid taps are refused and the timer's last-seconds
     * refund leaves this bet alone while the request is out.
     */
    private fun submitBetting() {
        isBettingSubmitting = true
        mBinding.messageTv.text = "Please wait while submitting you bet."
        mBinding.progress.visibility = View.VISIBLE
        mBinding.betOkTv.isEnabled = false
        mBinding.betCancelTv.isEnabled = false
        disableJmCM()
        // Every cell's amount is written in grid order with a comma after each, so the string
        // always has 120 values and a trailing comma, for example "0,5,0,...,0,".
        val bet = StringBuilder()
        for (x in bettingModels) {
            bet.append(x.amount)
            bet.append(",")
        }
        val designation = SharedPrefHelper.getDesignation(mContext)
        val body = BetRequest(designation, bet.toString(), roundId, gameId)

        mBinding.progress.visibility = View.VISIBLE
        val apiService = ApiClient.buildService(ApiService::class.java)
        val call = apiService.submitBet(Utils.getHeaderMap(mContext), body)
        call.enqueue(object : Callback<BetResponseModel> {
            override fun onResponse(
                call: Call<BetResponseModel>,
                response: Response<BetResponseModel>
            ) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.status == "LOU") {
                            startActivity(Intent(mContext, LoginActivity::class.java))
                            finish()
                        } else if (it.status == "1") {
                            mBinding.messageTv.text = it.message
                            ToastHelper.showSnackBar(mBinding.root, it.message)
                            // Must be set before printReceipt, which prints this token.
                            tokenId = it.tokenId
                            printReceipt()
                            // The 2-second delay comes after printReceipt has read the staged
                            // cells; newGame then clears them and fetches a fresh status.
                            Handler().postDelayed({
                                mBinding.progress.visibility = View.GONE
                                newGame("betting")
                            }, 2000)
                        } else {
                            ToastHelper.showToast(mContext, "Something went wrong")
                            onBackPressed()
                        }
                    }
                } else onFailure(call, HttpException(response))
            }

            // The bet was not taken: staging, submitting and cancelling open again.
            override fun onFailure(call: Call<BetResponseModel>, t: Throwable) {
                isBettingSubmitting = false
                updateAmount(0)
                enableJmCM()
                mBinding.progress.visibility = View.GONE
                ToastHelper.showSnackBar(mBinding.root, this@LuckyActivity.getString(R.string.api_failed))
            }
        })

    }

    /**
     * Sends the winning text as received from the server together with the game id; success starts
     * the next round after 2 seconds.
     */
    private fun takeWinningClicked() {
        val designation = SharedPrefHelper.getDesignation(mContext)
        val body = WinningRequest(designation, winningPoints, gameId)

        mBinding.progress.visibility = View.VISIBLE
        val apiService = ApiClient.buildService(ApiService::class.java)
        val call = apiService.takeWinning(Utils.getHeaderMap(mContext), body)
        call.enqueue(object : Callback<BaseResponseModel> {
            override fun onResponse(
                call: Call<BaseResponseModel>,
                response: Response<BaseResponseModel>
            ) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.status == "LOU") {
                            startActivity(Intent(this@LuckyActivity, LoginActivity::class.java))
                            finish()
                        } else {
                            ToastHelper.showSnackBar(mBinding.root, "Win Collected")
                            mBinding.messageTv.text = it.message
                            Handler().postDelayed({
                                mBinding.progress.visibility = View.GONE
                                this@LuckyActivity.newGame("take")
                            }, 2000)
                        }
                    }
                } else onFailure(call, HttpException(response))
            }

            override fun onFailure(call: Call<BaseResponseModel>, t: Throwable) {
                // On failure the winning dialog is shown again so collection can be retried.
                this@LuckyActivity.showWinningDialog(winningPoints)
                mBinding.progress.visibility = View.GONE
                ToastHelper.showSnackBar(mBinding.root, this@LuckyActivity.getString(R.string.api_failed))
            }
        })
    }

    /**
     * The stake is zeroed without refunding because the getLastStatus call at the end replaces
     * totalPoints with the server balance.
     */
    private fun newGame(status: String) {
        mBinding.messageTv.text = "Please bet to start."
        mBinding.betOkTv.isEnabled = true
        mBinding.betCancelTv.isEnabled = true
        isBettingSubmitted = false
        isBettingSubmitting = false
        isGameOver = false
        lastBetOnIndex = -1
        // The list is cleared before init100Grid so the grid is not appended twice.
        bettingModels.clear()
        init100Grid()
        bettingAmount = 0
        updateAmount(0)
        enableJmCM()
        this.getLastStatus(gameId, status)
    }

    /**
     * Exceptions from showing the dialog, such as showing after the activity state is saved, are
     * printed instead of crashing the screen.
     */
    private fun showWinningDialog(points: String) {
        try {
            if (!mFragmentManager.isDestroyed) {
                val dialog = WinningDialog.newInstance("Congratulation", "You have won", points, this)
                dialog.show(mFragmentManager, WinningDialog.TAG)
            }
        } catch (exp: Exception) {
            exp.printStackTrace()
        }
    }

    /**
     * The dialog receives this activity as its listener along with the number to reveal.
     */
    private fun showOpenNumber(openNum: Int) {
        try {
            if (!mFragmentManager.isDestroyed) {
                val title = this@LuckyActivity.getString(R.string.app_name)
                val desc = this@LuckyActivity.getString(R.string.confirm_password)
                val dialog = NumberOpenDialog.newInstance(title, desc, openNum, this@LuckyActivity)
                dialog.show(mFragmentManager, NumberOpenDialog.TAG)
            }
        } catch (exp: Exception) {
            exp.printStackTrace()
        }
    }

    /**
     * Called by WinningDialog when the player collects the win.
     */
    override fun winCollected() {
        takeWinningClicked()
    }

    private fun enableJmCM() {
        mBinding.jmBtn.isEnabled = true
        mBinding.cmBtn.isEnabled = true
    }

    private fun disableJmCM() {
        mBinding.jmBtn.isEnabled = false
        mBinding.cmBtn.isEnabled = false
    }

    /**
     * Each digit of andar is paired with each digit of bahar to form two-digit numbers; 0 maps to
     * index 99 ("00"), any other n to index n - 1. With "12" and "34" the cells 13, 14, 23 and 24
     * each get the amount, costing 4 times the amount. Input characters must be digits for toInt.
     */
    override fun onJmClick(andar: String, bahar: String, amount: Int) {
        val andarArray = andar.toCharArray()
        val baharArray = bahar.toCharArray()
        val betPos = ArrayList<Int>()
        for (a in andarArray) {
            for (b in baharArray) {
                betPos.add(("" + a + b).toInt())
            }
        }

        // The whole batch is refused when its total cost exceeds the balance; no partial bets are
        // placed.
        if (betPos.size * amount <= totalPoints) {
            for (pos in betPos) {
                if (pos != 0)
                    bettingModels[pos - 1].amount += amount
                else {
                    Log.d(TAG, "onJmClick: ")
                    bettingModels[99].amount += amount
                }
            }
            bettingAdapter.setData(bettingModels)
            updateAmount(betPos.size * amount)
        } else {
            ToastHelper.showSnackBar(mBinding.root, "Insufficient points for Jodi bet")
        }
    }

    /**
     * The same digits form both sides of each pair; unchecked drops doubles. With "123" unchecked
     * the cells are 12, 13, 21, 23, 31 and 32; checked adds 11, 22 and 33. A repeated input digit
     * adds its cells more than once.
     */
    override fun onCmClick(andarStr: String, amount: Int, checked: Boolean) {
        val andarArray = andarStr.toCharArray()
        val baharArray = andarStr.toCharArray()
        val betPos = ArrayList<Int>()
        for (a in andarArray) {
            for (b in baharArray) {
                if (checked) {
                    betPos.add(("" + a + b).toInt())
                } else {
                    if (a != b) {
                        betPos.add(("" + a + b).toInt())
                    }
                }
            }
        }

        if (betPos.size * amount <= totalPoints) {
            for (pos in betPos) {
                if (pos != 0)
                    bettingModels[pos - 1].amount += amount
                else {
                    Log.d(TAG, "onCmClick: ")
                    bettingModels[99].amount += amount
                }
            }
            bettingAdapter.setData(bettingModels)
            updateAmount(betPos.size * amount)
        } else {
            ToastHelper.showSnackBar(mBinding.root, "Insufficient points for Combine bet")
        }

    }

    /**
     * Redraws the five result views from last5, the list from the latest status, rather than from
     * the arguments.
     */
    override fun setLast5(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
        val tmp = last5.split(",")
        mBinding.last1.text = tmp[0]
        mBinding.last2.text = tmp[1]
        mBinding.last3.text = tmp[2]
        mBinding.last4.text = tmp[3]
        mBinding.last5.text = tmp[4]
    }

    /**
     * Uses the stored winningPoints rather than winAmount to decide whether to show the winning
     * dialog.
     */
    override fun setWinning(winAmount: Int) {
        if (winningPoints.toDouble().toInt() > 0) {
            showWinningDialog(winningPoints)
        }
    }

    /**
     * Passes only cells with a stake, their summed amount and the current date and time; it must
     * run before newGame clears bettingModels.
     */
    private fun printReceipt() {
        var amount = 0
        val stakedBets = ArrayList<BettingModel>()
        for (x in this.bettingModels) {
            if (x.amount > 0) {
                amount += x.amount
                stakedBets.add(x)
            }
        }

        PrintBluetooth4().printBetting(
            this,
            this.fromGame,
            SharedPrefHelper.getUserId(this),
            tokenId,
            DateUtil.getDateTime(),
            stakedBets,
            amount
        )
    }

    /**
     * Shows the timer, user and point views and hides the game name that replaces them when the
     * timer is off.
     */
    private fun showTimer() {
        mBinding.timeProgressLn.visibility = View.VISIBLE
        mBinding.timerTv.visibility = View.VISIBLE
        mBinding.welcomeTv.visibility = View.VISIBLE
        mBinding.userLbl.visibility = View.VISIBLE
        mBinding.userTv.visibility = View.VISIBLE
        mBinding.pointLbl.visibility = View.VISIBLE
        mBinding.pointTv.visibility = View.VISIBLE
        mBinding.gameName.visibility = View.GONE
    }

    private fun hideTimer() {
        mBinding.timeProgress.visibility = View.GONE
        mBinding.timeProgressLn.visibility = View.GONE
        mBinding.timerTv.visibility = View.GONE
        mBinding.welcomeTv.visibility = View.GONE
        mBinding.userLbl.visibility = View.GONE
        mBinding.userTv.visibility = View.GONE
        mBinding.pointLbl.visibility = View.GONE
        mBinding.pointTv.visibility = View.GONE
        mBinding.gameName.visibility = View.VISIBLE
    }

    /**
     * The superclass call finishes this activity before MainActivity is started; a rejected bet
     * also leaves through here.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this, MainActivity::class.java))
    }
}
