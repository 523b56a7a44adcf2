/*
 * Empty marker class; its annotation installs
 * ImageWithVerticalButtonDialogViewModel_HiltModules.BindsModule into Hilt's ViewModelComponent,
 * while the paired KeyModule is installed into ActivityRetainedComponent instead.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.co.welvozo.ui.common.dialog.ImageWithVerticalButtonDialogViewModel_HiltModules.BindsModule"
)
public class _com_co_welvozo_ui_common_dialog_ImageWithVerticalButtonDialogViewModel_HiltModules_BindsModule {
}
