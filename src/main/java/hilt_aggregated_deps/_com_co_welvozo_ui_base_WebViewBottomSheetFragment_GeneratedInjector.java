/*
 * Empty marker class; its annotation adds WebViewBottomSheetFragment_GeneratedInjector as an entry
 * point on Hilt's FragmentComponent, so injection happens per fragment.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.co.welvozo.ui.base.WebViewBottomSheetFragment_GeneratedInjector"
)
public class _com_co_welvozo_ui_base_WebViewBottomSheetFragment_GeneratedInjector {
}
