package com.co.welvozo.ui.taxi.search.favorite.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RecentBookmarkListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public RecentBookmarkListViewModel_HiltModules_KeyModule_ProvideFactory() {}

  public RecentBookmarkListViewModel_HiltModules_KeyModule_ProvideFactory(int i) {}

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Always returns one shared instance; the holder class loads on first call, so the instance is
   * made once and lazily.
   */
  public static RecentBookmarkListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static so callers can read the value without a factory instance.
   */
  public static boolean provide() {
    return RecentBookmarkListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final RecentBookmarkListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentBookmarkListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
