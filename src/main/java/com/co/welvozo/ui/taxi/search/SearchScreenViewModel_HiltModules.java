/*
 * Registers SearchScreenViewModel with Hilt under its fully qualified class name used as a string
 * key. KeyModule adds that string to the key set in the activity-retained component. BindsModule
 * maps the same string to the view model in the view-model component, and the shared string is how
 * the two entries are paired.
 */
package com.co.welvozo.ui.taxi.search;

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
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds exactly; a mismatch leaves this key with no matching map
      // entry.
      return "com.co.welvozo.ui.taxi.search.SearchScreenViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.co.welvozo.ui.taxi.search.SearchScreenViewModel")
    public abstract ViewModel binds(SearchScreenViewModel vm);
  }
}
