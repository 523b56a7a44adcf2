/*
 * Registers DiscountBottomSheetViewModel with Hilt in two parts. BindsModule, in the
 * ViewModelComponent, puts the view model into a ViewModel map keyed by its class. KeyModule, in
 * the ActivityRetainedComponent, adds the same class key to a key set with the value true. Both
 * modules key on the class through LazyClassKey.
 */
package com.co.welvozo.ui.riding.discount;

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
    topLevelClass = DiscountBottomSheetViewModel.class
)
public final class DiscountBottomSheetViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(DiscountBottomSheetViewModel.class)
    public abstract ViewModel binds(DiscountBottomSheetViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(DiscountBottomSheetViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
