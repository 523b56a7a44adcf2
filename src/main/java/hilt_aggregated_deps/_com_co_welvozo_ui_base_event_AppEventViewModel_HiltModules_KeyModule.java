/*
 * Empty marker class; its annotation installs AppEventViewModel_HiltModules.KeyModule into Hilt's
 * ActivityRetainedComponent, while the matching BindsModule goes to ViewModelComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.co.welvozo.ui.base.event.AppEventViewModel_HiltModules.KeyModule"
)
public class _com_co_welvozo_ui_base_event_AppEventViewModel_HiltModules_KeyModule {
}
