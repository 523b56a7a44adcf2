/*
 * Supplies the key-set entry for FavoriteViewModel as a Dagger factory that always yields true.
 * get() calls the static provide(). create() hands out a single instance held in a nested holder
 * class.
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
public final class FavoriteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public FavoriteViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // The argument is unused, so this matches the no-argument constructor.
  public FavoriteViewModel_HiltModules_KeyModule_ProvideFactory(int unused) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static FavoriteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  // Defers building INSTANCE until create() first loads this class, and class initialization runs
  // once.
  public static final class InstanceHolder {
    public static final FavoriteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
