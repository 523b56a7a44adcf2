/*
 * Hosts the benefit web view inside a child container and navigates to the full-service
 * destination when the page asks for the store. onViewCreated builds the child with a callback
 * into onMoveBenefitToStore, then pads the container by the system-bar insets.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.benefit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentBenefitWebviewBinding

class BenefitWebViewWrapperFragment : Fragment() {
    private var _binding: FragmentBenefitWebviewBinding? = null

    /**
     * Reached through the child's bridge call; findNavController needs this wrapper to sit in a
     * navigation graph that defines this action, or the call throws.
     */
    private var onMoveBenefitToStore: () -> Unit = {
        findNavController().navigate(R.id.action_fullServiceFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentBenefitWebviewBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragment = BenefitWebViewFragment.newInstance {
            onMoveBenefitToStore()
        }
        childFragmentManager.beginTransaction().run {
            // Uses replace, not add, so any child already in the container is swapped for the new
            // one.
            replace(R.id.fragmentContainer, fragment, null)
            commit()
        }

        setInsetMarginFullScreen(true, _binding!!.fragmentContainer)
    }

    fun setInsetMarginFullScreen(isFullScreen: Boolean, v: View) {
        ViewCompat.setOnApplyWindowInsetsListener(v) { view, windowInsets ->
            val insets = windowInsets.getInsets(

                WindowInsetsCompat.Type.systemBars()

            )

            // The container's parent must give it margin layout params, or this cast throws.
            val params = view.layoutParams as ViewGroup.MarginLayoutParams

            if (isFullScreen) {
                params.setMargins(insets.left, insets.top, insets.right, insets.bottom)
            } else {
                params.setMargins(0, 0, 0, 0)
            }

            view.requestLayout()

            windowInsets
        }
    }
}
