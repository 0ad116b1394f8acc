/*
 * Shows a report web page inside the fragment. onCreateView inflates the binding and calls
 * initView. initView turns on JavaScript and loads a report address built from the session id and
 * user id stored through SharedPrefHelper. It hides the progress view once the page finishes
 * loading.
 */
package game.luckyhundred.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import game.luckyhundred.databinding.FragmentReportBinding
import game.luckyhundred.util.SharedPrefHelper

class ReportFragment : Fragment() {



    lateinit var mBinding: FragmentReportBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentReportBinding.inflate(layoutInflater, container, false)
        initView()
        return mBinding.root
    }

    private fun initView() {
        val webView = mBinding.webView
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.builtInZoomControls = false

        // Both ids are read from storage each time the view is created, so the page reflects
        // whichever session is stored at that moment.
        webView.loadUrl("https://reports.example/User/AndroidReport.aspx?SessionId="+SharedPrefHelper.getSessionId(requireContext())+"&UserID="+SharedPrefHelper.getUserId(requireContext()))
        // onPageFinished is the only place in this fragment that hides the progress view.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                mBinding.progress.visibility = View.GONE
            }
        }
    }

}
