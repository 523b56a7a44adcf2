package com.co.welvozo.ui.taxi.im.web.term

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.co.welvozo.ui.base.webview.WebViewFragment

class TaxiTermWebViewFragment : WebViewFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindBackButtonCallback()
    }

    override fun bridgeClose() {
        findNavController().navigateUp()
    }

    fun bindBackButtonCallback() {
        // Passing the view's lifecycle owner removes the callback when the view is destroyed;
        // while active, back navigates up instead of the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }
}
