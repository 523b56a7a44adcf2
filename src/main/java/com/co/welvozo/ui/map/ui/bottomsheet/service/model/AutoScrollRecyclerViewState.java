/*
 * Declares a RecyclerViewState over AntonioModel items that also implements IAutoScroll, adding no
 * members of its own beyond the Compose stability constant.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.service.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.co.welvozo.ui.more_menu.IAutoScroll;

import io.github.lannelix.antonio.core.AntonioModel;
import io.github.lannelix.antonio.core.state.RecyclerViewState;

@StabilityInferred(parameters = 0) public final class AutoScrollRecyclerViewState<ITEM extends AntonioModel> extends RecyclerViewState<ITEM> implements IAutoScroll {
  public static final int $stable = 0;
}
