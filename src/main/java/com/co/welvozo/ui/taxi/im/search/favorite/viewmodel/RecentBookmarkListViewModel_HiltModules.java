/*
 * Registers RecentBookmarkListViewModel with Hilt's view model lookup in two halves. One module
 * puts the view model into a ViewModel map under its fully qualified class name. The other module
 * adds that same name to a key set, so both string literals must match exactly.
 */
package com.co.welvozo.ui.taxi.im.search.favorite.viewmodel;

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
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = RecentBookmarkListViewModel.class
)
public final class RecentBookmarkListViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Installed in ViewModelComponent. The binding creates nothing itself; it exposes the injected
     * view model under the ViewModel type as a map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.co.welvozo.ui.taxi.im.search.favorite.viewmodel.RecentBookmarkListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RecentBookmarkListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Installed in ActivityRetainedComponent instead. The key set therefore lives at the
     * activity-retained level, not per view model.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.co.welvozo.ui.taxi.im.search.favorite.viewmodel.RecentBookmarkListViewModel";
    }
  }
}
