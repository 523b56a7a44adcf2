/*
 * Creates GiftPointViewModel instances for Dagger. Since the constructor takes no arguments, the
 * only dependency, the app repository, arrives through a field that get() sets after newInstance
 * returns. create() wraps a provider in a new factory.
 */
package com.co.welvozo.ui.gift_point;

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
public final class GiftPointViewModel_Factory implements Factory<GiftPointViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public GiftPointViewModel_Factory(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public GiftPointViewModel get() {
    // The view model's constructor takes no dependencies; each get() constructs a new one and sets
    // its app repository.
    GiftPointViewModel instance = newInstance();
    // This assignment follows construction, so the constructor cannot rely on _appRepository being
    // set.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static GiftPointViewModel_Factory create(Provider<AppRepository> _appRepositoryProvider) {
    return new GiftPointViewModel_Factory(_appRepositoryProvider);
  }

  // Returns a view model whose app repository field is still unset.
  public static GiftPointViewModel newInstance() {
    return new GiftPointViewModel();
  }
}
