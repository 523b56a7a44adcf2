/*
 * Empty marker class; its annotation installs DepositRechargeViewModel_HiltModules.BindsModule
 * into Hilt's ViewModelComponent, while the paired KeyModule goes to ActivityRetainedComponent
 * instead.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.co.welvozo.ui.deposit.rechange.DepositRechargeViewModel_HiltModules.BindsModule"
)
public class _com_co_welvozo_ui_deposit_rechange_DepositRechargeViewModel_HiltModules_BindsModule {
}
