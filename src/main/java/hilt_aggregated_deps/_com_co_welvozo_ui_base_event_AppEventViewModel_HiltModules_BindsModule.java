/*
 * Empty marker class; its annotation installs AppEventViewModel_HiltModules.BindsModule into
 * Hilt's ViewModelComponent, while the matching KeyModule goes to ActivityRetainedComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.co.welvozo.ui.base.event.AppEventViewModel_HiltModules.BindsModule"
)
public class _com_co_welvozo_ui_base_event_AppEventViewModel_HiltModules_BindsModule {
}
