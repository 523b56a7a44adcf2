/*
 * Empty marker class; its annotation adds SwingDoubleStackedDialog_GeneratedInjector as an entry
 * point on Hilt's FragmentComponent, so the dialog is injected per fragment.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.co.welvozo.ui.base.dialog.SwingDoubleStackedDialog_GeneratedInjector"
)
public class _com_co_welvozo_ui_base_dialog_SwingDoubleStackedDialog_GeneratedInjector {
}
