/*
 * Empty marker class; its annotation adds WebViewFragment_GeneratedInjector as an entry point on
 * Hilt's FragmentComponent, so injection happens per fragment.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.co.welvozo.ui.base.webview.WebViewFragment_GeneratedInjector"
)
public class _com_co_welvozo_ui_base_webview_WebViewFragment_GeneratedInjector {
}
