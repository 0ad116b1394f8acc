/*
 * Modal win notice that shows a title, a subtitle and a points text from its arguments, and
 * reports collection to a WinCollectedListener. newInstance packs the three strings into the
 * arguments bundle, and setupView copies them into the text views once the binding exists. The
 * take button calls collectWin, which notifies the listener and dismisses. The dialog is not
 * cancelable, so back presses and outside taps leave it open.
 */
package game.luckyhundred.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import game.luckyhundred.databinding.DialogWinningBinding
import game.luckyhundred.ui.interfaces.WinCollectedListener

/**********************************************************************************************************************
- Filname: WinningDialog.kt
- Description: Winning dialog
*********************************************************************************************************************/
class WinningDialog : DialogFragment() {
    //region attach

    lateinit var mBinding: DialogWinningBinding

    init {
        isCancelable = false
    }

    //endregion

    companion object {
        const val TAG = "WinningDialog"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_SUBTITLE = "KEY_SUBTITLE"
        private const val KEY_POINTS = "KEY_POINTS"

        /**
         * Shared across instances and replaced by each newInstance call, and by the host activity
         * when a recreated dialog attaches to it.
         */
        lateinit var mWinCollectedListener: WinCollectedListener

        /**
         * Points are passed as a String and shown as given, so any number formatting is up to the
         * caller.
         */
        fun newInstance(
            title: String,
            subTitle: String,
            winningPoints: String,
            winCollectedListener: WinCollectedListener
        ) = WinningDialog().apply {
            arguments = Bundle().apply {
                putString(KEY_TITLE, title)
                putString(KEY_SUBTITLE, subTitle)
                putString(KEY_POINTS, winningPoints)
            }
            mWinCollectedListener = winCollectedListener
        }
    }

    /**
     * onAttach runs after newInstance, so a host implementing WinCollectedListener overrides the
     * passed listener even on first display.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is WinCollectedListener) mWinCollectedListener = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = DialogWinningBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupClickListeners()
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setupView() {
        // Without arguments, the texts from the layout stay as they are.
        arguments?.let {
            mBinding.textCongratulation.text = it.getString(KEY_TITLE)
            mBinding.textYouWon.text = it.getString(KEY_SUBTITLE)
            mBinding.textAmount.text = it.getString(KEY_POINTS)
        }
    }

    private fun setupClickListeners() {
        mBinding.takeBtn.setOnClickListener {
            collectWin()
        }
    }

    /**
     * The button is disabled first so that a second tap before dismissal cannot report the win
     * twice; the listener is notified before dismiss() is called.
     */
    private fun collectWin() {
        mBinding.takeBtn.isEnabled = false
        mWinCollectedListener.winCollected()
        dismiss()
    }
}
