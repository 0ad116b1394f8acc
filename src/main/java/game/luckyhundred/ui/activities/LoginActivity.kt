/*
 * Login screen that checks the form locally and then posts the player id and password to Login. On
 * an OK reply it saves designation, user id, session id and game list in SharedPrefHelper, opens
 * MainActivity and finishes. Any other reply shows an error under the password, and a network
 * failure shows a snackbar. The progress bar is visible only while the call is in flight.
 */
package game.luckyhundred.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import game.luckyhundred.BuildConfig
import game.luckyhundred.R
import game.luckyhundred.data.request.LoginRequest
import game.luckyhundred.data.response.LoginResponse
import game.luckyhundred.databinding.ActivityLoginBinding
import game.luckyhundred.network.ApiClient
import game.luckyhundred.network.ApiService
import game.luckyhundred.util.SharedPrefHelper
import game.luckyhundred.util.ToastHelper
import game.luckyhundred.util.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginActivity : BaseActivity() {
    /**
     * Set in onCreate before any listener or callback can read it.
     */
    lateinit var mBinding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mBinding.versionTv.text = "Version " + BuildConfig.VERSION_NAME
        mBinding.closeIv.setOnClickListener { finish() }
        mBinding.loginBtn.setOnClickListener {
            if (validated()) {
                Utils.hideKeyboard(mBinding.loginBtn)
                login()
            }
        }
    }

    /**
     * The player id must be 10 characters and the password not empty; each field shows its own
     * error.
     */
    private fun validated(): Boolean {
        // Both errors are cleared first, so a message left from an earlier attempt disappears once
        // its field is fixed.
        mBinding.playerIdErr.text = ""
        mBinding.passwordErr.text = ""
        val playerId = mBinding.playerIdEt.text.toString()
        // Checks stop at the first failure, so only one error and one focused field show at a
        // time.
        if (playerId.isEmpty()) {
            mBinding.playerIdErr.text = getString(R.string.player_id_is_required)
            mBinding.playerIdEt.requestFocus()
            return false
        } else if (playerId.length != 10) {
            mBinding.playerIdErr.text = getString(R.string.player_id_10_digit)
            mBinding.playerIdEt.requestFocus()
            return false
        }
        if (mBinding.passwordEt.text.toString().isEmpty()) {
            mBinding.passwordErr.text = getString(R.string.password_empty)
            mBinding.passwordEt.requestFocus()
            return false
        }
        return true
    }

    private fun login() {
        val body = LoginRequest(mBinding.playerIdEt.text.toString(), mBinding.passwordEt.text.toString())
        // Both callbacks hide the bar again.
        mBinding.progressbar.visibility = View.VISIBLE
        val apiService = ApiClient.buildService(ApiService::class.java)
        apiService.login(body).enqueue(object : Callback<LoginResponse> {
            override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                mBinding.progressbar.visibility = View.GONE
                val resp = response.body()
                // Success needs an HTTP success code, a decoded body and status "OK"; a server
                // error code or a non-OK status both read as bad credentials.
                if (response.isSuccessful && resp != null && resp.status == "OK") {
                    // A missing game list is saved as an empty one, so getGameList later decodes a
                    // list and not null.
                    SharedPrefHelper.saveSession(
                        this@LoginActivity,
                        resp.designation,
                        resp.userId,
                        resp.sessionId,
                        resp.gameList ?: ArrayList()
                    )
                    startActivity(Intent(this@LoginActivity, MainActivity::class.java))
                    // Finishing takes login off the back stack, so back from the main screen does
                    // not return here.
                    finish()
                } else {
                    mBinding.passwordErr.text = getString(R.string.invalid_credentials)
                }
            }

            // Only failures to reach the server or decode its reply arrive here; refusals come
            // through onResponse.
            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                mBinding.progressbar.visibility = View.GONE
                ToastHelper.showSnackBar(mBinding.root, getString(R.string.api_failed))
            }
        })
    }
}
