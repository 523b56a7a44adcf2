/*
 * Exposes the main activity's binding inflation as a function object, usable wherever a
 * LayoutInflater-to-binding function is expected.
 */
package com.co.welvozo.ui.map.ui

import android.view.LayoutInflater

import com.co.welvozo.databinding.ActivityMainBinding

/** Infla el [ActivityMainBinding] de [MainActivity]. */
internal object MainActivityBindingInflater : (LayoutInflater) -> ActivityMainBinding {
    override fun invoke(layoutInflater: LayoutInflater): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }
}
