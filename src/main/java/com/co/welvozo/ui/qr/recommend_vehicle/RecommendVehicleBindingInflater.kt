/*
 * Exposes the generated binding's inflate function as a reusable three-argument function object
 * for inflating the layout.
 */
package com.co.welvozo.ui.qr.recommend_vehicle

import android.view.LayoutInflater
import android.view.ViewGroup
import com.co.welvozo.databinding.FragmentRecommendVehicleBinding

internal object RecommendVehicleBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentRecommendVehicleBinding> by FragmentRecommendVehicleBinding::inflate
