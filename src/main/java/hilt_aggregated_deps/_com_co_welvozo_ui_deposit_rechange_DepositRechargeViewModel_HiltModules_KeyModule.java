/*
 * Empty marker class; its annotation installs DepositRechargeViewModel_HiltModules.KeyModule into
 * Hilt's ActivityRetainedComponent, while the paired BindsModule goes to ViewModelComponent
 * instead.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.co.welvozo.ui.deposit.rechange.DepositRechargeViewModel_HiltModules.KeyModule"
)
public class _com_co_welvozo_ui_deposit_rechange_DepositRechargeViewModel_HiltModules_KeyModule {
}
