/*
 * Empty marker class; the annotation carries all the data, installing RepositoryModule into Hilt's
 * SingletonComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.co.welvozo.di.module.RepositoryModule"
)
public class _com_co_welvozo_di_module_RepositoryModule {
}
