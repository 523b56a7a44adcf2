/*
 * Registers SearchScreenViewModel with the view model lookup in Hilt. KeyModule contributes the
 * fully qualified class name to the key set in the activity-retained component. BindsModule maps
 * that same name to the view model instance inside the view model component.
 */
package com.co.welvozo.ui.taxi.im.search;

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
    topLevelClass = SearchScreenViewModel.class
)
public final class SearchScreenViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @IntoSet
    @HiltViewModelMap.KeySet
    @Provides
    public static String provide() {
      // Must equal the StringKey on BindsModule so that the registered key resolves to this view
      // model's binding.
      return "com.co.welvozo.ui.taxi.im.search.SearchScreenViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @IntoMap
    @HiltViewModelMap
    @Binds
    @StringKey("com.co.welvozo.ui.taxi.im.search.SearchScreenViewModel")
    public abstract ViewModel binds(SearchScreenViewModel vm);
  }
}
