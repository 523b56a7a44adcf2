/*
 * Empty marker class; its annotation installs
 * ImageWithVerticalButtonDialogViewModel_HiltModules.KeyModule into Hilt's
 * ActivityRetainedComponent, while the paired BindsModule is installed into ViewModelComponent
 * instead.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.co.welvozo.ui.common.dialog.ImageWithVerticalButtonDialogViewModel_HiltModules.KeyModule"
)
public class _com_co_welvozo_ui_common_dialog_ImageWithVerticalButtonDialogViewModel_HiltModules_KeyModule {
}
