/*
 * Empty marker class; its annotation installs AppModule into Hilt's ActivityRetainedComponent
 * rather than the SingletonComponent used by the other di modules.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.co.welvozo.di.module.AppModule"
)
public class _com_co_welvozo_di_module_AppModule {
}
