/*
 * Holds two Hilt modules that register CountryCodeBottomSheetViewModel for Hilt's ViewModel
 * lookup. KeyModule, in the activity-retained component, puts the class into the key set of
 * ViewModels Hilt may build. BindsModule, in the ViewModel component, maps that same class key to
 * the instance so Hilt's factory can hand it out.
 */
package com.co.welvozo.ui.taxi.map.select.possession_auth.country_code_bottom_sheet;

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

@OriginatingElement(
    topLevelClass = CountryCodeBottomSheetViewModel.class
)
public final class CountryCodeBottomSheetViewModel_HiltModules {
  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CountryCodeBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the map is used; the true value carries no meaning.
      return true;
    }
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    // Exposes the concrete ViewModel under its class key as a plain ViewModel.
    @Binds
    @IntoMap
    @LazyClassKey(CountryCodeBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CountryCodeBottomSheetViewModel vm);
  }
}
