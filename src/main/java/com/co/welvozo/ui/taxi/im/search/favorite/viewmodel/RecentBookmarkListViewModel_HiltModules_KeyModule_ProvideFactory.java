/*
 * Supplies the key-set string for RecentBookmarkListViewModel as a Factory. get and the static
 * provide both call the key module's provide and null-check its result. The factory holds no
 * state, so create always returns the one shared instance from the holder class.
 */
package com.co.welvozo.ui.taxi.im.search.favorite.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RecentBookmarkListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecentBookmarkListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null never enters
    // the key set.
    return Preconditions.checkNotNullFromProvides(RecentBookmarkListViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final RecentBookmarkListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentBookmarkListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
