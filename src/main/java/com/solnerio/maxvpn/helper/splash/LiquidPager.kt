package com.solnerio.maxvpn.helper.splash

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The splash screen's onboarding pager.
 */
class LiquidPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs)
