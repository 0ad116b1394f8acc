/*
 * Shows a deposit screen: it fetches the receiving UPI ID and QR image from the server, lists
 * whichever of three payment apps are installed, and posts the amount and UTR the user enters.
 * onCreateView inflates the binding and then calls initView, getUpiDetails and getPayOptions in
 * that order, so each later step can rely on mBinding existing and the adapter being attached. The
 * UPI ID text field is shared state: the server response fills it, and the copy button, the QR
 * payment request and the pay intent all read it back. Network calls use Retrofit's enqueue, and
 * their callbacks hide the progress bar and report results or errors in a snackbar.
 */
package game.luckyhundred.ui.fragments.home

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.squareup.picasso.Picasso
import game.luckyhundred.R
import game.luckyhundred.data.request.QrPaymentRequest
import game.luckyhundred.data.response.GetUpiResponse
import game.luckyhundred.data.response.QrPaymentResponse
import game.luckyhundred.databinding.FragmentAddUpiBinding
import game.luckyhundred.network.ApiClient
import game.luckyhundred.network.ApiService
import game.luckyhundred.ui.PayOptionModel
import game.luckyhundred.ui.PayTypeEnum
import game.luckyhundred.ui.adapters.PayOptionAdapter
import game.luckyhundred.ui.interfaces.PayClickedListener
import game.luckyhundred.util.SharedPrefHelper
import game.luckyhundred.util.ToastHelper
import game.luckyhundred.util.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * amount must be an integer string; toInt throws NumberFormatException when payAmount is first
 * read, if it is not. It is kept in the arguments, so a fragment that the system recreates with
 * the no-argument constructor has it too.
 */
class AddUpiFragment() : Fragment(), PayClickedListener {
    /**
     * Stores amount in the argument bundle under the "amount" key, which is the key payAmount
     * reads back.
     */
    constructor(amount : String) : this() { arguments = Bundle().apply { putString("amount", amount) } }

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding : FragmentAddUpiBinding
    private var packageManager : PackageManager? = null
    /**
     * Lazy because requireContext only works once the fragment is attached; it is first touched in
     * initView, and this fragment is passed as the PayClickedListener so option taps reach
     * onPayClicked.
     */
    private val payAdapter: PayOptionAdapter by lazy { PayOptionAdapter(requireContext(), this) }
    private var payOptions: ArrayList<PayOptionModel> = ArrayList()
    /**
     * Parsed once and cached; an "amount" of "500" gives 500, used both for the displayed payable
     * amount and the am parameter of the payment link.
     */
    private val payAmount: Int by lazy { requireArguments().getString("amount")!!.toInt() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentAddUpiBinding.inflate(layoutInflater, container, false)

        initView()
        getUpiDetails()
        getPayOptions()

        return mBinding.root
    }

    /**
     * Clears and rebuilds the list on each call, so calling it again does not duplicate entries;
     * if context is null, packageManager stays null, no app is checked and the adapter receives an
     * empty list.
     */
    private fun getPayOptions() {
        packageManager = context?.packageManager
        payOptions.clear()
        packageManager?.let {
            // Each app is checked separately and appended in a fixed order, so the list holds from
            // zero to three options.
            if (Utils.isPackageInstalled("com.google.android.apps.nbu.paisa.user", it)) {
                payOptions.add(PayOptionModel(R.drawable.ic_google_pay, "Google Pay", PayTypeEnum.GOOGLE_PAY))
            }
            if (Utils.isPackageInstalled("com.phonepe.app", it)) {
                payOptions.add(PayOptionModel(R.drawable.ic_phone_pe, "Phone Pe", PayTypeEnum.PHONE_PE))
            }
            if (Utils.isPackageInstalled("net.one97.paytm", it)) {
                payOptions.add(PayOptionModel(R.drawable.ic_paytm, "Paytm", PayTypeEnum.PAYTM))
            }
        }
        payAdapter.setData(payOptions)
    }

    /**
     * Starts an asynchronous fetch; the result arrives on the Retrofit callback after onCreateView
     * has already returned the view.
     */
    private fun getUpiDetails() {
        mBinding.progressbar.visibility=View.VISIBLE

        val apiService = ApiClient.buildService(ApiService::class.java)
        val requestCall = apiService.getUpi(Utils.getHeaderMap(requireContext()))

        requestCall.enqueue(object : Callback<GetUpiResponse> {
            override fun onResponse( call: Call<GetUpiResponse>, response: Response<GetUpiResponse>) {
                mBinding.progressbar.visibility=View.GONE
                // A non-successful response or a null body leaves the UPI field and QR image as
                // they were, with no message shown.
                if (response.isSuccessful) {
                    val resObj: GetUpiResponse? = response.body()
                    if (resObj != null) {
                        mBinding.run {
                            upiId.setText(resObj.upiId)
                            // Picasso shows the QR drawable as a placeholder while loading and the
                            // same drawable if the image URL fails to load.
                            Picasso.get()
                                .load(resObj.upiQr)
                                .placeholder(R.drawable.baseline_qr_code_2_24)
                                .error(R.drawable.baseline_qr_code_2_24)
                                .into(qrImg)
                        }
                    }
                }
            }

            override fun onFailure(call: Call<GetUpiResponse>, t: Throwable) {
                // The callback can arrive after the fragment is detached; returning early avoids
                // getString, which needs an attached fragment, and touching the view.
                if (!isAdded) return
                mBinding.progressbar.visibility=View.GONE
                ToastHelper.showSnackBar(mBinding.root, getString(R.string.api_failed))
            }
        })

    }

