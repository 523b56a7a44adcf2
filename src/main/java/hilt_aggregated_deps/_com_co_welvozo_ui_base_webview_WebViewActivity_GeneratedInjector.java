/*
 * Empty marker class; its annotation adds WebViewActivity_GeneratedInjector as an entry point on
 * Hilt's ActivityComponent, the only activity-level entry here.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.co.welvozo.ui.base.webview.WebViewActivity_GeneratedInjector"
)
public class _com_co_welvozo_ui_base_webview_WebViewActivity_GeneratedInjector {
}
