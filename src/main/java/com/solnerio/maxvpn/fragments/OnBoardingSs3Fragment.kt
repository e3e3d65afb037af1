package com.solnerio.maxvpn.fragments

import androidx.fragment.app.Fragment
import com.solnerio.maxvpn.R

/**
 * Onboarding page 3 of 4.
 */
class OnBoardingSs3Fragment : Fragment(R.layout.fragment_on_boarding_ss3)
