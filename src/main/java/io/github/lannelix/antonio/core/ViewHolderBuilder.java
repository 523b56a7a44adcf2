/*
 * Contract for creating a non-null TypedViewHolder of any type from a non-null parent ViewGroup.
 */
package io.github.lannelix.antonio.core;

import android.view.ViewGroup;

import io.github.lannelix.antonio.core.holder.TypedViewHolder;

import org.jetbrains.annotations.NotNull;

public interface ViewHolderBuilder {
	@NotNull
	TypedViewHolder<?> build(@NotNull ViewGroup parent);
}
