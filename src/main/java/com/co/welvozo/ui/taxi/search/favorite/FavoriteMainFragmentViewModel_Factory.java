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
public final class FavoriteMainFragmentViewModel_Factory implements Factory<FavoriteMainFragmentViewModel> {
  public FavoriteMainFragmentViewModel_Factory() {
  }

  public FavoriteMainFragmentViewModel_Factory(int unused) {
  }

  @Override
  public FavoriteMainFragmentViewModel get() {
    // There are no dependencies to fetch, so each get() builds a new view model rather than
    // reusing one.
    return newInstance();
  }

  // Every caller shares the single instance in InstanceHolder; this is harmless because the
  // factory keeps no state.
  public static FavoriteMainFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavoriteMainFragmentViewModel newInstance() {
    return new FavoriteMainFragmentViewModel();
  }

  public static final class InstanceHolder {
    public static final FavoriteMainFragmentViewModel_Factory INSTANCE = new FavoriteMainFragmentViewModel_Factory();
  }
}
