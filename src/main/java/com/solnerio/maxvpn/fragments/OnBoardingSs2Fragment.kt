package com.solnerio.maxvpn.fragments

import androidx.fragment.app.Fragment
import com.solnerio.maxvpn.R

/**
 * Onboarding page 2 of 4.
 */
class OnBoardingSs2Fragment : Fragment(R.layout.fragment_on_boarding_ss2)
