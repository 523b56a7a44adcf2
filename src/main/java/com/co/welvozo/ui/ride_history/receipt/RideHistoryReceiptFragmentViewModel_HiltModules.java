/*
 * Registers RideHistoryReceiptFragmentViewModel with Hilt under its fully qualified class name.
 * KeyModule adds that name to the key set of the activity-retained component. BindsModule maps the
 * same name to the view model in the view-model component, so Hilt's factory can find it through
 * either entry.
 */
package com.co.welvozo.ui.ride_history.receipt;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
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
    topLevelClass = RideHistoryReceiptFragmentViewModel.class
)
public final class RideHistoryReceiptFragmentViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey below and the class's real name; a rename that misses
      // either one leaves the view model unregistered.
      return "com.co.welvozo.ui.ride_history.receipt.RideHistoryReceiptFragmentViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The bound value is the instance Dagger builds, through
     * RideHistoryReceiptFragmentViewModel_Factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.co.welvozo.ui.ride_history.receipt.RideHistoryReceiptFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RideHistoryReceiptFragmentViewModel vm);
  }
}
