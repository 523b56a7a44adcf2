/*
 * Empty marker class; its annotation adds DepositRechargeFragment_GeneratedInjector as an entry
 * point on Hilt's FragmentComponent, so the fragment is injected per instance.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.co.welvozo.ui.deposit.rechange.DepositRechargeFragment_GeneratedInjector"
)
public class _com_co_welvozo_ui_deposit_rechange_DepositRechargeFragment_GeneratedInjector {
}
