/*
 * Empty marker class; its annotation installs AppSingletonModule into Hilt's SingletonComponent,
 * so its bindings are application-scoped.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.co.welvozo.di.module.AppSingletonModule"
)
public class _com_co_welvozo_di_module_AppSingletonModule {
}
