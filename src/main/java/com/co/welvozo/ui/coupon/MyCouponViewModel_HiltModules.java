/*
 * Hilt modules that register MyCouponViewModel for view model lookup. KeyModule puts the class
 * into the boolean key set in the activity-retained component. BindsModule binds the view model as
 * a ViewModel under the same class key in the view model component. The matching LazyClassKey on
 * both modules is what pairs the key with its binding.
 */
package com.co.welvozo.ui.coupon;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = MyCouponViewModel.class
)
public final class MyCouponViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MyCouponViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(MyCouponViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyCouponViewModel vm);
  }
}
