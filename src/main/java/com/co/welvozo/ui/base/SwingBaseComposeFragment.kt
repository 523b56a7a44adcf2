package com.co.welvozo.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * A bottom sheet whose content is a ComposeView in its binding.
 */
abstract class SwingBaseComposeFragment<UiEffect, UiState, UiAction, VB : ViewBinding, VM : SwingBaseViewModel<UiEffect, UiState, UiAction>>(
    bindingFactory: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : SwingBaseBottomSheetFragment<UiEffect, UiState, UiAction, VB, VM>(bindingFactory)
