package com.co.welvozo.ui.taxi.search.favorite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  public FavoriteViewModel_Factory() {
  }

  public FavoriteViewModel_Factory(int unused) {
  }

  @Override
  public FavoriteViewModel get() {
    // There are no dependencies, so each call builds a fresh view model.
    return newInstance();
  }

  // Every caller shares the single instance in InstanceHolder, which keeps no state.
  public static FavoriteViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavoriteViewModel newInstance() {
    return new FavoriteViewModel();
  }

  public static final class InstanceHolder {
    public static final FavoriteViewModel_Factory INSTANCE = new FavoriteViewModel_Factory();
  }
}
