/*
 * Shows the home screen: a list of games built from stored game data plus a fixed Report row, the
 * user's points fetched from the server, and buttons that forward actions to the host activity.
 * onAttach stores the host as the HomeButtonListener. onCreateView then captures the context,
 * builds the list and click handlers in initView, and starts the points request. The adapter
 * reports taps by position back through onItemClick, which indexes the same gameList the adapter
 * was given. The points request runs asynchronously, updates the views and stored points, and is
 * repeated by the refresh button.
 */
package game.luckyhundred.ui.fragments.home

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import game.luckyhundred.R
import game.luckyhundred.data.request.UserPointRequest
import game.luckyhundred.data.response.UserPointResponse
import game.luckyhundred.databinding.FragmentHomeBinding
import game.luckyhundred.network.ApiClient
import game.luckyhundred.network.ApiService
import game.luckyhundred.ui.activities.LoginActivity
import game.luckyhundred.ui.activities.LuckyActivity
import game.luckyhundred.ui.activities.MainActivity
import game.luckyhundred.ui.interfaces.HomeButtonListener
import game.luckyhundred.util.SharedPrefHelper
import game.luckyhundred.util.ToastHelper
import game.luckyhundred.util.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

const val ARG_PARAM1 = ""
const val ARG_PARAM2 = ""
/**
 * Sentinel id for the appended Report row; onItemClick compares against it to send Report taps to
 * the listener instead of opening a game.
 */
private const val REPORT_ID = "999"
private const val TAG = "HomeFragment"

class HomeFragment : Fragment(), HomeItemClicked {
    /**
     * Created on first use in initView, after attach, because requireContext throws while the
     * fragment is detached.
     */
    private val homeAdapter: HomeAdapter by lazy { HomeAdapter(requireContext(), this) }
    /**
     * Backing list handed to the adapter; positions from onItemClick index into it, so it must
     * stay in step with what the adapter shows.
     */
    private val gameList = ArrayList<HomeItemModel>()
    private lateinit var homeButtonListener: HomeButtonListener
    private lateinit var mBinding: FragmentHomeBinding
    private lateinit var mContext: Context

    /**
     * Sends the stored designation and header values to the points endpoint; the progress bar
     * stays visible until one of the two callbacks hides it. Retrofit delivers these callbacks on
     * the Android main thread, so they can touch views directly.
     */
    private fun getUserData() {
        val designation = SharedPrefHelper.getDesignation(requireContext())
        val body = UserPointRequest(designation = designation)
        mBinding.progressbar.visibility = View.VISIBLE
        val apiService = ApiClient.buildService(ApiService::class.java)
        val call = apiService.getUserPoints(Utils.getHeaderMap(requireContext()), body)

        call.enqueue(object : Callback<UserPointResponse> {
            override fun onResponse(
                call: Call<UserPointResponse>, response: Response<UserPointResponse>
            ) {
                mBinding.progressbar.visibility = View.GONE
                // A non-successful response or an empty body only hides the progress bar, leaving
                // the earlier points and names on screen.
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.status == "LOU") {
                            startActivity(
                                Intent(requireContext(), LoginActivity::class.java)
                            )
                            requireActivity().finish()
                        }
                        mBinding.pointTv.text = it.points
                        mBinding.userTv.text = it.userName
                        mBinding.welcomeTv.text = it.userName
                        // Also persists the fetched points, so the stored value follows each
                        // successful refresh.
                        SharedPrefHelper.setGamePoints(mContext, it.points)
                    }
                }
            }

