package com.co.welvozo.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * The fragment of the Swing screens, under the name its callers use.
 */
abstract class BaseMVIFragment<UiEffect, UiState, UiAction, VB : ViewBinding, VM : SwingBaseViewModel<UiEffect, UiState, UiAction>>(
    bindingFactory: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : SwingBaseFragment<UiEffect, UiState, UiAction, VB, VM>(bindingFactory)
