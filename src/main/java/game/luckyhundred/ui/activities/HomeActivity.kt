/*
 * Home screen that inflates its view binding and opens LuckyActivity when lucky100Btn is tapped.
 */
package game.luckyhundred.ui.activities

import android.content.Intent
import android.os.Bundle

import game.luckyhundred.databinding.ActivityHomeBinding

class HomeActivity : BaseActivity() {
    /**
     * Assigned in onCreate before any click can read it.
     */
    lateinit var mBinding: ActivityHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.lucky100Btn.setOnClickListener {
            startActivity(Intent(this, LuckyActivity::class.java))
        }
    }
}
