/*
 * Shows two lists of point transfers, incoming ones the user can accept or reject and outgoing
 * ones the user can cancel, and sends the chosen action to the server. Each list lives in a
 * fragment-owned ArrayList that is handed to its adapter, and row checkbox changes come back
 * through onTransferChecked, which updates the model and re-enables or disables the action
 * buttons. An action button joins the checked ids into one string, posts it, and on success
 * refetches only the list it changed. One shared progress view is shown before every call and
 * hidden when that call responds.
 */
package game.luckyhundred.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import game.luckyhundred.R
import game.luckyhundred.data.models.SendReceiveModel
import game.luckyhundred.data.models.TransferType
import game.luckyhundred.data.request.AcceptRejectRequest
import game.luckyhundred.data.request.PointTransferListRequest
import game.luckyhundred.data.response.BaseResponseModel
import game.luckyhundred.data.response.PointTransferResponse
import game.luckyhundred.data.response.toSendReceive
import game.luckyhundred.databinding.FragmentWithdrawalBinding
import game.luckyhundred.network.ApiClient
import game.luckyhundred.network.ApiService
import game.luckyhundred.ui.adapters.SendReceiveAdapter
import game.luckyhundred.ui.interfaces.TransferCheckedListener
import game.luckyhundred.util.SharedPrefHelper
import game.luckyhundred.util.ToastHelper
import game.luckyhundred.util.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class WithdrawalFragment : Fragment(), TransferCheckedListener {
    /**
     * Assigned in onCreateView, and every other method reads it, so none of them may run before
     * the view is created.
     */
    lateinit var mBinding : FragmentWithdrawalBinding
    private lateinit var apiService: ApiService
    /**
     * Lazy because requireContext() throws until the fragment is attached, so each adapter is
     * built when initView first reads it. Passing this as the listener makes row toggles call
     * onTransferChecked with the adapter's TransferType.
     */
    private val receivable by lazy { SendReceiveAdapter(requireContext(), TransferType.RECEIVING, this) }
    private val transferred by lazy { SendReceiveAdapter(requireContext(), TransferType.TRANSFER, this) }
    /**
     * Holds the checked state for the receiving rows, and the positions reported in
     * onTransferChecked index into it, so it must hold the same rows the adapter was last given.
     */
    private val receivingList = ArrayList<SendReceiveModel>()
    private val transferredList = ArrayList<SendReceiveModel>()

    /**
     * The binding and apiService are set before initView and the two fetches because both use
     * them. The two list requests are sent back to back and may finish in either order.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentWithdrawalBinding.inflate(layoutInflater, container, false)
        apiService = ApiClient.buildService(ApiService::class.java)
        initView()
        getReceivingList()
        getTransferredList()
        return mBinding.root
    }

    /**
     * Both lists scroll vertically. The buttons call the action methods, which read the checked
     * flags from the two lists, not from the adapters.
     */
    private fun initView() {
        mBinding.receivableRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mBinding.receivableRv.setHasFixedSize(true)
        mBinding.receivableRv.adapter = receivable
        mBinding.transferredRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mBinding.transferredRv.setHasFixedSize(true)
        mBinding.transferredRv.adapter = transferred
        mBinding.acceptBtn.setOnClickListener { acceptReceiving() }
        mBinding.rejectBtn.setOnClickListener { rejectReceiving() }
        mBinding.cancelBtn.setOnClickListener { cancelTransferred() }
    }

    /**
     * Joins the checked receiving ids with a trailing comma, so checked ids 4 and 9 give "4,9,".
     * With nothing checked the string is empty, which updateReceivingButton normally stops by
     * disabling the button.
     */
    private fun acceptReceiving() {
        val ids = StringBuilder()
        for (model in receivingList) {
            if (model.checked) {
                ids.append(model.id).append(",")
            }
        }
        val requestModel = AcceptRejectRequest(ids.toString())
        mBinding.progress.visibility = View.VISIBLE
        apiService.acceptReceiving(Utils.getHeaderMap(requireContext()), requestModel)
            .enqueue(object : Callback<BaseResponseModel> {
                override fun onResponse(call: Call<BaseResponseModel>, response: Response<BaseResponseModel>) {
                    // The callback can arrive after the fragment is detached, and getString and
                    // requireContext would then throw.
                    if (!isAdded) return
                    // A non-2xx reply is wrapped in HttpException and sent to onFailure, so it
                    // gets the same generic snackbar. On success the refetch rebuilds the list
                    // from the server.
                    if (response.isSuccessful) {
                        mBinding.progress.visibility = View.GONE
                        response.body()?.let { responseModel ->
                            ToastHelper.showSnackBar(mBinding.root, responseModel.message)
                            getReceivingList()
                        }
                    } else onFailure(call, HttpException(response))
                }

                override fun onFailure(call: Call<BaseResponseModel>, t: Throwable) {
                    if (!isAdded) return
                    mBinding.progress.visibility = View.GONE
                    ToastHelper.showSnackBar(mBinding.root, getString(R.string.api_failed))
                }
            })
    }

    /**
     * Builds the id string the same way as acceptReceiving but posts to the reject endpoint, then
     * refetches the receiving list.
     */
    private fun rejectReceiving() {
        val ids = StringBuilder()
        for (model in receivingList) {
            if (model.checked) {
                ids.append(model.id).append(",")
            }
        }
        val requestModel = AcceptRejectRequest(ids.toString())
        mBinding.progress.visibility = View.VISIBLE
        apiService.rejectReceiving(Utils.getHeaderMap(requireContext()), requestModel)
            .enqueue(object : Callback<BaseResponseModel> {
                override fun onResponse(call: Call<BaseResponseModel>, response: Response<BaseResponseModel>) {
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        mBinding.progress.visibility = View.GONE
                        response.body()?.let { responseModel ->
                            ToastHelper.showSnackBar(mBinding.root, responseModel.message)
                            getReceivingList()
                        }
                    } else onFailure(call, HttpException(response))
                }

                override fun onFailure(call: Call<BaseResponseModel>, t: Throwable) {
                    if (!isAdded) return
                    mBinding.progress.visibility = View.GONE
                    ToastHelper.showSnackBar(mBinding.root, getString(R.string.api_failed))
                }
            })
    }

    /**
     * Builds the id string from the outgoing list, reuses AcceptRejectRequest for the body, and on
     * success refetches only the transferred list.
     */
    private fun cancelTransferred() {
        val ids = StringBuilder()
        for (model in transferredList) {
            if (model.checked) {
                ids.append(model.id).append(",")
            }
        }
        val requestModel = AcceptRejectRequest(ids.toString())
        mBinding.progress.visibility = View.VISIBLE
        apiService.cancelTransfer(Utils.getHeaderMap(requireContext()), requestModel)
            .enqueue(object : Callback<BaseResponseModel> {
                override fun onResponse(call: Call<BaseResponseModel>, response: Response<BaseResponseModel>) {
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        mBinding.progress.visibility = View.GONE
                        response.body()?.let { responseModel ->
                            ToastHelper.showSnackBar(mBinding.root, responseModel.message)
                            getTransferredList()
                        }
                    } else onFailure(call, HttpException(response))
                }

                override fun onFailure(call: Call<BaseResponseModel>, t: Throwable) {
                    if (!isAdded) return
                    mBinding.progress.visibility = View.GONE
                    ToastHelper.showSnackBar(mBinding.root, getString(R.string.api_failed))
                }
            })
    }

    /**
     * Requests the incoming transfers for the user id read from SharedPrefHelper. Its callback
     * also runs after accept or reject, which replaces the list and its checked flags.
     */
    private fun getReceivingList() {
        val requestModel = PointTransferListRequest(SharedPrefHelper.getUserId(requireContext()))
        mBinding.progress.visibility = View.VISIBLE
        apiService.getReceivingList(Utils.getHeaderMap(requireContext()), requestModel)
            .enqueue(object : Callback<List<PointTransferResponse>> {
                override fun onResponse(
                    call: Call<List<PointTransferResponse>>,
                    response: Response<List<PointTransferResponse>>
                ) {
                    // If the body is null the progress view is hidden, but the list, the
                    // placeholder and the buttons stay as they were.
                    if (response.isSuccessful) {
                        mBinding.progress.visibility = View.GONE
                        response.body()?.let { transferList ->
                            receivingList.clear()
                            for (transfer in transferList) {
                                receivingList.add(transfer.toSendReceive())
                            }
                            // Hands the fragment's own list to the adapter, so later index lookups
                            // in onTransferChecked line up with the rows shown.
                            receivable.setData(receivingList)
                            // An empty reply shows the "no receiving" placeholder over the empty
                            // list.
                            if (transferList.isEmpty()) {
                                mBinding.noReceiving.visibility = View.VISIBLE
                            } else {
                                mBinding.noReceiving.visibility = View.GONE
                            }
                            // The list was replaced, so the accept and reject state is worked out
                            // again from the new checked flags.
                            updateReceivingButton()
                        }
                    } else onFailure(call, HttpException(response))
                }

                // Reached both for network errors and, through HttpException, for unsuccessful
                // HTTP replies.
                override fun onFailure(call: Call<List<PointTransferResponse>>, t: Throwable) {
                    if (!isAdded) return
                    mBinding.progress.visibility = View.GONE
                    ToastHelper.showSnackBar(mBinding.root, getString(R.string.api_failed))
                }
            })
    }

    /**
     * Mirrors getReceivingList for outgoing transfers, filling transferredList, the noTransfer
     * placeholder and the cancel button.
     */
    private fun getTransferredList() {
        val requestModel = PointTransferListRequest(SharedPrefHelper.getUserId(requireContext()))
        mBinding.progress.visibility = View.VISIBLE
        apiService.getTransferList(Utils.getHeaderMap(requireContext()), requestModel)
            .enqueue(object : Callback<List<PointTransferResponse>> {
                override fun onResponse(
                    call: Call<List<PointTransferResponse>>,
                    response: Response<List<PointTransferResponse>>
                ) {
                    if (response.isSuccessful) {
                        mBinding.progress.visibility = View.GONE
                        response.body()?.let { transferList ->
                            transferredList.clear()
                            for (transfer in transferList) {
                                transferredList.add(transfer.toSendReceive())
                            }
                            transferred.setData(transferredList)
                            if (transferList.isEmpty()) {
                                mBinding.noTransfer.visibility = View.VISIBLE
                            } else {
                                mBinding.noTransfer.visibility = View.GONE
                            }
                            // Recomputes the cancel button from the rebuilt list.
                            updateCancelButton()
                        }
                    } else onFailure(call, HttpException(response))
                }

                override fun onFailure(call: Call<List<PointTransferResponse>>, t: Throwable) {
                    if (!isAdded) return
                    mBinding.progress.visibility = View.GONE
                    ToastHelper.showSnackBar(mBinding.root, getString(R.string.api_failed))
                }
            })
    }

    /**
     * Any type other than RECEIVING takes the transferred branch. Position must be a valid index
     * into that list, or the lookup throws.
     */
    override fun onTransferChecked(transferType: TransferType, position: Int, isChecked: Boolean) {
        if (transferType == TransferType.RECEIVING) {
            receivingList[position].checked = isChecked
            // The updated list is handed back to the adapter so the row shows the new state.
            receivable.setData(receivingList)
            updateReceivingButton()
        } else {
            transferredList[position].checked = isChecked
            transferred.setData(transferredList)
            updateCancelButton()
        }
    }

    /**
     * Both buttons start disabled and are enabled if at least one row is checked. For example,
     * three rows with only the second checked enables both, and an empty list leaves both
     * disabled.
     */
    private fun updateReceivingButton() {
        mBinding.acceptBtn.isEnabled = false
        mBinding.rejectBtn.isEnabled = false
        for (data in receivingList) {
            if (data.checked) {
                mBinding.acceptBtn.isEnabled = true
                mBinding.rejectBtn.isEnabled = true
            }
        }
    }

    /**
     * Same rule for the single cancel button: it is enabled only while some outgoing row is
     * checked.
     */
    private fun updateCancelButton() {
        mBinding.cancelBtn.isEnabled = false
        for (data in transferredList) {
            if (data.checked) {
                mBinding.cancelBtn.isEnabled = true
            }
        }
    }
}
