/*
 * Empty marker class; its annotation installs CoroutineScopeModule into Hilt's SingletonComponent,
 * making its bindings available application-wide.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.co.welvozo.di.module.CoroutineScopeModule"
)
public class _com_co_welvozo_di_module_CoroutineScopeModule {
}
