/*
 * Creates RideHistoryDetailViewModel instances. get() passes the values of the SavedStateHandle,
 * Context and RidesRepository providers to the constructor in that order, then assigns
 * _appRepository from the fourth provider. The qualifier metadata marks the Context as the
 * application context, so the ViewModel receives a Context tied to the application rather than to
 * an activity. Every get() call builds a new instance.
 */
package com.co.welvozo.ui.ride_history.detail;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.rides.RidesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RideHistoryDetailViewModel_Factory implements Factory<RideHistoryDetailViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<RidesRepository> ridesRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public RideHistoryDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> contextProvider, Provider<RidesRepository> ridesRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.ridesRepositoryProvider = ridesRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public RideHistoryDetailViewModel get() {
    // The argument order must match the constructor (savedStateHandle, context, ridesRepository).
    // The field is filled only afterwards, so constructor code sees it unassigned.
    RideHistoryDetailViewModel instance = newInstance(savedStateHandleProvider.get(), contextProvider.get(), ridesRepositoryProvider.get());
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static RideHistoryDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new RideHistoryDetailViewModel_Factory(savedStateHandleProvider, contextProvider, ridesRepositoryProvider, _appRepositoryProvider);
  }

  /**
   * Builds the ViewModel directly from the given dependencies and, unlike get(), leaves
   * _appRepository untouched.
   */
  public static RideHistoryDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      Context context, RidesRepository ridesRepository) {
    return new RideHistoryDetailViewModel(savedStateHandle, context, ridesRepository);
  }
}
