/*
 * Collects the view model's tooltip stream and redraws the home-screen tooltip on each emission.
 * TooltipCollector starts collection in the scope it is handed, and TooltipFlowCollector does the
 * per-value work. It hides the panel off the home destination or on null, and resolves the type
 * with a TRANSFER fallback. It then sets up the Lottie animation and close button, and replaces
 * the countdown timer kept on the activity.
 */
package com.co.welvozo.ui.map.ui

import android.view.View
import com.co.welvozo.R
import com.co.welvozo.bff_api.map.remote.model.map_service.GetMapServiceTooltipDTO
import com.co.welvozo.databinding.ActivityMainBinding
import com.co.welvozo.ui.base.bindingadapter.setHtmlText
import com.co.welvozo.util.setOnThrottleClickListener
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class TooltipCollector(
    private val mainActivity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) = scope.collectTooltip()

    /**
     * Returning Nothing compiles because collect on this shared flow never completes; it only ends
     * when the scope is cancelled.
     */
    private suspend fun CoroutineScope.collectTooltip(): Nothing {
        mainActivity.viewModel.mapServiceTooltipDTO.collect(TooltipFlowCollector(mainActivity, this))
    }
}

internal class TooltipFlowCollector(
    private val activity: MainActivity,
    private val scope: CoroutineScope,
) : FlowCollector<MainContract.ToolTipDTO?> {

    override suspend fun emit(dto: MainContract.ToolTipDTO?) {
        // The destination is checked on every emission, so a tooltip that arrives while another
        // screen, or no nav controller, is current stays hidden until a later emission.
        if (activity.currentNavController()?.currentDestination?.id != R.id.homeFragment) {
            activity.binding.clTooltip.visibility = View.GONE
            return
        }
        activity.binding.clTooltip.visibility = if (dto != null) View.VISIBLE else View.GONE
        if (dto == null) return

        // An unknown type name throws IllegalArgumentException and a null one
        // NullPointerException; both fall back to TRANSFER.
        val tooltipType = try {
            GetMapServiceTooltipDTO.GetMapServiceTooltipType.valueOf(dto.tooltip.type)
        } catch (e: IllegalArgumentException) {
            GetMapServiceTooltipDTO.GetMapServiceTooltipType.TRANSFER
        } catch (e: NullPointerException) {
            GetMapServiceTooltipDTO.GetMapServiceTooltipType.TRANSFER
        }

        val lottieURL = dto.tooltip.lottieURL
        val tooltipValue = dto.tooltip.tooltipValue
        val hideTooltipEnabled = dto.tooltip.isHideEnabled

        lottieURL?.let {
            activity.binding.lvTooltip.visibility = View.VISIBLE
            activity.binding.lvTooltip.setFailureListener(TooltipLottieListener(scope))
            // Skips reloading while an animation is already playing, so repeated emissions do not
            // restart it.
            if (!activity.binding.lvTooltip.isAnimating) {
                activity.binding.lvTooltip.setAnimationFromUrl(lottieURL)
            }
        } ?: run {
            activity.binding.lvTooltip.visibility = View.GONE
        }

        activity.binding.ivCloseTooltip.visibility = if (hideTooltipEnabled) View.VISIBLE else View.GONE
        activity.binding.ivCloseTooltip.setOnThrottleClickListener(
            listenerBlock = TooltipCloseClickListener(activity),
        )

        // 기존 Timer 취소
        activity.timer?.cancel()
        activity.timer = null

        // Only TRANSFER and POINT restyle the panel; any other type keeps the previous background
        // and text.
        when (tooltipType) {
            GetMapServiceTooltipDTO.GetMapServiceTooltipType.TRANSFER -> {
                activity.binding.clTooltip.setBackgroundResource(R.drawable.home_tooltip_transfer)
                // The timer is stored on the activity so the next emission can cancel it before a
                // new one starts.
                activity.timer = TooltipCountDownTimer(
                    tooltipValue = tooltipValue,
                    mainActivity = activity,
                ).start()
            }
            GetMapServiceTooltipDTO.GetMapServiceTooltipType.POINT -> {
                activity.binding.clTooltip.setBackgroundResource(R.drawable.home_tooltip_point)
                // Example: a tooltipValue of 12500 formats as 12,500, gets the won suffix, is
                // wrapped in an orange font tag and is inserted into the title's format string.
                val priceFormat = NumberFormat.getCurrencyInstance(Locale.KOREA) as DecimalFormat
                priceFormat.applyPattern("#,###")
                val subPart: String = priceFormat.format(tooltipValue)
                val wholePart: String = activity.getString(R.string.home_tool_tip_point_title)
                val titleText: String =
                    java.lang.String.format(
                        wholePart,
                        "<font color='#FF6700'>${subPart}${activity.getString(R.string.home_tool_tip_point_won)}</font>"
                    )
                activity.binding.tvTooltip.setHtmlText(titleText)
            }
            else -> Unit
        }
    }
}
