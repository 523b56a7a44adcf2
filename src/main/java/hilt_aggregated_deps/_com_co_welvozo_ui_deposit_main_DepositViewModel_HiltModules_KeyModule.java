/*
 * Empty marker class; its annotation installs DepositViewModel_HiltModules.KeyModule into Hilt's
 * ActivityRetainedComponent, while the matching BindsModule goes to ViewModelComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.co.welvozo.ui.deposit.main.DepositViewModel_HiltModules.KeyModule"
)
public class _com_co_welvozo_ui_deposit_main_DepositViewModel_HiltModules_KeyModule {
}
