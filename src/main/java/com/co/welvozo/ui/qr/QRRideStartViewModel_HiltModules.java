/*
 * Registers QRRideStartViewModel with Hilt's view model lookup. KeyModule puts its class name into
 * the key set in the activity-retained component, and BindsModule binds the same name to the
 * ViewModel map in the view model component.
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

@OriginatingElement(
    topLevelClass = QRRideStartViewModel.class
)
public final class QRRideStartViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey on BindsModule.binds character for character, because the key
      // and the map entry are paired by this name.
      return "com.co.welvozo.ui.qr.QRRideStartViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.co.welvozo.ui.qr.QRRideStartViewModel")
    public abstract ViewModel binds(QRRideStartViewModel vm);
  }
}
