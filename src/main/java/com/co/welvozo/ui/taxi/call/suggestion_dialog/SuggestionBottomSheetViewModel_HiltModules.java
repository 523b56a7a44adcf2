/*
 * Registers SuggestionBottomSheetViewModel with Hilt's view model lookup in two parts.
 * BindsModule, in the view model component, maps the class key to an injectable instance.
 * KeyModule, in the activity-retained component, puts the same class key into the key set, marking
 * the class as one Hilt may create.
 */
package com.co.welvozo.ui.taxi.call.suggestion_dialog;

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
    topLevelClass = SuggestionBottomSheetViewModel.class
)
public final class SuggestionBottomSheetViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SuggestionBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SuggestionBottomSheetViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SuggestionBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no information. Only the key's presence in the set matters.
      return true;
    }
  }
}
