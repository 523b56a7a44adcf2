/*
 * Shows a bottom sheet dialog with the weekly operation times, the time zone label and, when there
 * are any, the holiday ranges. Each list goes to its own adapter once, in init, so the contents
 * stay fixed for the life of the dialog. onCreate runs the base setup first and then caps the
 * sheet height.
 */
package io.channel.plugin.android.view.bottomsheet.operation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.dordavel.channel.plugin.android.databinding.ChDialogBottomSheetOperationTimesBinding
import com.dordavel.channel.plugin.android.util.Utils
import com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.BaseBottomSheetDialog
import kotlin.math.roundToInt

internal class ChOperationTimesBottomSheet(
    context: Context,
    timeZone: String,
    operationTimes: List<OperationTime>,
    holidayRanges: List<HolidayRange>,
) : BaseBottomSheetDialog(context) {

    /**
     * The layout is inflated without a parent and then attached through addContentView in init.
     */
    private val binding = ChDialogBottomSheetOperationTimesBinding.inflate(LayoutInflater.from(context))

    init {
        addContentView(binding.root)

        binding.chButtonOperationTimesBottomSheetClose.setOnClickListener {
            dismiss()
        }

        binding.chRecyclerBottomSheetOperationTimes.adapter =
            OperationTimesAdapter().apply { submitList(operationTimes) }

        binding.chTextBottomSheetOperationTimesTimezone.text = "Timezone: $timeZone"

        val operationHolidaysLayout = binding.chLayoutBottomSheetOperationHolidays
        // With no ranges the whole holiday section is GONE, so it takes no space and its recycler
        // never gets an adapter.
        if (holidayRanges.isNotEmpty()) {
            operationHolidaysLayout.visibility = View.VISIBLE
            binding.chRecyclerBottomSheetOperationHolidayRanges.adapter =
                HolidayRangesAdapter().apply { submitList(holidayRanges) }
        } else {
            operationHolidaysLayout.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, converting the 300 dp cap to pixels and rounding it to the
        // nearest whole pixel, because maxHeight takes an integer.
        behavior.maxHeight = Utils.dpToPx(OPERATION_TIMES_BOTTOM_SHEET_MAX_HEIGHT_DP).roundToInt()
    }

    companion object {
        private const val OPERATION_TIMES_BOTTOM_SHEET_MAX_HEIGHT_DP = 300f
    }
}
