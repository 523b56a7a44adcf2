/*
 * Supplies a lambda that yields the splash-screen navigation effect on each call.
 */
package com.co.welvozo.ui.profile

internal val goToSplashScreenEffect: () -> NewProfileViewModel.UiEffect = { NewProfileViewModel.UiEffect.GoToSplashScreen }
