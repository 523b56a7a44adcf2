/*
 * Hilt modules that register MyVoucherViewModel for Hilt's view model lookup. KeyModule
 * contributes the class name to the key set in the activity-retained component, and BindsModule
 * maps the same name to the view model within the view model component.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher;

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
    topLevelClass = MyVoucherViewModel.class
)
public final class MyVoucherViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule exactly, or the key set and the map disagree and
      // the view model cannot be looked up.
      return "com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher.MyVoucherViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher.MyVoucherViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MyVoucherViewModel vm);
  }
}
