/*
 * Collects a destination account, an amount and a PIN, checks them locally, and submits a transfer
 * through a Retrofit service. The transfer button first runs validated(), which writes the first
 * failing rule into errorTv. Only when every check passes does it hide the keyboard, show the
 * progress view and call transferRequest(). That method builds a NewTransferRequest from the
 * fields plus the stored user id and designation, and enqueues it. Depending on the reply it opens
 * LoginActivity, resets the form, or just shows the server message.
 */
package game.luckyhundred.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import game.luckyhundred.R
import game.luckyhundred.data.request.NewTransferRequest
import game.luckyhundred.data.response.BaseResponseModel
import game.luckyhundred.databinding.FragmentTransferBinding
import game.luckyhundred.network.ApiClient
import game.luckyhundred.network.ApiService
import game.luckyhundred.ui.activities.LoginActivity
import game.luckyhundred.util.SharedPrefHelper
import game.luckyhundred.util.ToastHelper
import game.luckyhundred.util.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TransferFragment : Fragment() {

    lateinit var mBinding: FragmentTransferBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentTransferBinding.inflate(layoutInflater, container, false)
        initView()
        return mBinding.root
    }

    private fun initView() {
        mBinding.transferBtn.setOnClickListener {
            if(validated()) {
                Utils.hideKeyboard(mBinding.transferBtn)
                mBinding.progress.visibility = View.VISIBLE
                transferRequest()
            }
        }
    }

    /**
     * The checks run in a fixed order and stop at the first failure, moving focus to that field.
     * errorTv is cleared first, so a passing run leaves it empty.
     */
    private fun validated(): Boolean {
        mBinding.errorTv.setText("")
        if (mBinding.toIdEt.getText().toString().length == 0) {
            mBinding.errorTv.setText("To account is Empty")
            mBinding.toIdEt.requestFocus()
            return false
        } else if (mBinding.toIdEt.text.toString().length != 10) {
            mBinding.errorTv.text = "To account length must be 10"
            mBinding.toIdEt.requestFocus()
            return false
        } else if (mBinding.amountEt.getText().toString().length == 0) {
            mBinding.errorTv.setText("Please enter amount")
            mBinding.amountEt.requestFocus()
            return false
        }else if ((mBinding.amountEt.text.toString().toIntOrNull() ?: 0) < 1) {
            mBinding.errorTv.text = "Enter valid amount"
            mBinding.amountEt.requestFocus()
            return false
        } else if (mBinding.pinEt.getText().toString().length == 0) {
            mBinding.errorTv.setText("Please enter PIN")
            mBinding.pinEt.requestFocus()
            return false
        } else if (mBinding.pinEt.getText().toString().length != 4) {
            mBinding.errorTv.setText("PIN length must be 4")
            mBinding.pinEt.requestFocus()
            return false
        }
        return true
    }

    private fun transferRequest(){
        // The values are read again from the fields rather than reused from validation, so the
        // amount is sent as the raw string typed.
        val toAc = mBinding.toIdEt.text.toString()
        val pin = mBinding.pinEt.text.toString()
        val from = SharedPrefHelper.getUserId(requireContext())
        val amount = mBinding.amountEt.text.toString()
        val type = "P"
        val designation = SharedPrefHelper.getDesignation(requireContext())

        val newTransferRequest = NewTransferRequest(toAc, pin, from, amount, type, designation)
        mBinding.progress.visibility = View.VISIBLE
        val apiService = ApiClient.buildService(ApiService::class.java)
        // The call runs asynchronously; exactly one of the two callbacks below handles its result.
        apiService.newTransfer(Utils.getHeaderMap(requireContext()), newTransferRequest)
            .enqueue(object : Callback<BaseResponseModel?> {
                override fun onResponse(
                    call: Call<BaseResponseModel?>,
                    response: Response<BaseResponseModel?>
                ) {
                    // The progress view is hidden for any HTTP reply. A non-successful status or a
                    // null body leaves the form and errorTv untouched.
                    mBinding.progress.visibility = View.GONE
                    if (response.isSuccessful) {
                        val resp = response.body()
                        if (resp != null) {
                            // "LOU": session logged out, go back to login
                            if(resp.status.equals("LOU")){
                                // Execution continues after finish(), so the code below still runs
                                // and writes the message.
                                startActivity(Intent(requireContext(), LoginActivity::class.java))
                                requireActivity().finish()
                            }

                            // On success the form goes back to its starting values and the cursor
                            // waits in the PIN field for another transfer.
                            if (resp.status.equals("OK")) {
                                mBinding.toIdEt.setText("RBL")
                                mBinding.pinEt.setText("")
                                mBinding.amountEt.setText("0")
                                mBinding.pinEt.requestFocus()
                            }
                            // The server's message is shown for every status, including OK and
                            // LOU.
                            mBinding.errorTv.visibility = View.VISIBLE
                            mBinding.errorTv.text = resp.message
                        }
                    }
                }

                override fun onFailure(call: Call<BaseResponseModel?>, t: Throwable) {
                    // A failure can arrive after the fragment is detached, when getString would
                    // throw because no context is attached.
                    if (!isAdded) return
                    mBinding.progress.visibility = View.GONE
                    ToastHelper.showSnackBar(mBinding.root, getString(R.string.api_failed))

                }
            })
    }

}
