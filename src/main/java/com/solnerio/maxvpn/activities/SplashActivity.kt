/*
 * Shows a splash screen whose name labels and loader fade in, then after a delay decides where to
 * go. onCreate starts the animations and posts one delayed callback on the handler, and onDestroy
 * clears that handler so the callback cannot run after the screen is gone. On the first launch,
 * tracked by a boolean in private shared preferences, the callback hides the splash views and
 * shows a four-page onboarding pager. On later launches it opens MainActivity and closes the
 * splash.
 */
package com.solnerio.maxvpn.activities

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.solnerio.maxvpn.databinding.ActivitySplashBinding
import com.solnerio.maxvpn.fragments.OnBoardingSs1Fragment
import com.solnerio.maxvpn.fragments.OnBoardingSs2Fragment
import com.solnerio.maxvpn.fragments.OnBoardingSs3Fragment
import com.solnerio.maxvpn.fragments.OnBoardingSs4Fragment

class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding
    private lateinit var mSharedPref: SharedPreferences
    private lateinit var viewPager: ViewPager
    private lateinit var pagerAdapter: ScreenSlideAdapter
    private lateinit var activity: SplashActivity
    /**
     * Created during construction on the main thread, so the posted navigation callback also runs
     * on the UI thread, where it may touch views.
     */
    private val handler = Handler()

    companion object {
        // Must match the pages handled in getItem, which covers positions 0 to 3.
        private const val NUM_PAGES = 4

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        activity = this

        contentViews()

        goToMainScreen()


    }


    // initialise companyName and appNamesplash of layout and loader of screen when starts
    private fun contentViews() {

        // Alpha starts at 0 so the animation below fades the view in from fully transparent to
        // opaque; the loader and company name follow the same pattern.
        binding.appNameSplash.alpha = 0f
        binding.appNameSplash.animate().translationY(binding.appNameSplash.height.toFloat())
            .alpha(1f).setDuration(1000).startDelay = 1000

        binding.appNameSplash.animate().translationY(binding.appNameSplash.height.toFloat())
            .alpha(1f).setDuration(1200).startDelay = 1500

        binding.companyName.alpha = 0f
        binding.companyName.animate().translationY(binding.companyName.height.toFloat())
            .alpha(1f).setDuration(1000).startDelay = 1000

        binding.companyName.animate().translationY(binding.companyName.height.toFloat())
            .alpha(1f).setDuration(1200).startDelay = 1500

        binding.appLoader.alpha = 0f
        binding.appLoader.animate().translationY(binding.appLoader.height.toFloat())
            .alpha(1f).setDuration(1000).startDelay = 1000

        binding.appLoader.animate().translationY(binding.appLoader.height.toFloat())
            .alpha(1f).setDuration(1200).startDelay = 1500


    }

    override fun onDestroy() {
        // Passing null drops every pending callback and message, so the delayed navigation cannot
        // start MainActivity after the splash is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }


    // intent screen according to sharedPref value
    private fun goToMainScreen() {
        // Runs 4000 ms after onCreate, giving the splash animations time to play, unless the
        // splash is destroyed first.
        handler.postDelayed({
            mSharedPref = getSharedPreferences("SharedPref", MODE_PRIVATE)
            // A missing key reads as true, so a fresh install or cleared data counts as a first
            // run.
            val mFirstTime = mSharedPref.getBoolean("firstTime", true)
            pagerAdapter = ScreenSlideAdapter(supportFragmentManager)
            binding.viewPager.adapter = pagerAdapter
            if (mFirstTime) {
                val editor = mSharedPref.edit()
                editor.putBoolean("firstTime", false)
                // The flag is cleared before onboarding is shown, so the pager appears on one
                // launch only, even if the user leaves partway through.
                editor.apply()
                binding.viewPager.visibility = View.VISIBLE
                binding.companyName.visibility = View.GONE
                binding.appNameSplash.visibility = View.GONE
                binding.appLoader.visibility = View.GONE

            } else {
                binding.viewPager.visibility = View.INVISIBLE
                binding.companyName.visibility = View.VISIBLE
                binding.appNameSplash.visibility = View.VISIBLE
                binding.appLoader.visibility = View.VISIBLE
                // finish removes the splash from the back stack, so pressing Back in MainActivity
                // does not return here.
                startActivity(Intent(activity, MainActivity::class.java))
                finish()
            }
        }, 4000)

    }


    // adapter to set different screens
    private inner class ScreenSlideAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm) {
        override fun getCount(): Int =
            NUM_PAGES

        /**
         * The pager only asks for positions below getCount, so the else branch returns an empty
         * Fragment that is not expected to be shown.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> OnBoardingSs1Fragment()
                1 -> OnBoardingSs2Fragment()
                2 -> OnBoardingSs3Fragment()
                3 -> OnBoardingSs4Fragment()
                else -> Fragment()
            }

        }
    }

}
