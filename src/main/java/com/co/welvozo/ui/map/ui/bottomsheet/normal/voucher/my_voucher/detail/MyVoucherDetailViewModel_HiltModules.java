/*
 * Registers MyVoucherDetailViewModel with Hilt's ViewModel lookup in two halves, both keyed by the
 * same fully qualified class-name string.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher.detail;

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
    topLevelClass = MyVoucherDetailViewModel.class
)
public final class MyVoucherDetailViewModel_HiltModules {
  /**
   * Contributes the key to the set, held in the activity-retained component, that lists which
   * ViewModel names the Hilt factory handles.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher.detail.MyVoucherDetailViewModel";
    }
  }

  /**
   * Binds the class into the ViewModel map under the same string KeyModule adds. The two strings
   * must match so that a key from the set finds its map entry.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher.detail.MyVoucherDetailViewModel")
    public abstract ViewModel binds(MyVoucherDetailViewModel vm);
  }
}
