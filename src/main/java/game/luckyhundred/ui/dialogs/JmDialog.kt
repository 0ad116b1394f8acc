/*
 * Modal picker where the user ticks any of ten andar digits and ten bahar digits, enters an amount
 * and submits them to a JmListener. Every checkbox change rebuilds andarStr or baharStr from all
 * ten boxes on that side, so the strings mirror the current ticks in ascending digit order. The
 * make button runs validated(), which writes the first problem into errorTv. Only when validation
 * passes is the dialog dismissed and the listener called with both digit strings and the amount as
 * an Int. The close icon dismisses without sending anything.
 */
package game.luckyhundred.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import game.luckyhundred.databinding.DialogJmBinding
import game.luckyhundred.ui.interfaces.JmListener
import game.luckyhundred.util.Utils

/**********************************************************************************************************************
- Filname: JmDialog.kt
- Description: Andar and bahar number picker dialog
*********************************************************************************************************************/
class JmDialog : DialogFragment() {
    //region attach

    lateinit var mBinding: DialogJmBinding
    /**
     * Digits ticked on the andar side, joined in ascending order, e.g. andar2 and andar7 ticked
     * gives "27"; it is empty when none are ticked, which validated() rejects.
     */
    private var andarStr: String = ""
    /**
     * Same as andarStr, for the bahar checkboxes.
     */
    private var baharStr: String = ""

    /**
     * Not cancelable, so back presses and outside taps do not dismiss it; only the close icon or a
     * successful submit do.
     */
    init {
        isCancelable = false
    }

    //endregion

    companion object {
        const val TAG = "JmDialog"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_SUBTITLE = "KEY_SUBTITLE"

        /**
         * Held in the companion, so all instances share one listener and each newInstance call
         * replaces it; a recreated dialog takes its host activity when it attaches.
         */
        lateinit var mJmListener: JmListener

        /**
         * Title and subtitle go into the arguments bundle, which survives recreation, while the
         * listener is only stored in the companion.
         */
        fun newInstance(
            title: String,
            subTitle: String,
            jmListener: JmListener
        ) = JmDialog().apply {
            arguments = Bundle().apply {
                putString(KEY_TITLE, title)
                putString(KEY_SUBTITLE, subTitle)
            }
            mJmListener = jmListener
        }
    }

    /**
     * onAttach runs after newInstance has set the listener, so a host activity that implements
     * JmListener overrides the passed listener even on first display.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is JmListener) mJmListener = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogJmBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Setup happens here because the listeners are wired onto the binding that onCreateView has
     * just inflated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupClickListeners()
    }

    /**
     * The dialog window exists by onStart, so here its width is stretched to the screen and its
     * height wraps the content.
     */
    override fun onStart() {
        super.onStart()

        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setupView() {
        mBinding.errorTv.text = ""

        // Each listener ignores which box changed and rebuilds that whole side's string, so
        // unticking a box drops its digit as well.
        mBinding.andar0.setOnCheckedChangeListener { buttonView, isChecked -> updateAndar() }
        mBinding.andar1.setOnCheckedChangeListener { buttonView, isChecked -> updateAndar() }
        mBinding.andar2.setOnCheckedChangeListener { buttonView, isChecked -> updateAndar() }
        mBinding.andar3.setOnCheckedChangeListener { buttonView, isChecked -> updateAndar() }
        mBinding.andar4.setOnCheckedChangeListener { buttonView, isChecked -> updateAndar() }
        mBinding.andar5.setOnCheckedChangeListener { buttonView, isChecked -> updateAndar() }
        mBinding.andar6.setOnCheckedChangeListener { buttonView, isChecked -> updateAndar() }
        mBinding.andar7.setOnCheckedChangeListener { buttonView, isChecked -> updateAndar() }
        mBinding.andar8.setOnCheckedChangeListener { buttonView, isChecked -> updateAndar() }
        mBinding.andar9.setOnCheckedChangeListener { buttonView, isChecked -> updateAndar() }
        mBinding.bahar0.setOnCheckedChangeListener { buttonView, isChecked -> updateBahar() }
        mBinding.bahar1.setOnCheckedChangeListener { buttonView, isChecked -> updateBahar() }
        mBinding.bahar2.setOnCheckedChangeListener { buttonView, isChecked -> updateBahar() }
        mBinding.bahar3.setOnCheckedChangeListener { buttonView, isChecked -> updateBahar() }
        mBinding.bahar4.setOnCheckedChangeListener { buttonView, isChecked -> updateBahar() }
        mBinding.bahar5.setOnCheckedChangeListener { buttonView, isChecked -> updateBahar() }
        mBinding.bahar6.setOnCheckedChangeListener { buttonView, isChecked -> updateBahar() }
        mBinding.bahar7.setOnCheckedChangeListener { buttonView, isChecked -> updateBahar() }
        mBinding.bahar8.setOnCheckedChangeListener { buttonView, isChecked -> updateBahar() }
        mBinding.bahar9.setOnCheckedChangeListener { buttonView, isChecked -> updateBahar() }
    }

    /**
     * Rebuilds from scratch rather than appending, so the string holds no duplicates and lists
     * digits from 0 to 9 whatever the tick order; ticking 7 and then 2 gives "27".
     */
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

    private fun updateBahar() {
        baharStr = ""

        if (mBinding.bahar0.isChecked) baharStr += "0"
        if (mBinding.bahar1.isChecked) baharStr += "1"
        if (mBinding.bahar2.isChecked) baharStr += "2"
        if (mBinding.bahar3.isChecked) baharStr += "3"
        if (mBinding.bahar4.isChecked) baharStr += "4"
        if (mBinding.bahar5.isChecked) baharStr += "5"
        if (mBinding.bahar6.isChecked) baharStr += "6"
        if (mBinding.bahar7.isChecked) baharStr += "7"
        if (mBinding.bahar8.isChecked) baharStr += "8"
        if (mBinding.bahar9.isChecked) baharStr += "9"
    }

    private fun setupClickListeners() {
        mBinding.closeIv.setOnClickListener {
            Utils.hideKeyboard(mBinding.closeIv)
            dismiss()
        }

        // The dialog is dismissed before the listener is notified, and toInt() reads text that
        // validated() has already found to parse as a positive Int.
        mBinding.makeBtn.setOnClickListener {
            Utils.hideKeyboard(mBinding.makeBtn)
            if (validated()) {
                dismiss()
                mJmListener.onJmClick(andarStr, baharStr, mBinding.amountEt.text.toString().toInt())
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, whose message replaces the
     * cleared errorTv text; e.g. andar "3" with no bahar ticked shows the bahar message even if
     * the amount is also empty.
     */
    private fun validated(): Boolean {
        mBinding.errorTv.text = ""

        if (andarStr.isEmpty()) {
            mBinding.errorTv.text = "Please select andar number"
            return false
        }

        if (baharStr.isEmpty()) {
            mBinding.errorTv.text = "Please select bahar number"
            return false
        }

        if (mBinding.amountEt.text.isEmpty()) {
            mBinding.errorTv.text = "Please enter amount"
            return false
        }

        // Rejects zero, negative and unreadable amounts. An input of "0" fails here, not at the
        // empty check.
        if ((mBinding.amountEt.text.toString().toIntOrNull() ?: 0) <= 0) {
            mBinding.errorTv.text = "Please enter valid amount"
            return false
        }

        return true
    }
}
