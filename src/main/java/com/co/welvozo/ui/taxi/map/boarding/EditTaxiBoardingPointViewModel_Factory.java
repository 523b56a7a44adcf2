/*
 * Constructs EditTaxiBoardingPointViewModel for injection from seven providers. Six values go to
 * the constructor through newInstance: the application context, the saved-state handle, the app,
 * business and rides repositories, and a Gson instance. A second AppRepository is then drawn from
 * its own provider and written to the _appRepository field. The factory holds only providers, so
 * nothing is built until get() is called, and each call yields a new view model.
 */
package com.co.welvozo.ui.taxi.map.boarding;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository;
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class EditTaxiBoardingPointViewModel_Factory implements Factory<EditTaxiBoardingPointViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<AppRepository> appRepositoryProvider;

  public final Provider<BusinessRepository> businessRepositoryProvider;

  public final Provider<RidesRepository> ridesRepositoryProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * Kept separate from appRepositoryProvider, and it feeds the field rather than the constructor.
   * The two providers may hand out the same repository or different ones, depending on scope.
   */
  public final Provider<AppRepository> _appRepositoryProvider;

  public EditTaxiBoardingPointViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<RidesRepository> ridesRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.businessRepositoryProvider = businessRepositoryProvider;
    this.ridesRepositoryProvider = ridesRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public EditTaxiBoardingPointViewModel get() {
    // Providers are drawn in constructor order: context, handle, app, business, rides, then Gson.
    EditTaxiBoardingPointViewModel instance = newInstance(contextProvider.get(), savedStateHandleProvider.get(), appRepositoryProvider.get(), businessRepositoryProvider.get(), ridesRepositoryProvider.get(), gsonProvider.get());
    // Runs after the constructor, so constructor code sees _appRepository unset while
    // appRepository is already available.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static EditTaxiBoardingPointViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<RidesRepository> ridesRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new EditTaxiBoardingPointViewModel_Factory(contextProvider, savedStateHandleProvider, appRepositoryProvider, businessRepositoryProvider, ridesRepositoryProvider, gsonProvider, _appRepositoryProvider);
  }

  /**
   * Bypasses every provider and leaves the _appRepository field for the caller to set.
   */
  public static EditTaxiBoardingPointViewModel newInstance(Context context,
      SavedStateHandle savedStateHandle, AppRepository appRepository,
      BusinessRepository businessRepository, RidesRepository ridesRepository, Gson gson) {
    return new EditTaxiBoardingPointViewModel(context, savedStateHandle, appRepository, businessRepository, ridesRepository, gson);
  }
}
