/*
 * Shows one screen at a time in the frame, always by replacing the current one. Screens opened
 * through HomeButtonListener go on the back stack, while bottom-navigation taps do not, so back
 * after a tap skips the screens reached that way. Logout wipes the saved session before returning
 * to login.
 */
package game.luckyhundred.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import game.luckyhundred.R
import game.luckyhundred.databinding.ActivityMainBinding
import game.luckyhundred.ui.fragments.ReportFragment
import game.luckyhundred.ui.fragments.TransferFragment
import game.luckyhundred.ui.fragments.WithdrawalFragment
import game.luckyhundred.ui.fragments.home.AddUpiFragment
import game.luckyhundred.ui.fragments.home.HomeFragment
import game.luckyhundred.ui.interfaces.HomeButtonListener
import game.luckyhundred.util.SharedPrefHelper

/**
 * Hosts the home screen and the screens reached from it in the frame; the bottom navigation
 * switches between home, withdrawal and report.
 */
class MainActivity : BaseActivity(), HomeButtonListener {
    lateinit var mBinding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // On recreation the fragment manager restores the last screen, and adding home again would
        // replace it.
        if (savedInstanceState == null) {
            showFragment(HomeFragment(), false)
        }
        mBinding.bottomNav.setOnItemSelectedListener {
            when (it.itemId) {
                // A new fragment is made on every tap, so reselecting the current item rebuilds
                // that screen.
                R.id.home -> showFragment(HomeFragment(), false)
                R.id.withdrawal -> showFragment(WithdrawalFragment(), false)
                R.id.report -> showFragment(ReportFragment(), false)
            }
            // Returning true lets the tapped item show as selected.
            true
        }
    }

    /**
     * Screens opened from home go on the back stack, so back returns to home.
     */
    private fun showFragment(fragment: Fragment, addToBackStack: Boolean) {
        // replace removes the fragment shown now, so the frame never holds more than one screen.
        val transaction = supportFragmentManager.beginTransaction().replace(R.id.frame, fragment)
        if (addToBackStack) transaction.addToBackStack(null)
        transaction.commit()
    }

    override fun transferClicked() {
        showFragment(TransferFragment(), true)
    }

    override fun withdrawalClicked() {
        showFragment(WithdrawalFragment(), true)
    }

    override fun reportClicked() {
        showFragment(ReportFragment(), true)
    }

    /**
     * The amount typed in home's popup is handed to the deposit screen's constructor.
     */
    override fun addQrClicked(amount: String) {
        showFragment(AddUpiFragment(amount), true)
    }

    /**
     * The session is cleared before login starts, and finishing keeps back from returning here.
     */
    fun logout() {
        SharedPrefHelper.clear(this)
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }
}
