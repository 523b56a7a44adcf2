/*
 * Supplies the key-set entry for FavoriteMainFragmentViewModel as a Dagger factory whose value is
 * always true. get() delegates to the static provide(). create() returns one shared instance held
 * lazily instead of building a new factory each time.
 */
package com.co.welvozo.ui.taxi.search.favorite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteMainFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public FavoriteMainFragmentViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // The int argument is ignored, and this constructor behaves like the no-argument one.
  public FavoriteMainFragmentViewModel_HiltModules_KeyModule_ProvideFactory(int unused) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static FavoriteMainFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  // INSTANCE is built when create() first touches this holder, since class initialization runs
  // once.
  public static final class InstanceHolder {
    public static final FavoriteMainFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteMainFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
