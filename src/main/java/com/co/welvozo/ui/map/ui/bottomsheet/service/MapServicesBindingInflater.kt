/*
 * Delegates a function type to the binding's inflate reference, so the object itself inflates the
 * view.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.service

import android.view.LayoutInflater
import android.view.ViewGroup
import com.co.welvozo.databinding.FragmentMapServicesBinding

internal object MapServicesBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMapServicesBinding by FragmentMapServicesBinding::inflate
