/*
 * Hosts a Compose coach-mark overlay inside a view-binding layout and shows CoachMarkScreen unless
 * the skip flag in LocalDataStorage is set. Closing the screen writes the user's skip choice back
 * to that flag and hides the overlay for the rest of this composition.
 */
package com.co.welvozo.ui.ride_end.coach_mark

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.co.welvozo.LocalDataStorage
import com.co.welvozo.databinding.FragmentCoachMarkBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class CoachMarkFragment : Hilt_CoachMarkFragment() {

    /**
     * The layout is inflated lazily once per fragment instance with no parent, so every
     * onCreateView call returns the same root view.
     */
    val binding by lazy { FragmentCoachMarkBinding.inflate(layoutInflater,null,false)}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.cv.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed rather than
            // when the ComposeView detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The skip flag is read only when this state is first remembered, so later changes
                // to LocalDataStorage do not show or hide the overlay until a new composition
                // starts.
                var showCoachMark by remember { mutableStateOf(!LocalDataStorage.isCoachMarkSkip) }
                if (showCoachMark) {
                    CoachMarkScreen(
                        onClickClose = { skip ->
                            LocalDataStorage.isCoachMarkSkip = skip
                            showCoachMark = false
                        }
                    )
                }
            }
        }
        return binding.root
    }

}
