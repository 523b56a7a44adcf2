/*
 * Makes MembershipPurchaseBottomSheetFragmentViewModel obtainable through Hilt's view model
 * lookup. BindsModule, installed in ViewModelComponent, binds the view model into the
 * HiltViewModelMap keyed by its fully qualified class name. KeyModule, installed in
 * ActivityRetainedComponent, contributes the same name to the HiltViewModelMap key set.
 */
package com.co.welvozo.ui.membership;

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
    topLevelClass = MembershipPurchaseBottomSheetFragmentViewModel.class
)
public final class MembershipPurchaseBottomSheetFragmentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.co.welvozo.ui.membership.MembershipPurchaseBottomSheetFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MembershipPurchaseBottomSheetFragmentViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Renaming or moving the view model class requires this string and the StringKey above to
      // change together.
      return "com.co.welvozo.ui.membership.MembershipPurchaseBottomSheetFragmentViewModel";
    }
  }
}
