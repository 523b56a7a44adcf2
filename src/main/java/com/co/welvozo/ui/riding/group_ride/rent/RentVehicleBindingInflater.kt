package com.co.welvozo.ui.riding.group_ride.rent

import android.view.LayoutInflater
import android.view.ViewGroup
import com.co.welvozo.databinding.FragmentRentVehicleBinding

/**
 * FragmentRentVehicleBinding 인플레이션 함수
 */
val RENT_VEHICLE_BINDING_INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRentVehicleBinding =
    FragmentRentVehicleBinding::inflate
