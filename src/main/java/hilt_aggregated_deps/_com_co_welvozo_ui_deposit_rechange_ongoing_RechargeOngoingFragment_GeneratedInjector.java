/*
 * Empty marker class; only its annotation carries data, adding
 * RechargeOngoingFragment_GeneratedInjector as an entry point on Hilt's FragmentComponent for
 * per-fragment injection.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.co.welvozo.ui.deposit.rechange.ongoing.RechargeOngoingFragment_GeneratedInjector"
)
public class _com_co_welvozo_ui_deposit_rechange_ongoing_RechargeOngoingFragment_GeneratedInjector {
}
