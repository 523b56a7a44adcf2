/*
 * Contract for supplying a non-null AntonioFragment of any type argument.
 */
package io.github.lannelix.antonio.core;

import io.github.lannelix.antonio.core.fragment.AntonioFragment;

import org.jetbrains.annotations.NotNull;

public interface FragmentBuilder {
	@NotNull
	AntonioFragment<?> build();
}
