/*
 * Builds a TaxiDropOffFragmentViewModel for Dagger. get() passes a SavedStateHandle from its
 * provider to the constructor, then sets _appRepository on the new instance from the AppRepository
 * provider. The static create() bundles the two providers into a new factory, and newInstance()
 * only runs the constructor.
 */
package com.co.welvozo.ui.taxi.im.dropoff;

import androidx.lifecycle.SavedStateHandle;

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
public final class TaxiDropOffFragmentViewModel_Factory implements Factory<TaxiDropOffFragmentViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public TaxiDropOffFragmentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public TaxiDropOffFragmentViewModel get() {
    TaxiDropOffFragmentViewModel instance = newInstance(savedStateHandleProvider.get());
    // Set after construction, so during the constructor _appRepository still holds its default
    // value and cannot be used there.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static TaxiDropOffFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new TaxiDropOffFragmentViewModel_Factory(savedStateHandleProvider, _appRepositoryProvider);
  }

  // Does not set _appRepository; whoever calls this directly must assign that field, as get()
  // does.
  public static TaxiDropOffFragmentViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new TaxiDropOffFragmentViewModel(savedStateHandle);
  }
}
