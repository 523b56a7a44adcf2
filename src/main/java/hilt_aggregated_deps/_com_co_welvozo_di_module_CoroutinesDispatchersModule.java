/*
 * Empty marker class; the annotation alone matters, installing CoroutinesDispatchersModule into
 * Hilt's SingletonComponent at application scope.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.co.welvozo.di.module.CoroutinesDispatchersModule"
)
public class _com_co_welvozo_di_module_CoroutinesDispatchersModule {
}
