/*
 * Builds RidingReturnCheckViewModel instances for Dagger. The factory keeps five providers fixed
 * at construction; each get call asks all five again, passes the saved state handle, Gson, rides
 * repository and local data source to the constructor through newInstance, and then writes the app
 * repository into the finished object's _appRepository field. create and the public constructor
 * only store providers, so no dependency is resolved until get runs.
 */
package com.co.welvozo.ui.riding.return_check;

import androidx.lifecycle.SavedStateHandle;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository;
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RidingReturnCheckViewModel_Factory implements Factory<RidingReturnCheckViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<RidesRepository> ridesRepositoryProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  /**
   * Feeds the _appRepository field, which the constructor does not take, so get assigns it once
   * the object exists.
   */
  public final Provider<AppRepository> _appRepositoryProvider;

  public RidingReturnCheckViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Gson> gsonProvider, Provider<RidesRepository> ridesRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.gsonProvider = gsonProvider;
    this.ridesRepositoryProvider = ridesRepositoryProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public RidingReturnCheckViewModel get() {
    RidingReturnCheckViewModel instance = newInstance(savedStateHandleProvider.get(), gsonProvider.get(), ridesRepositoryProvider.get(), localDataSourceProvider.get());
    // This assignment comes after the constructor returns, so code running inside the
    // RidingReturnCheckViewModel constructor does not yet see the provided repository.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  /**
   * Stores the providers without calling any of them; resolution is deferred to each get call.
   */
  public static RidingReturnCheckViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Gson> gsonProvider,
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new RidingReturnCheckViewModel_Factory(savedStateHandleProvider, gsonProvider, ridesRepositoryProvider, localDataSourceProvider, _appRepositoryProvider);
  }

  /**
   * Constructs from values that are already resolved and leaves _appRepository as the constructor
   * left it; only get adds the repository.
   */
  public static RidingReturnCheckViewModel newInstance(SavedStateHandle savedStateHandle,
      Gson gson, RidesRepository ridesRepository, LocalDataSource localDataSource) {
    return new RidingReturnCheckViewModel(savedStateHandle, gson, ridesRepository, localDataSource);
  }
}
