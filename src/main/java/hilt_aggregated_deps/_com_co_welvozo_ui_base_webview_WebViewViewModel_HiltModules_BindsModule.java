/*
 * Empty marker class; its annotation installs WebViewViewModel_HiltModules.BindsModule into Hilt's
 * ViewModelComponent, while the matching KeyModule goes to ActivityRetainedComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.co.welvozo.ui.base.webview.WebViewViewModel_HiltModules.BindsModule"
)
public class _com_co_welvozo_ui_base_webview_WebViewViewModel_HiltModules_BindsModule {
}
