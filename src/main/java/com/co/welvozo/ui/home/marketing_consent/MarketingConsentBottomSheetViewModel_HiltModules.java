/*
 * Registers MarketingConsentBottomSheetViewModel for Hilt's view-model lookup. KeyModule, in the
 * activity-retained component, puts its class into the key set with a value of true. BindsModule,
 * in the view-model component, binds the class to ViewModel under the same LazyClassKey. Renaming
 * or moving the class must keep both keys matching, or the key and the binding fall out of step.
 */
package com.co.welvozo.ui.home.marketing_consent;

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
    topLevelClass = MarketingConsentBottomSheetViewModel.class
)
public final class MarketingConsentBottomSheetViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MarketingConsentBottomSheetViewModel.class)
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
    @HiltViewModelMap
    @LazyClassKey(MarketingConsentBottomSheetViewModel.class)
    public abstract ViewModel binds(MarketingConsentBottomSheetViewModel vm);
  }
}
