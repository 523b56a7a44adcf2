package com.co.welvozo.ui.base

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * The activity of the Swing screens, for screens without a navigation host.
 */
abstract class BaseBindingNoNavigationActivity<UiEffect, UiState, UiAction, VB : ViewBinding, VM : SwingBaseViewModel<UiEffect, UiState, UiAction>>(
    bindingFactory: (LayoutInflater) -> VB,
) : SwingBaseActivity<UiEffect, UiState, UiAction, VB, VM>(bindingFactory)
