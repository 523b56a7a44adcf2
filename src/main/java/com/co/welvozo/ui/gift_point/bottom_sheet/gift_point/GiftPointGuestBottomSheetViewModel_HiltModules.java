/*
 * Registers the guest gift-point bottom sheet view model with Hilt under its class as a lazy map
 * key. The activity-retained module adds the class to the key set that tells Hilt it can build it.
 * The view model module binds the concrete instance into the ViewModel map under the same key.
 */
package com.co.welvozo.ui.gift_point.bottom_sheet.gift_point;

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
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = GiftPointGuestBottomSheetViewModel.class)
public final class GiftPointGuestBottomSheetViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always true; the key-set map is read for which keys exist, not for values.
     */
    @Provides
    @IntoMap
    @LazyClassKey(GiftPointGuestBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Exposes the concrete view model as a ViewModel entry for this class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GiftPointGuestBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GiftPointGuestBottomSheetViewModel vm);
  }
}
