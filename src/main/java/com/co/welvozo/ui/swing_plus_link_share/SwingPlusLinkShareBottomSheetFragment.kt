/*
 * Shows a bottom sheet that loads share-popup content from a view model and lets the user share a
 * text through the system share chooser. The fragment only hosts a ComposeView and passes it the
 * view model, the injected analytics helper, the screen name and its own dismiss function.
 * Rendering and effects happen in the composable. On entering composition, the composable starts
 * collecting the view model's error flow and then sends Init. Popup state changes drive the
 * loading flag and the displayed content, and a share tap logs an analytics event before opening
 * the chooser.
 */
package com.co.welvozo.ui.swing_plus_link_share

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentBottomSheetSwingPlusLinkShareBinding
import com.co.welvozo.ui.base.GuriBaseBottomSheetFragment
import com.co.welvozo.ui.base.composable.white
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The constructor argument is the screen name attached to the share analytics event. newInstance
 * falls back to the same default when it is given null.
 */
@AndroidEntryPoint(GuriBaseBottomSheetFragment::class)
class SwingPlusLinkShareBottomSheetFragment constructor(
    private val eventScreenName: String = EventEnumType.SWINGPLUS_VIRAL_SHARE_SELECT.getScreenName(),
) : Hilt_SwingPlusLinkShareBottomSheetFragment<
    SwingPlusLinkShareViewModel.UiEffect, SwingPlusLinkShareViewModel.UiState, SwingPlusLinkShareViewModel.UiAction,
    FragmentBottomSheetSwingPlusLinkShareBinding, SwingPlusLinkShareViewModel>() {

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    /**
     * The parent and attach flag are ignored, so the layout is inflated with no parent.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBottomSheetSwingPlusLinkShareBinding =
        { inflater, _, _ -> FragmentBottomSheetSwingPlusLinkShareBinding.inflate(inflater) }

    override val viewModel: SwingPlusLinkShareViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // DisposeOnViewTreeLifecycleDestroyed ties the composition to the fragment's view
        // lifecycle, so the composition is disposed when the view is destroyed rather than when
        // the fragment is.
        binding.composeView.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                SwingPlusLinkShareBottomSheet(
                    context = requireContext(),
                    model = viewModel,
                    analyticsUtil = analyticsUtil,
                    eventScreenName = eventScreenName,
                    onDismiss = ::dismiss
                )
            }
        }
    }

    /**
     * This and renderUiEffect do nothing because the composable reads state and errors from the
     * view model directly.
     */
    override fun renderUiState(state: LiveData<SwingPlusLinkShareViewModel.UiState>) {}

    override fun renderUiEffect(effect: SwingPlusLinkShareViewModel.UiEffect) {}

    companion object {
        /**
         * For example, newInstance(null) gives the same screen name as the constructor's default
         * value.
         */
        fun newInstance(
            eventScreenType: String?
        ) = SwingPlusLinkShareBottomSheetFragment(
            eventScreenType ?: EventEnumType.SWINGPLUS_VIRAL_SHARE_SELECT.getScreenName()
        )
    }
}

@Composable
fun SwingPlusLinkShareBottomSheet(
    context: Context,
    scope: CoroutineScope = rememberCoroutineScope(),
    model: SwingPlusLinkShareViewModel,
    analyticsUtil: AnalyticsUtil,
    eventScreenName: String,
    onDismiss: () -> Unit = {},
) {
    val popupUiState by model.popupUiState.collectAsState()
    // This starts as true, so the sheet counts as loading before the first popup state is
    // observed.
    val isLoading = remember { mutableStateOf(true) }

    // The key never changes, so this block runs once while the composable stays in composition.
    // The error collector is launched in the remembered scope, so its lifetime follows that scope
    // and not this effect. It is launched before Init is requested.
    LaunchedEffect(key1 = true) {
        // Any error shows a toast and closes the sheet
        scope.launch {
            model.error.collectLatest {
                // A null error shows the generic network-error string resource. A non-null error
                // shows its own message.
                if (it == null) {
                    Toast.makeText(
                        context,
                        R.string.error_toast_network,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                }
                onDismiss()
            }
        }
        model.requestAction(SwingPlusLinkShareViewModel.UiAction.Init)
    }

    // This re-runs on each new popup state, so isLoading is true only while that state is Loading.
    LaunchedEffect(popupUiState) {
        isLoading.value = popupUiState is PopupEventUiState.Loading
    }

    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        color = white,
    ) {
        // data is null for any state other than Success. In that case every field below falls back
        // to an empty string or a fixed default color.
        val data = (popupUiState as? PopupEventUiState.Success)?.data

        val title = data?.title ?: ""
        val subtitle = data?.subtitle ?: ""
        val mainText = data?.mainDescription ?: ""
        val subText = data?.subDescription ?: ""
        val buttonText = data?.button?.text ?: ""
        val buttonBgColor = data?.button?.bgColor ?: Color.parseColor("#FFFFFFFF")
        val buttonTextColor = data?.button?.textColor ?: Color.parseColor("#FF744DFF")
        val lottieUrl = data?.lottieURL ?: ""

        SwingPlusLinkShareBottomSheetContent(
            context = context,
            isSuccess = isLoading.value,
            title = title,
            subtitle = subtitle,
            mainDescription = mainText,
            subDescription = subText,
            imageURL = lottieUrl,
            buttonText = buttonText,
            buttonTextColor = buttonTextColor,
            buttonBgColor = buttonBgColor,
            onClickShare = {
                analyticsUtil.logEvent(
                    eventName = EventEnumType.SWINGPLUS_VIRAL_SHARE_SELECT.eventName,
                    params = hashMapOf(
                        "screen_name" to eventScreenName
                    ),
                )
                val sendIntent: Intent = Intent().apply {
                    // The share text from the button data is sent as plain text. The chooser gets
                    // a null title, so the system shows its default chooser title.
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, data?.button?.shareText)
                    type = "text/plain"
                }

                val shareIntent = Intent.createChooser(sendIntent, null)
                ContextCompat.startActivity(context, shareIntent, null)
            }
        )

    }
}
