/*
 * Non-cancelable dialog where the user ticks digits 0 to 9, enters an amount and sets a self
 * option, then passes the choice to a CmListener. Each checkbox change rebuilds andarStr from
 * scratch. The make button validates that string and the amount field, dismisses the dialog and
 * only then calls the listener. The listener sits in the companion and is set by newInstance or by
 * onAttach, so one of them must supply it before the button is pressed.
 */
package game.luckyhundred.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import game.luckyhundred.databinding.DialogCmBinding
import game.luckyhundred.ui.interfaces.CmListener

class CmDialog : DialogFragment() {

    lateinit var mBinding: DialogCmBinding

    /**
     * Checked digits in ascending order regardless of tap order; checking 7 then 2 gives "27", and
     * it is empty when nothing is checked.
     */
    var andarStr = ""

    /**
     * Back presses and outside touches do not close it; only the close icon or a successful make
     * does.
     */
    init {
        isCancelable = false
    }

    companion object {
        const val TAG = "CmDialog"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_SUBTITLE = "KEY_SUBTITLE"

        /**
         * Stored in the companion, so all instances share one listener and each newInstance call
         * overwrites it; a recreated dialog takes its host activity when it attaches.
         */
        lateinit var mCmListener: CmListener

        fun newInstance(title: String, subTitle: String, cmListener: CmListener): CmDialog {
            val args = Bundle()
            args.putString(KEY_TITLE, title)
            args.putString(KEY_SUBTITLE, subTitle)
            val fragment = CmDialog()
            fragment.arguments = args
            mCmListener = cmListener
            return fragment
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after newInstance, so a host implementing CmListener replaces the listener passed
        // there, even for a freshly created dialog.
        if (context is CmListener) mCmListener = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogCmBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupClickListeners()

    }

    override fun onStart() {
        super.onStart()
        // Full screen width, height fitted to content; set in onStart, when the dialog window
        // already exists.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    private fun setupView() {
        mBinding.errorTv.text = ""

        // All ten boxes trigger the same full rebuild, so which box changed and in what order does
        // not matter.
        mBinding.andar0.setOnCheckedChangeListener { compoundButton, b -> updateAndar() }
        mBinding.andar1.setOnCheckedChangeListener { compoundButton, b -> updateAndar() }
        mBinding.andar2.setOnCheckedChangeListener { compoundButton, b -> updateAndar() }
        mBinding.andar3.setOnCheckedChangeListener { compoundButton, b -> updateAndar() }
        mBinding.andar4.setOnCheckedChangeListener { compoundButton, b -> updateAndar() }
        mBinding.andar5.setOnCheckedChangeListener { compoundButton, b -> updateAndar() }
        mBinding.andar6.setOnCheckedChangeListener { compoundButton, b -> updateAndar() }
        mBinding.andar7.setOnCheckedChangeListener { compoundButton, b -> updateAndar() }
        mBinding.andar8.setOnCheckedChangeListener { compoundButton, b -> updateAndar() }
        mBinding.andar9.setOnCheckedChangeListener { compoundButton, b -> updateAndar() }

    }

    private fun updateAndar() {
        andarStr = ""
        if (mBinding.andar0.isChecked) andarStr += "0"
        if (mBinding.andar1.isChecked) andarStr += "1"
        if (mBinding.andar2.isChecked) andarStr += "2"
        if (mBinding.andar3.isChecked) andarStr += "3"
        if (mBinding.andar4.isChecked) andarStr += "4"
        if (mBinding.andar5.isChecked) andarStr += "5"
        if (mBinding.andar6.isChecked) andarStr += "6"
        if (mBinding.andar7.isChecked) andarStr += "7"
        if (mBinding.andar8.isChecked) andarStr += "8"
        if (mBinding.andar9.isChecked) andarStr += "9"
    }

    private fun setupClickListeners() {
        mBinding.closeIv.setOnClickListener {
            dismiss()
        }
        mBinding.makeBtn.setOnClickListener {
            if (validated()) {
                dismiss()
                // validated has already turned away text that toIntOrNull cannot parse, so this
                // conversion gets a positive number.
                val betAmount = mBinding.amountEt.text.toString().toInt()
                mCmListener.onCmClick(andarStr, betAmount, mBinding.selfCheck.isChecked)
            }
        }
    }

    /**
     * Checks stop at the first failure and leave one message in errorTv: no digits; one digit with
     * self unchecked; empty amount; an amount that is non-numeric, too large for Int, or not above
     * zero. For example, andarStr "5" fails with self unchecked but passes on to the amount checks
     * with self checked.
     */
    private fun validated(): Boolean {
        mBinding.errorTv.text = ""
        if (andarStr.isEmpty()) {
            mBinding.errorTv.text = "Please select numbers"
            return false
        } else if (!mBinding.selfCheck.isChecked && andarStr.length == 1) {
            mBinding.errorTv.text = "Please select atleast 2 numbers"
            return false
        }
        if (mBinding.amountEt.text.isEmpty()) {
            mBinding.errorTv.text = "Please enter amount"
            return false
        } else if ((mBinding.amountEt.text.toString().toIntOrNull() ?: 0) <= 0) {
            mBinding.errorTv.text = "Please enter valid amount"
            return false
        }
        return true
    }

}
