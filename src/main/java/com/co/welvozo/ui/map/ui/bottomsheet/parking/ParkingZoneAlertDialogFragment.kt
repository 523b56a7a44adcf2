/*
 * Shows a bottom-sheet-style alert with a title, a subtitle and a single OK button, built in
 * Compose inside a DialogFragment. The caller passes both strings through newInstance, which
 * stores them in the fragment's arguments Bundle. onCreateDialog strips the window's title and
 * background and sets its slide-in animation. onCreateView then reads the strings back from the
 * arguments and draws them; the OK button only dismisses the dialog.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.parking

import android.app.Dialog
import androidx.fragment.app.DialogFragment
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates the Hilt_ParkingZoneAlertDialogFragment base class that this class extends, and
 * that base extends the DialogFragment named in the annotation.
 */
@AndroidEntryPoint(DialogFragment::class)
class ParkingZoneAlertDialogFragment @Inject constructor() :
    Hilt_ParkingZoneAlertDialogFragment() {

    /**
     * Changes the window of the dialog built by super before the fragment's view is placed into
     * it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            it.window?.apply {
                // This runs before any content is set on the window, because requestFeature throws
                // if it is called after content has been added.
                requestFeature(Window.FEATURE_NO_TITLE)
                // A transparent window lets only the Column's clipped white background show, so
                // the 16dp rounded corners are not drawn over a default rectangular backdrop.
                setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                attributes?.windowAnimations = com.co.welvozo.R.style.DialogFragmentBottomToTopAnimationStyle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view tree's lifecycle owner is destroyed; for a
        // fragment that owner is its view lifecycle, not the fragment itself.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // clip comes before background so the white fill follows the rounded shape. The fixed
            // 324dp width means the dialog does not stretch to fill the window.
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(16.dp))
                    .background(AppColors.White)
                    .width(324.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // orEmpty turns a missing argument into "" instead of null. That happens, for
                // example, when the fragment is built with its constructor rather than
                // newInstance.
                SwingDefaultText(
                    text = arguments?.getString(ARGUMENT_TITLE_KEY).orEmpty(),
                    modifier = Modifier
                        .padding(start = 28.dp, top = 28.dp, end = 28.dp)
                        .fillMaxWidth(),
                    style = TextStyle(
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                )
                SwingDefaultText(
                    text = arguments?.getString(ARGUMENT_SUB_TITLE_KEY).orEmpty(),
                    modifier = Modifier
                        .padding(start = 28.dp, top = 12.dp, end = 28.dp, bottom = 20.dp)
                        .fillMaxWidth(),
                    style = TextStyle(
                        fontSize = 14.sp,
                        color = AppColors.Gray600,
                        fontWeight = FontWeight.W400,
                    )
                )
                // The Box takes the full width, so the BottomEnd alignment puts the button at the
                // right edge, 20dp in from the end.
                Box(
                    modifier = Modifier
                        .padding(top = 2.dp, end = 20.dp, bottom = 8.dp)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Dismissing is the button's only action, and nothing is reported back to the
                    // caller.
                    SwingDefaultButton(
                        onClick = { dismiss() },
                        modifier = Modifier.align(Alignment.BottomEnd),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color.Transparent,
                        ),
                        contentPadding = PaddingValues(
                            start = 16.dp,
                            top = 12.dp,
                            end = 16.dp,
                            bottom = 12.dp,
                        )
                    ) {
                        // getString reads the fragment's resources, which works here because
                        // composition runs only while the fragment is attached.
                        SwingDefaultText(
                            text = getString(com.co.welvozo.R.string.button_ok),
                            style = TextStyle(
                                color = AppColors.Black,
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Bold,
                            )
                        )
                    }
                }
            }
        }
    }

    companion object {
        const val ARGUMENT_TITLE_KEY = "title"
        const val ARGUMENT_SUB_TITLE_KEY = "subtitle"

        /**
         * The values go into arguments rather than fields because the arguments Bundle is restored
         * when the system recreates the fragment through its no-argument constructor.
         */
        fun newInstance(title: String, subTitle: String): ParkingZoneAlertDialogFragment {
            return ParkingZoneAlertDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGUMENT_TITLE_KEY, title)
                    putString(ARGUMENT_SUB_TITLE_KEY, subTitle)
                }
            }
        }
    }
}
