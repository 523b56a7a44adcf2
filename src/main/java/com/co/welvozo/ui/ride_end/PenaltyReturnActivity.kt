/*
 * Hosts a PenaltyReturnFragment in the binding's fragment container and hands it the launching
 * intent's extras as its arguments on first creation.
 */
package com.co.welvozo.ui.ride_end

import android.os.Bundle
import androidx.activity.viewModels
import com.co.welvozo.databinding.ActivityPenaltyReturnBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PenaltyReturnActivity :
    BaseActivity<
            PenaltyReturnViewModel.UiEffect,
            PenaltyReturnViewModel.UiState,
            PenaltyReturnViewModel.UiAction,
            ActivityPenaltyReturnBinding,
            PenaltyReturnViewModel,
            >(ActivityPenaltyReturnBinding::inflate) {

    /**
     * Lazily created by viewModels() and scoped to this activity, so it survives configuration
     * changes.
     */
    override val viewModel: PenaltyReturnViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 프래그먼트 컨테이너에 프래그먼트 추가
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().run {
            add(_binding!!.fragmentContainer.id, PenaltyReturnFragment().apply {
                // Activity의 extras를 Fragment의 arguments로 직접 전달
                arguments = intent.extras
            })
            commit()
        }
    }
}
