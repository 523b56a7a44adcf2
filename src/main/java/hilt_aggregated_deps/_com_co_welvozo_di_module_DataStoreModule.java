/*
 * Empty marker class; its annotation installs DataStoreModule into Hilt's SingletonComponent for
 * application-wide use.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.co.welvozo.di.module.DataStoreModule"
)
public class _com_co_welvozo_di_module_DataStoreModule {
}
