/*
 * Modal reveal of an open number: for three seconds it shows random digit pairs, then the real
 * number, and two seconds later it reports to an OpenNumberListener and dismisses itself. All
 * timing runs through one Handler. animateNumber reschedules itself every 200 ms while animate is
 * true, setupView queues the reveal at 3000 ms, and showNumber clears animate and queues the final
 * callback. The number arrives in the arguments bundle and is read in onViewCreated. No click
 * handlers are set and the dialog is not cancelable, so it closes itself from the timed callback.
 */
package game.luckyhundred.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import game.luckyhundred.databinding.DialogNumberOpenBinding
import game.luckyhundred.ui.interfaces.OpenNumberListener
import kotlin.random.Random

/**********************************************************************************************************************
- Filname: NumberOpenDialog.kt
- Description: Number open dialog
*********************************************************************************************************************/
class NumberOpenDialog : DialogFragment() {
    //region attach

    lateinit var mBinding: DialogNumberOpenBinding
    /**
     * Shuffle loop flag: once showNumber sets it to false, the next queued tick neither changes
     * the digits nor reschedules, so random digits cannot overwrite the revealed number.
     */
    var animate = true
    /**
     * Runs the shuffle, the reveal and the dismissal; onDestroyView drops what is still queued, and
     * a recreated dialog plays the reveal again.
     */
    private val handler = Handler()

    init {
        isCancelable = false
    }

    //endregion

    companion object {
        const val TAG = "NumberOpenDialog"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_SUBTITLE = "KEY_SUBTITLE"
        private const val KEY_NUMBER = "KEY_NUMBER"

        /**
         * Shared across instances and replaced by each newInstance call, and by the host activity
         * when a recreated dialog attaches to it.
         */
        lateinit var mOpenNumberListener: OpenNumberListener

        fun newInstance(
            title: String,
            subTitle: String,
            openNumber: Int,
            openNumberListener: OpenNumberListener,
        ) = NumberOpenDialog().apply {
            arguments = Bundle().apply {
                putString(KEY_TITLE, title)
                putString(KEY_SUBTITLE, subTitle)
                putInt(KEY_NUMBER, openNumber)
            }
            mOpenNumberListener = openNumberListener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = DialogNumberOpenBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs after newInstance, so a host implementing OpenNumberListener overrides the
        // passed listener even on first display.
        if (context is OpenNumberListener) mOpenNumberListener = context
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Without arguments no reveal is scheduled, and the view keeps its initial state.
        arguments?.let {
            setupView(it.getInt(KEY_NUMBER))
        }
        setupClickListeners()
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setupView(openNumber: Int) {
        animateNumber()
        
        handler.postDelayed(
            {
                showNumber(openNumber)
            }, 3000)
    }

    /**
     * Splits the number into tens and units digits, e.g. 37 shows 3 and 7, and 5 shows 0 and 5.
     */
    private fun showNumber(openNum: Int) {
        animate = false
        mBinding.progressCircular.visibility = View.GONE
        mBinding.waitText.visibility = View.INVISIBLE
        mBinding.number1.text = (openNum / 10).toString()
        mBinding.number2.text = (openNum % 10).toString()

        // dismissAllowingStateLoss lets this delayed dismissal go through even if the host's state
        // has already been saved by then.
        handler.postDelayed(
            {
                mOpenNumberListener.setLast5(2, 4, 6, 8, 33)
                mOpenNumberListener.setWinning(60)
                dismissAllowingStateLoss()
            }, 2000)
    }

    /**
     * Each tick draws a value from 0 to 98, splits it the same way showNumber does, and queues the
     * next tick 200 ms later.
     */
    private fun animateNumber() {
        handler.postDelayed(
            {
                if (animate) {
                    val n = Random.nextInt(0, 99)
                    mBinding.number1.text = (n / 10).toString()
                    mBinding.number2.text = (n % 10).toString()
                    animateNumber()
                }
            }, 200
        )
    }

    private fun setupClickListeners() {}
}