    private fun initView() {
        // Copies whatever the UPI field holds at the moment of the tap, which is the server value
        // once getUpiDetails has succeeded.
        mBinding.copyBtn.setOnClickListener {
            val clipboard = requireContext().getSystemService(ClipboardManager::class.java)
            clipboard.setPrimaryClip(ClipData.newPlainText("upiId", mBinding.upiId.text))
            ToastHelper.showSnackBar(mBinding.root, "UPI Id Copied to clipboard")
        }

        mBinding.submitBtn.setOnClickListener {
            // Clears the previous error first, so a message stays visible only if validated sets a
            // new one.
            mBinding.errLbl.text = ""
            if (validated()) {
                submitQrPayment()
            }
        }

        // First read of payAmount, so a non-integer amount argument fails here while the view is
        // being created.
        mBinding.payableAmount.text = Utils.pointsSeparator(payAmount)
        mBinding.payOptionRv.layoutManager  = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mBinding.payOptionRv.setHasFixedSize(true)
        mBinding.payOptionRv.adapter = payAdapter
    }

    /**
     * Sends the typed amount and UTR as the strings entered, with the designation from shared
     * preferences and the shown UPI ID; it runs only after validated returns true.
     */
    private fun submitQrPayment() {
        val designation = SharedPrefHelper.getDesignation(requireContext())
        val amount = mBinding.amountEt.text.toString()
        val utr = mBinding.utrEt.text.toString()
        val upiInfo = mBinding.upiId.text.toString()

        val body = QrPaymentRequest(designation,upiInfo,amount,utr)

        mBinding.progressbar.visibility=View.VISIBLE

        val apiService = ApiClient.buildService(ApiService::class.java)
        val requestCall = apiService.postQrPayment(Utils.getHeaderMap(requireContext()), body)

        requestCall.enqueue(object : Callback<QrPaymentResponse> {
            override fun onResponse( call: Call<QrPaymentResponse>, response: Response<QrPaymentResponse>) {
                if (!isAdded) return
                mBinding.progressbar.visibility=View.GONE
                // Non-2xx responses are passed to onFailure wrapped in an HttpException, so they
                // show the same generic failure message as network errors.
                if (response.isSuccessful) {
                    val resObj: QrPaymentResponse? = response.body()
                    if (resObj != null) {
                        // On status "OK" the screen is closed through back navigation; the server
                        // message is shown either way, so a rejected request stays on screen with
                        // its message.
                        if (resObj.status == "OK") {
                            requireActivity().onBackPressed()
                        }
                        ToastHelper.showSnackBar(mBinding.root, resObj.message)
                    }
                } else onFailure(call, HttpException(response))
            }

            override fun onFailure(call: Call<QrPaymentResponse>, t: Throwable) {
                if (!isAdded) return
                mBinding.progressbar.visibility=View.GONE
                ToastHelper.showSnackBar(mBinding.root, getString(R.string.api_failed))
            }
        })
    }

    /**
     * Checks run in order and stop at the first failure, each setting errLbl and focusing the
     * field at fault; amount "0" with UTR "123" reports only the amount error.
     */
    private fun validated(): Boolean {
        if (mBinding.amountEt.text.toString().isEmpty()) {
            mBinding.errLbl.text = "Please enter amount"
            mBinding.amountEt.setText("")
            mBinding.amountEt.requestFocus()
            return false
        }

        // The empty check above guarantees non-empty text here; "00" also parses to zero and is
        // rejected.
        if (mBinding.amountEt.text.toString().toInt() == 0) {
            mBinding.errLbl.text = "Please enter valid amount"
            mBinding.amountEt.setText("")
            mBinding.amountEt.requestFocus()
            return false

        }

        if (mBinding.utrEt.text.toString().isEmpty()) {
            mBinding.errLbl.text = "Please enter UTR Number"
            mBinding.utrEt.requestFocus()
            return false
        }

        // Only the length is checked here: any 12 characters pass this step.
        if (mBinding.utrEt.text.toString().length != 12) {
            mBinding.errLbl.text = "Please enter valid UTR Number"
            mBinding.utrEt.requestFocus()
            return false

        }

        return true
    }

    override fun onPayClicked(payTypeEnum: PayTypeEnum) {
        val uri = Uri.Builder().scheme("upi").authority("pay")
            .appendQueryParameter("pa", mBinding.upiId.text.toString())
            .appendQueryParameter("pn", "Test")
            .appendQueryParameter("mc", "1234")
            .appendQueryParameter("tr", "1234")
            .appendQueryParameter("tn", "test")
            .appendQueryParameter("am", payAmount.toString())
            .appendQueryParameter("cu", "INR")
            .appendQueryParameter("url", "pay.host.example")
            .build()

        val intent = Intent(Intent.ACTION_VIEW)
        intent.setData(uri)
        // The pay type selects the target package so the chosen app handles the link; any other
        // type leaves the package unset and the system picks a handler.
        when(payTypeEnum) {
            PayTypeEnum.GOOGLE_PAY -> {
                intent.setPackage("com.google.android.apps.nbu.paisa.user")
            }
            PayTypeEnum.PHONE_PE -> {
                intent.setPackage("com.phonepe.app")
            }
            PayTypeEnum.PAYTM -> {
                intent.setPackage("net.one97.paytm")
            }
            else -> {}
        }

        // Options are listed only for apps found installed when getPayOptions ran, so the targeted
        // package was present then.
        startActivity(intent)
    }


}
