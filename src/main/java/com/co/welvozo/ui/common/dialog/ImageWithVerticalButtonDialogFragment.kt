/*
 * Shows a non-cancelable dialog with a square image above two stacked buttons, and tells the
 * caller which button was tapped through the fragment result API before closing. Callers build the
 * arguments with bundle(). The view reads those three strings while composing and passes them,
 * with two click lambdas, to the composable screen. Each lambda calls onClickTopButton or
 * onClickBottomButton, which posts an empty result under its own key and then dismisses. The view
 * model is only used to collect its effect flow while the composition is alive.
 */
package com.co.welvozo.ui.common.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import coil.compose.AsyncImage
import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.AppTypeface
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class ImageWithVerticalButtonDialogFragment @Inject constructor() : Hilt_ImageWithVerticalButtonDialogFragment() {
    /**
     * Scoped to this fragment and created lazily, on first access inside setContent when the
     * effect flow is read.
     */
    val viewModel by viewModels<ImageWithVerticalButtonDialogViewModel>()

    companion object {
        // Listeners must register under these exact keys; the payload bundle is always empty, so
        // the key alone says which button was tapped.
        const val RESULT_CLICK_TOP_BUTTON = "RESULT_CLICK_TOP_BUTTON"
        const val RESULT_CLICK_BOTTOM_BUTTON = "RESULT_CLICK_BOTTOM_BUTTON"

        // These keys are shared by bundle() and onCreateView; if the two sides disagree, the
        // lookup misses and the screen falls back to empty strings.
        const val ARGUMENT_IMAGE_URL = "ARGUMENT_IMAGE_URL"
        const val ARGUMENT_TOP_BUTTON_TITLE = "ARGUMENT_TOP_BUTTON_TITLE"
        const val ARGUMENT_BOTTOM_BUTTON_TITLE = "ARGUMENT_BOTTOM_BUTTON_TITLE"

        // The result must be set as this fragment's arguments before it is shown, because
        // onCreateView calls requireArguments, which throws when there are none.
        fun bundle(
            imageUrl: String,
            topButtonTitle: String,
            bottomButtonTitle: String,
        ): Bundle {
            val bundle = Bundle()
            bundle.putString(ARGUMENT_IMAGE_URL, imageUrl)
            bundle.putString(ARGUMENT_TOP_BUTTON_TITLE, topButtonTitle)
            bundle.putString(ARGUMENT_BOTTOM_BUTTON_TITLE, bottomButtonTitle)
            return bundle
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and outside touches cannot close the dialog, so within this class it closes
        // only through the two buttons, and each posts a result first.
        isCancelable = false
    }

    /**
     * requestFeature must run before the window gets its content, which is why it sits here and
     * not in onCreateView. The transparent background lets the rounded clip of the outer Column
     * show its corners.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?) = super.onCreateDialog(savedInstanceState).apply {
        window?.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes?.apply {
                windowAnimations = R.style.DialogFragmentBottomToTopAnimationStyle
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so the effect collection
            // below is cancelled when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                // Keyed on the flow instance, so it restarts only if effect returns a different
                // object; every emission is taken and ignored.
                LaunchedEffect(viewModel.effect) {
                    viewModel.effect.collect { }
                }

                // A missing key gives an empty string instead of an exception.
                val imageUrl = this@ImageWithVerticalButtonDialogFragment.requireArguments().getString(ARGUMENT_IMAGE_URL) ?: ""
                val topButtonTitle = this@ImageWithVerticalButtonDialogFragment.requireArguments().getString(ARGUMENT_TOP_BUTTON_TITLE) ?: ""
                val bottomButtonTitle = this@ImageWithVerticalButtonDialogFragment.requireArguments().getString(ARGUMENT_BOTTOM_BUTTON_TITLE) ?: ""

                // The lambdas are positional: the first is the top button and the second is the
                // bottom one, so swapping them swaps the reported results.
                ImageWithVerticalButtonDialogScreen(
                    imageUrl, topButtonTitle, bottomButtonTitle,
                    {
                        onClickTopButton()
                    },
                    {
                        onClickBottomButton()
                    }
                )
            }
        }

    @Composable
    fun ImageWithVerticalButtonDialogScreen(
        imageUrl: String,
        topButtonTitle: String,
        bottomButtonTitle: String,
        onClickTopButton: () -> Unit,
        onClickBottomButton: () -> Unit
    ) {
        // The 16dp rounded clip and the white fill make the card shape against the transparent
        // window.
        Column(
            modifier = Modifier.clip(RoundedCornerShape(16.dp)).background(color = AppColors.White),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // fillMaxWidth with aspectRatio(1f) makes the image a square as wide as the dialog,
            // for example 300dp by 300dp; Crop fills that square and cuts off whatever overflows.
            AsyncImage(
                model = imageUrl,
                contentDescription = "",
                modifier = Modifier.fillMaxWidth().aspectRatio(1f),
                contentScale = ContentScale.Crop
            )

            // The 12dp spacing goes between the two buttons only, inside 20dp side padding and
            // 16dp top and bottom padding.
            Column(
                modifier = Modifier.padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 16.dp).fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The height is fixed at 60dp, and 18dp of padding on every side leaves 24dp of
                // height for the title text.
                SwingDefaultButton(
                    modifier = Modifier.fillMaxWidth().height(60.dp),
                    onClick = {
                        onClickTopButton()
                    },
                    colors = ButtonDefaults.buttonColors(containerColor = AppColors.PrimaryMain),
                    contentPadding = PaddingValues(18.dp),
                    content = {
                        Text(
                            text = topButtonTitle,
                            style = AppTypeface.body1GrayScale7,
                            textAlign = TextAlign.Center
                        )
                    }
                )
                // This button has no fixed height, so it wraps its text plus 8dp of padding above
                // and below, on a transparent container.
                SwingDefaultButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = {
                        onClickBottomButton()
                    },
                    colors = ButtonDefaults.buttonColors(containerColor = AppColors.Transparent),
                    contentPadding = PaddingValues(start = 20.dp, top = 8.dp, end = 20.dp, bottom = 8.dp),
                    content = {
                        Text(
                            text = bottomButtonTitle,
                            style = AppTypeface.body2GrayScale7,
                            textAlign = TextAlign.Center
                        )
                    }
                )
            }
        }
    }

    @Preview
    @Composable
    fun PreviewImageWithVerticalButtonDialogScreen() {
        // Sample values with no-op clicks, for rendering in the preview only.
        ImageWithVerticalButtonDialogScreen(
            imageUrl = "https://www.google.com/images/branding/googlelogo/2x/googlelogo_color_92x30dp.png",
            topButtonTitle = "Top Button",
            bottomButtonTitle = "Bottom Button",
            {},
            {}
        )
    }

    /**
     * The result is posted while the fragment is still attached to its FragmentManager, and only
     * then does dismiss remove the dialog.
     */
    fun onClickTopButton() {
        setFragmentResult(RESULT_CLICK_TOP_BUTTON, bundleOf())
        dismiss()
    }

    /**
     * Same order as the top button, using the bottom result key.
     */
    fun onClickBottomButton() {
        setFragmentResult(RESULT_CLICK_BOTTOM_BUTTON, bundleOf())
        dismiss()
    }
}
