/*
 * Registers QRViewModel for Hilt's view model lookup in two halves that share one class-name
 * string. BindsModule adds the instance to a String-keyed ViewModel map in the view model
 * component. KeyModule adds that same key to a set in the activity-retained component.
 */
package com.co.welvozo.ui.qr;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = QRViewModel.class)
public final class QRViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key repeats the string returned by KeyModule.provide, so moving or renaming
     * QRViewModel means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.co.welvozo.ui.qr.QRViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(QRViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Contributes one element to the KeySet-qualified string set, and it is the class name used as
     * the map key above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.co.welvozo.ui.qr.QRViewModel";
    }
  }
}
