/*
 * Dagger factory that builds GiftViewModel with its no-argument constructor and then sets the
 * _appRepository field from a provider. The repository is therefore present only after get()
 * returns. create() and newInstance() let callers build the factory or the bare view model
 * directly.
 */
package com.co.welvozo.ui.gift;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GiftViewModel_Factory implements Factory<GiftViewModel> {
  // Kept as a provider, not a resolved value; each get() asks it again, so whether view models
  // share one AppRepository depends on how that binding is scoped.
  public final Provider<AppRepository> _appRepositoryProvider;

  public GiftViewModel_Factory(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public GiftViewModel get() {
    // GiftViewModel's constructor takes no dependencies; each call builds a fresh instance and
    // nothing is cached here.
    GiftViewModel instance = newInstance();
    // Assigned after construction, so GiftViewModel's constructor and initializers run before this
    // field holds the repository.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static GiftViewModel_Factory create(Provider<AppRepository> _appRepositoryProvider) {
    return new GiftViewModel_Factory(_appRepositoryProvider);
  }

  public static GiftViewModel newInstance() {
    return new GiftViewModel();
  }
}
