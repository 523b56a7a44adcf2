/*
 * Shows a map guide bottom sheet whose body is a Compose screen, sized to 97% of the screen height
 * and not draggable. The screen reads tab, service area and map filter items from the view model
 * state. Its close button sends an OnClickClose event to the view model, and this fragment reacts
 * only when an OnClose effect comes back. That effect, like cancelling, dismisses the sheet and
 * posts a fragment result holding true, so the caller gets the same signal on either path.
 */
package com.co.welvozo.ui.guide.map

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.databinding.FragmentDummyBinding
import com.co.welvozo.designsystem.util.ContextUtil
import com.co.welvozo.ui.base.SwingBaseBottomSheetFragment
import com.co.welvozo.ui.guide.map.composable.MapGuideBottomSheetScreen
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint(SwingBaseBottomSheetFragment::class)
class MapGuideBottomSheetFragment :
    Hilt_MapGuideBottomSheetFragment<MapGuideBottomSheetContract.Effect, MapGuideBottomSheetContract.State, MapGuideBottomSheetContract.Event, FragmentDummyBinding, MapGuideBottomSheetViewModel>(
        FragmentDummyBinding::inflate
    ) {
    /**
     * Scoped to this fragment, so the same instance serves both the Compose content and the effect
     * collector.
     */
    override val viewModel: MapGuideBottomSheetViewModel by viewModels<MapGuideBottomSheetViewModel>()

    companion object {
        // 프래그먼트 결과 요청 키이자 결과 번들의 키로 사용합니다.
        const val ARGUMENT_IS_CHECK_ADVERTISEMENT = "ARGUMENT_IS_CHECK_ADVERTISEMENT"
    }

    override fun onCancel(dialog: DialogInterface) {
        // 취소되어 닫힐 때에도 닫기 버튼과 같은 결과를 전달합니다.
        setFragmentResult(
            ARGUMENT_IS_CHECK_ADVERTISEMENT,
            Bundle().apply { putBoolean(ARGUMENT_IS_CHECK_ADVERTISEMENT, true) },
        )
    }


    override fun setupDialog(dialog: Dialog, style: Int) {
        // BottomSheet 높이 조절을 위한 dialog setOnShowListener
        dialog.setOnShowListener {
            // The cast requires the dialog to be a BottomSheetDialog, or it throws here.
            val d = dialog as BottomSheetDialog
            val bottomSheetInternal =
                d.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheetInternal?.setBackgroundColor(Color.TRANSPARENT)
            // The sheet view must exist when shown, or this throws.
            val parent = bottomSheetInternal!!.parent as CoordinatorLayout
            val behaviour = BottomSheetBehavior.from(bottomSheetInternal)
            val displayHeight = ContextUtil.getScreenHeight(requireContext())
            // Multiplying before dividing keeps Int precision: for 2340 px this gives 226980 / 100
            // = 2269, while dividing first would give 23 * 97 = 2231.
            val displayAdjustedHeight = (displayHeight * 97) / 100
            behaviour.peekHeight = displayAdjustedHeight
            // Setting both peek height and layout height opens the sheet straight at that size,
            // and with dragging off it cannot be collapsed or expanded by the user.
            bottomSheetInternal.layoutParams.height = displayAdjustedHeight
            behaviour.isDraggable = false

            // Forces a new layout pass so the changed height takes effect on the already shown
            // sheet.
            parent.parent.requestLayout()
            (parent.parent as View).setBackgroundColor(Color.TRANSPARENT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        composeView.apply {
            // Disposes the composition with the fragment's view lifecycle rather than when the
            // view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                with(viewModel.state) {
                    MapGuideBottomSheetScreen(
                        tabItems = tabItems.value,
                        serviceAreaItems = serviceAreaItems.value,
                        mapFilterItems = mapFilterItems.value,
                        onClickClose = ::requestCloseAction
                    )
                }
            }
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        collectEffect()
    }

    private fun collectEffect() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it
            // returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect { effect ->
                    when (effect) {
                        is MapGuideBottomSheetContract.Effect.OnClose -> {
                            dismiss()
                            setFragmentResult(
                                ARGUMENT_IS_CHECK_ADVERTISEMENT,
                                Bundle().apply { putBoolean(ARGUMENT_IS_CHECK_ADVERTISEMENT, true) }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Passed to the screen as onClickClose; closing is routed through the view model instead of
     * dismissing directly.
     */
    private fun requestCloseAction() {
        viewModel.requestAction(MapGuideBottomSheetContract.Event.OnClickClose)
    }
}
