package com.co.welvozo.ui.riding.return_check;

import androidx.lifecycle.SavedStateHandle;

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

  public RidingReturnCheckViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Gson> gsonProvider, Provider<RidesRepository> ridesRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.gsonProvider = gsonProvider;
    this.ridesRepositoryProvider = ridesRepositoryProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public RidingReturnCheckViewModel get() {
    // Every provider is resolved again on each call, so each dependency follows the scope of its
    // own binding.
    return newInstance(savedStateHandleProvider.get(), gsonProvider.get(), ridesRepositoryProvider.get(), localDataSourceProvider.get());
  }

  public static RidingReturnCheckViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Gson> gsonProvider,
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new RidingReturnCheckViewModel_Factory(savedStateHandleProvider, gsonProvider, ridesRepositoryProvider, localDataSourceProvider);
  }

  /**
   * This static path builds the ViewModel from ready instances without any providers. The
   * arguments must stay in the constructor's order.
   */
  public static RidingReturnCheckViewModel newInstance(SavedStateHandle savedStateHandle,
      Gson gson, RidesRepository ridesRepository, LocalDataSource localDataSource) {
    return new RidingReturnCheckViewModel(savedStateHandle, gson, ridesRepository, localDataSource);
  }
}
