/*
 * Shows a parking image in a screen that holds a single fragment. The launching intent's
 * "scooterImage" and "headerText" extras are passed to ScooterParkingImageFragment, which is added
 * into the layout's fragment container. The system font scale is capped before the base context is
 * attached.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.scooter.parking_image

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import com.co.welvozo.R
import com.co.welvozo.databinding.ActivityScooterParkingImageBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class ScooterParkingImageActivity : Hilt_ScooterParkingImageActivity() {

    lateinit var binding: ActivityScooterParkingImageBinding

    override fun attachBaseContext(newBase: Context?) {
        val resource = newBase?.resources
        val override = Configuration(resource?.configuration)
        // Caps the font scale at 1.1, so a user setting of 1.3 becomes 1.1 while 0.9 is kept; the
        // override is applied before super.attachBaseContext.
        override.fontScale =
            if (override.fontScale >= 1.1f) 1.1f else override.fontScale
        applyOverrideConfiguration(override)
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_scooter_parking_image
        )

        val parkingImageFragment = ScooterParkingImageFragment.newInstance(
            url = intent.getStringExtra("scooterImage") ?: "",
            headerText = intent.getStringExtra("headerText"),
        )

        // Adds the fragment only on first creation, because after recreation the fragment manager
        // restores the existing one and adding again would stack a duplicate.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            add(binding.fragmentContainerView.id, parkingImageFragment)
            commit()
        }
    }
}
