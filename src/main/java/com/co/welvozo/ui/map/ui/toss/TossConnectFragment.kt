/*
 * Shows a screen that prompts the user to connect Toss payment, logging an analytics event on
 * entry and on each button. The add button asks the shared view model for a Toss URL. That URL
 * comes back as an OnGetTossUrl effect and is opened through TossUtil. When the user returns,
 * onResume asks the view model to check whether Toss was added. A state with tossAdded true ends
 * the activity with RESULT_OK, while back, cancel and close end it with RESULT_CANCELED.
 */
package com.co.welvozo.ui.map.ui.toss

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import com.co.welvozo.databinding.FragmentTossConnectBinding
import com.co.welvozo.ui.base.GuriBaseFragment
import com.co.welvozo.util.TossUtil
import com.co.welvozo.util.ViewUtil
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class TossConnectFragment :
    GuriBaseFragment<TossConnectViewModel.UiEffect, TossConnectViewModel.UiState, TossConnectViewModel.UiAction, FragmentTossConnectBinding, TossConnectViewModel>(
        FragmentTossConnectBinding::inflate
    ) {

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil
    /**
     * Scoped to the hosting activity, so the fragment and the activity share one view model
     * instance.
     */
    override val viewModel by activityViewModels<TossConnectViewModel>()
    /**
     * Stays true until the Toss URL is launched, so the add check only runs on resumes that follow
     * a launch.
     */
    var isFragmentFirstShown = true
    override fun onResume() {
        super.onResume()
        // The first resume after creation skips the check because Toss has not been opened yet.
        if (!isFragmentFirstShown) {
            requestAction(TossConnectViewModel.UiAction.OnCheckTossAdded)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            this.lifecycleOwner = this@TossConnectFragment
        }

        // 토스 가입 유도 화면 진입시 이벤트 로깅
        analyticsUtil.logEvent(EventEnumType.TOSS_REGISTRATION_RECOMMEND_VIEW)

        with(ViewUtil) {
            // 토스 연결하기 버튼 클릭
            binding.addButton.setOnThrottleClickListener {
                // 토스 결제계좌 등록하기 선택 로깅
                analyticsUtil.logEvent(EventEnumType.TOSS_REGISTRATION_SELECT)
                // The URL for this request arrives later in renderUiEffect as OnGetTossUrl.
                requestAction(TossConnectViewModel.UiAction.OnClickAdd)
            }

            // 토스 가입 유도 화면 다음에 하기 버튼 클릭
            binding.cancelButton.setOnThrottleClickListener {
                // 토스 연결 다음에 하기 이벤트 로깅
                analyticsUtil.logEvent(EventEnumType.TOSS_REGISTRATION_RECOMMEND_NEXT_TIME_SELECT)
                // Goes through the dispatcher so the back callback registered below runs and
                // closes the activity with RESULT_CANCELED.
                activity?.onBackPressedDispatcher?.onBackPressed() // 이전 화면으로 돌아가기
            }

            // 토스 가입 유도 화면 닫기 버튼 클릭
            binding.buttonX.setOnThrottleClickListener {
                // 토스 가입 유도 화면 닫기 이벤트 로깅
                analyticsUtil.logEvent(EventEnumType.TOSS_REGISTRATION_RECOMMEND_CLOSE)
                activity?.onBackPressedDispatcher?.onBackPressed() // 이전 화면으로 돌아가기
            }
        }

        // 시스템 백 버튼 클릭
        activity?.onBackPressedDispatcher.apply {
            this?.addCallback {
                requireActivity().setResult(Activity.RESULT_CANCELED)
                requireActivity().finish()
            }
        }
    }

    override fun renderUiState(state: LiveData<TossConnectViewModel.UiState>) {
        // States with tossAdded false are ignored, and the screen only closes once a state reports
        // true.
        state.observe(this) { state ->
            if (state.tossAdded) {
                // 토스 가입 성공 로깅
                analyticsUtil.logEvent(EventEnumType.TOSS_REGISTRATION_RECOMMEND_COMPLETE)
                // 토스 페이 등록 성공시 결과 처리
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        }
    }

    override fun renderUiEffect(effect: TossConnectViewModel.UiEffect) {
        Timber.tag("TossConnect").d("renderUiEffect $effect")
        // Only OnGetTossUrl is handled, and every other effect falls through to the empty branch.
        when (effect) {
            is TossConnectViewModel.UiEffect.OnGetTossUrl -> {
                Timber.tag("TossConnect").d("SuccessTossUrl ${effect.tossUrl}")
                // Cleared before launching, so returning from Toss triggers the OnCheckTossAdded
                // request in onResume.
                isFragmentFirstShown = false
                TossUtil().launchForPayment(requireContext(), effect.tossUrl)
            }

            else -> {}
        }

    }
}
