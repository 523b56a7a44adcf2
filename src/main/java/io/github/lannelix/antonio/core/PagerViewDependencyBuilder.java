/*
 * Contract for supplying a non-null PagerViewDependency of any type argument on demand.
 */
package io.github.lannelix.antonio.core;

import io.github.lannelix.antonio.core.view.PagerViewDependency;

import org.jetbrains.annotations.NotNull;

public interface PagerViewDependencyBuilder {
	@NotNull
	PagerViewDependency<?> build();
}
