/*
 * Supplies the view model's key string as a Factory<String> qualified with
 * HiltViewModelMap.KeySet. get delegates to the static provide, which calls KeyModule.provide and
 * checks the result.
 */
package com.co.welvozo.ui.taxi.im.search.favorite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoriteMainFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavoriteMainFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so a null key never enters the
    // key set.
    return Preconditions.checkNotNullFromProvides(FavoriteMainFragmentViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder defers building the single shared factory until create first reads INSTANCE.
  public static final class InstanceHolder {
    public static final FavoriteMainFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteMainFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
