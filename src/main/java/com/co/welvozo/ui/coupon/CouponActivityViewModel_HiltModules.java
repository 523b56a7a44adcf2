/*
 * Registers CouponActivityViewModel with Hilt's view model lookup. BindsModule puts the view model
 * into a map in the ViewModelComponent, keyed by its class name. KeyModule adds the same name to a
 * key set in the ActivityRetainedComponent.
 */
package com.co.welvozo.ui.coupon;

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
    topLevelClass = CouponActivityViewModel.class
)
public final class CouponActivityViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.co.welvozo.ui.coupon.CouponActivityViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CouponActivityViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The map entry and the set entry are matched by this name, so it must change together with
      // the StringKey in BindsModule.
      return "com.co.welvozo.ui.coupon.CouponActivityViewModel";
    }
  }
}