            override fun onFailure(call: Call<UserPointResponse>, t: Throwable) {
                mBinding.progressbar.visibility = View.GONE
                ToastHelper.showSnackBar(
                    mBinding.root,
                    mContext.getString(R.string.api_failed)
                )
            }

        })

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mBinding = FragmentHomeBinding.inflate(layoutInflater, container, false)
        // mContext must be set here, because the request callbacks and the amount dialog read it
        // later.
        mContext = requireContext()
        initView()
        getUserData()
        return mBinding.root
    }

    private fun initView() {
        mBinding.homeListRv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mBinding.homeListRv.setHasFixedSize(true)
        mBinding.homeListRv.adapter = homeAdapter
        // Clearing first keeps a repeated initView from duplicating rows.
        gameList.clear()
        val list = SharedPrefHelper.getGameList(requireContext())

        Log.d(TAG, "initView: $list")
        // Only entries whose id matches one of six fixed codes are kept, each copied with its own
        // drawable; any other id is dropped. For example, stored ids 145 and 100 yield one game
        // row, followed by the Report row.
        list.forEach {
            if (it.id == "145")
                gameList.add(it.copy(image = R.drawable.rbl_company))
            if (it.id == "263")
                gameList.add(it.copy(image = R.drawable.faridabad))
            if (it.id == "358")
                gameList.add(it.copy(image = R.drawable.gaziabad))
            if (it.id == "428")
                gameList.add(it.copy(image = R.drawable.gali))

            if (it.id == "589")
                gameList.add(it.copy(image = R.drawable.disawar))

            if (it.id == "687")
                gameList.add(it.copy(image = R.drawable.v_company))

        }

        // The Report row always goes last, with REPORT_ID and an all-day time window.
        gameList.add(HomeItemModel(R.drawable.reports, "Report", REPORT_ID, "00:00 AM", "11:59 PM"))


        homeAdapter.setData(gameList, Utils.getGameType())
        // Logout casts the host to MainActivity; any other host makes this throw
        // ClassCastException.
        mBinding.logoutBtn.setOnClickListener {
            (requireActivity() as MainActivity).logout()
        }

        mBinding.transferTv.setOnClickListener {
            homeButtonListener.transferClicked()
        }

        mBinding.withdrawalTv.setOnClickListener {
            homeButtonListener.withdrawalClicked()
        }
        mBinding.addQr.setOnClickListener {
            amountPopup()
        }

        mBinding.refreshIv.setOnClickListener {
            ToastHelper.showSnackBar(mBinding.root, "Refreshing")
            getUserData()
        }
    }

    /**
     * The Report row calls the listener. Any other row passes its HomeItemModel to LuckyActivity
     * as a Serializable extra named game, then finishes the host, so going back does not return
     * here.
     */
    override fun onItemClick(position: Int) {
        if (gameList[position].id == REPORT_ID) {
            homeButtonListener.reportClicked()
        } else {
            val intent = Intent(requireContext(), LuckyActivity::class.java)
            intent.putExtra("game", gameList[position])
            startActivity(intent)
            requireActivity().finish()
        }


    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment HomeFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) = HomeFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
                putString(ARG_PARAM2, param2)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement HomeButtonListener or this cast throws ClassCastException;
        // attach precedes onCreateView, so the click handlers find the listener set.
        homeButtonListener = context as HomeButtonListener
    }


    /**
     * OK with empty text, non-numbers, zero or negatives shows Invalid Amount. A positive value is
     * forwarded as the original text, so "050" passes "050" while "-5" is rejected.
     */
    private fun amountPopup() {
        val builder = AlertDialog.Builder(mContext)
        val viewInflated = layoutInflater
            .inflate(R.layout.alert_dialog_for_amount, null)
        val input = viewInflated.findViewById(R.id.amount_edit) as EditText

        builder.setView(viewInflated)

        builder.setPositiveButton("OK") { dialogInterface: DialogInterface, i: Int ->
            if (input.text.toString().length > 0) {
                // Non-numeric or out-of-range input counts as an invalid amount
                val amount = input.text.toString().toIntOrNull() ?: 0
                if (amount > 0) {
                    homeButtonListener.addQrClicked(input.text.toString())
                } else {
                    ToastHelper.showSnackBar(mBinding.root, "Invalid Amount")
                }
            } else {
                ToastHelper.showSnackBar(mBinding.root, "Invalid Amount")
            }
        }
        builder.show()
    }
}
