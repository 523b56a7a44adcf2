package com.co.welvozo.ui.ride_end.progress.check;

import androidx.lifecycle.SavedStateHandle;

import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped factory: every get() builds a new view model and fetches both dependencies again.
 * Nothing is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProgressStateCheckFragmentViewModel_Factory implements Factory<ProgressStateCheckFragmentViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<RidesRepository> ridesRepositoryProvider;

  public ProgressStateCheckFragmentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RidesRepository> ridesRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ridesRepositoryProvider = ridesRepositoryProvider;
  }

  @Override
  public ProgressStateCheckFragmentViewModel get() {
    // The SavedStateHandle is requested on each call, so each view model receives its own handle.
    return newInstance(savedStateHandleProvider.get(), ridesRepositoryProvider.get());
  }

  public static ProgressStateCheckFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RidesRepository> ridesRepositoryProvider) {
    return new ProgressStateCheckFragmentViewModel_Factory(savedStateHandleProvider, ridesRepositoryProvider);
  }

  // Builds the view model from explicit arguments without any providers. The argument order must
  // match the constructor.
  public static ProgressStateCheckFragmentViewModel newInstance(SavedStateHandle savedStateHandle,
      RidesRepository ridesRepository) {
    return new ProgressStateCheckFragmentViewModel(savedStateHandle, ridesRepository);
  }
}
