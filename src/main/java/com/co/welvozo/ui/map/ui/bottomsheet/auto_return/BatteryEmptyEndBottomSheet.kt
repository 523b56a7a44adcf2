/*
 * Shows a bottom sheet that can only be closed by its buttons, filled from a battery dialog passed
 * in its arguments as a Gson JSON string. newInstance serializes the DTO and also stores the ride
 * token and ids. onViewCreated locks cancelation, wires the buttons, then fills the title,
 * description, icon and button labels. The black button runs the caller's callback and then
 * dismisses. The gray button only dismisses.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.auto_return

import android.os.Bundle
import com.co.welvozo.ui.base.SwingBaseBottomSheetFragment
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.co.welvozo.bff_api.rides.remote.model.current.BatteryDialogDTO
import com.co.welvozo.databinding.FragmentBatteryEmptyEndBottomSheetBinding
import com.co.welvozo.util.ViewUtil
import com.co.welvozo.util.ViewUtil.setOnThrottleClickListener
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(SwingBaseBottomSheetFragment::class)
class BatteryEmptyEndBottomSheet :
    Hilt_BatteryEmptyEndBottomSheet<
            BatteryEmptyEndBottomSheetViewModel.UiEffect,
            BatteryEmptyEndBottomSheetViewModel.UiState,
            BatteryEmptyEndBottomSheetViewModel.UiAction,
            FragmentBatteryEmptyEndBottomSheetBinding,
            BatteryEmptyEndBottomSheetViewModel>(
        FragmentBatteryEmptyEndBottomSheetBinding::inflate
    ) {
    companion object {
        /**
         * Bundle keys under which newInstance stores its arguments; initView reads only
         * DIALOG_DATA back.
         */
        const val DIALOG_DATA = "DIALOG_DATA"
        const val RIDE_TOKEN = "RIDE_TOKEN"
        const val RIDE_IDS = "RIDE_IDS"

        fun newInstance(
            batteryDialog: BatteryDialogDTO,
            rideToken: String,
            rideIds: String,
            onClickCheckRide: () -> Unit
        ): BatteryEmptyEndBottomSheet {
            val bottomSheet = BatteryEmptyEndBottomSheet()
            val bundle = Bundle()
            val gson = Gson()

            bundle.putString(DIALOG_DATA, gson.toJson(batteryDialog))
            bundle.putString(RIDE_TOKEN, rideToken)
            bundle.putString(RIDE_IDS, rideIds)
            bottomSheet.arguments = bundle
            // The callback goes into a field rather than the Bundle, because a plain Kotlin lambda
            // cannot be put into a Bundle.
            bottomSheet.onClickButton = onClickCheckRide
            return bottomSheet
        }
    }

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    override val viewModel: BatteryEmptyEndBottomSheetViewModel by viewModels()

    /**
     * Defaults to a no-op, so without newInstance the black button just dismisses.
     */
    var onClickButton: () -> Unit = {}

    fun disableBottomSheetDraggableBehavior() {
        // 버튼으로만 화면 제어가 가능하도록
        // 화면 밖 터치 및 draggable bottom sheet 를 비활성화 합니다.
        this.isCancelable = false
        // dialog is null until the dialog exists; the safe call then skips this setting.
        dialog?.setCanceledOnTouchOutside(false)
    }

    fun initView() {
        arguments?.let {
            val gson = Gson()
            // Gson returns null for a null JSON string, such as when the key is absent, so the let
            // below leaves the views untouched.
            val data = gson.fromJson(it.getString(DIALOG_DATA), BatteryDialogDTO::class.java)
            data?.let { batteryDialog ->
                binding.apply {
                    title.text = batteryDialog.title
                    description.text = batteryDialog.subtitle
                    with(ViewUtil) { icon.withGlide(batteryDialog.imageURL) }
                    blackButton.text = batteryDialog.returnButtonTitle
                    grayButton.text = batteryDialog.closeButtonTitle
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the binding is available to setButtonAction and initView.
        disableBottomSheetDraggableBehavior()
        setButtonAction()
        initView()
    }

    /**
     * No state or effect is rendered; the sheet is driven by its arguments and clicks alone.
     */
    override fun renderUiState(state: LiveData<BatteryEmptyEndBottomSheetViewModel.UiState>) {
    }

    override fun renderUiEffect(effect: BatteryEmptyEndBottomSheetViewModel.UiEffect) {

    }

    fun setButtonAction() {
        // The callback runs before the dismiss, so it fires while the sheet is still attached.
        binding.blackButton.setOnThrottleClickListener {
            this.onClickButton()
            dialog?.dismiss()
        }

        binding.grayButton.setOnThrottleClickListener {
            dialog?.dismiss()
        }
    }
}
