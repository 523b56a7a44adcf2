/*
 * Empty marker class; only its annotation carries data, registering the
 * SwingApplication_GeneratedInjector entry point with Hilt's SingletonComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "com.co.welvozo.SwingApplication_GeneratedInjector"
)
public class _com_co_welvozo_SwingApplication_GeneratedInjector {
}
