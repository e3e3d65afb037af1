package com.solnerio.maxvpn.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.solnerio.maxvpn.R
import com.solnerio.maxvpn.activities.MainActivity

/**
 * The last onboarding page: "get started" opens the main screen and ends the splash.
 */
class OnBoardingSs4Fragment : Fragment(R.layout.fragment_on_boarding_ss4) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.getStartedBtn).setOnClickListener {
            startActivity(Intent(requireActivity(), MainActivity::class.java))
            requireActivity().finish()
        }
    }
}
