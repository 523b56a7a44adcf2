package com.co.welvozo.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * The dialog of the Swing screens, under the name its callers use.
 */
abstract class BaseBindingDialogFragment<UiEffect, UiState, UiAction, VB : ViewBinding, VM : SwingBaseViewModel<UiEffect, UiState, UiAction>>(
    bindingFactory: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : SwingBaseDialogFragment<UiEffect, UiState, UiAction, VB, VM>(bindingFactory)
