/*
 * Shows a recharge error by putting a new RechargeErrorFragment into the binding's container view
 * when the activity is created, and hands that fragment the intent's error message. The generic
 * arguments tie the activity to RechargeErrorViewModel's effect, state and action types and to the
 * inflated ActivityRechargeErrorBinding.
 */
package com.co.welvozo.ui.recharge.fail

import android.os.Bundle
import com.co.welvozo.ui.deposit.rechange.ongoing.RechargeOngoingFragment
import com.co.welvozo.ui.base.SwingBaseActivity
import androidx.activity.viewModels
import com.co.welvozo.databinding.ActivityRechargeErrorBinding
import com.co.welvozo.ui.deposit.rechange.error.RechargeErrorFragment
import com.co.welvozo.ui.deposit.rechange.error.RechargeErrorViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation names SwingBaseActivity as the real superclass, and the class extends
 * Hilt_RechargeErrorActivity so that Hilt can inject it.
 */
@AndroidEntryPoint(SwingBaseActivity::class)
class RechargeErrorActivity : Hilt_RechargeErrorActivity<
        RechargeErrorViewModel.UiEffect,
        RechargeErrorViewModel.UiState,
        RechargeErrorViewModel.UiAction,
        ActivityRechargeErrorBinding,
        RechargeErrorViewModel>(
    ActivityRechargeErrorBinding::inflate
) {
    /**
     * The viewModels delegate creates the view model lazily on first access and scopes it to this
     * activity, so it survives configuration changes.
     */
    override val viewModel by viewModels<RechargeErrorViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        // There is no savedInstanceState check, so each onCreate, including recreation after
        // rotation, replaces the fragment with a fresh one.
        super.onCreate(savedInstanceState)

        // Hosts the error fragment, passing the intent's error message through
        supportFragmentManager.beginTransaction()
            .replace(
                binding.container.id,
                RechargeErrorFragment().apply {
                    // Arguments are set before commit so the fragment can read them once it is
                    // created.
                    arguments = Bundle().apply {
                        // The intent's "errorMessage" goes to the key the fragment reads. A
                        // missing extra is passed on as null.
                        putString(
                            RechargeOngoingFragment.ARGUMENT_ERROR_MESSAGE,
                            intent.getStringExtra(
                                "errorMessage"
                            )
                        )
                    }
                }
            ).commit()
    }
}
