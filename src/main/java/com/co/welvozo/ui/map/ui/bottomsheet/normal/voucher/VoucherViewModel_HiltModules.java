/*
 * Makes the voucher view model available to Hilt with two modules keyed by its fully qualified
 * class name. BindsModule, installed in the view model component, maps that key to the instance.
 * KeyModule, installed in the activity-retained component, adds the same string to the set of view
 * model keys.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher;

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
    topLevelClass = VoucherViewModel.class
)
public final class VoucherViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.VoucherViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VoucherViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the StringKey on binds exactly so that both modules refer to one entry.
      return "com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.VoucherViewModel";
    }
  }
}
