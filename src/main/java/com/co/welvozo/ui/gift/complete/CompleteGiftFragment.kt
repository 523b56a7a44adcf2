/*
 * Shows the screen at the end of the gift flow. The title is filled from the "name" argument, and
 * both the button and the system back press leave the flow by restarting MainActivity in a fresh
 * task. Each time the view is created, one completion view event is logged.
 */
package com.co.welvozo.ui.gift.complete

import android.content.Intent
import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentCompleteGiftBinding
import com.co.welvozo.ui.map.ui.MainActivity
import com.co.welvozo.util.ViewUtil
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class CompleteGiftFragment: Hilt_CompleteGiftFragment() {

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    /**
     * Inflated on first access and then kept, so every onCreateView call on this fragment returns
     * the same view tree.
     */
    val binding: FragmentCompleteGiftBinding by lazy {
        FragmentCompleteGiftBinding.inflate(layoutInflater)
    }

    fun bindUserName() {
        binding.title.setText(
            getString(
                R.string.gift_ride_success_title,
                arguments?.getString("name") ?: ""
            )
        )
    }

    fun backToMap() {
        val intent = Intent(requireContext(), MainActivity::class.java)
        // Clearing the task drops the gift screens, so back from the map cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)

        startActivity(intent)
    }

    fun bindAction() {
        with(ViewUtil) {
            binding.button.setOnThrottleClickListener {
                backToMap()
            }
        }

        // Bound to this fragment's lifecycle, so it intercepts back only while the fragment is
        // active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {  backToMap() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUserName()
        bindAction()
        analyticsUtil.logEvent(EventEnumType.GIFT_RIDE_COMPLETE_VIEW)
    }
}
