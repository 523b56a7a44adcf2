/*
 * Builds ProgressStateCheckFragmentViewModel instances for Dagger in two steps. The constructor
 * takes the saved-state handle and the rides repository. The app repository is then written into
 * the model's _appRepository field. get() reads all three providers and does both steps, while
 * newInstance does only the constructor step. A caller that uses newInstance alone must set
 * _appRepository itself.
 */
package com.co.welvozo.ui.ride_end.progress.check;

import androidx.lifecycle.SavedStateHandle;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped factory: every get() builds a new view model and fetches all three dependencies again.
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

  public final Provider<AppRepository> _appRepositoryProvider;

  public ProgressStateCheckFragmentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ridesRepositoryProvider = ridesRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public ProgressStateCheckFragmentViewModel get() {
    ProgressStateCheckFragmentViewModel instance = newInstance(savedStateHandleProvider.get(), ridesRepositoryProvider.get());
    // The field is set after construction, so _appRepository is still null while the view model's
    // constructor runs and cannot be used there.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  // Static alias for the constructor. It keeps the three providers in the same order as the
  // fields.
  public static ProgressStateCheckFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RidesRepository> ridesRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new ProgressStateCheckFragmentViewModel_Factory(savedStateHandleProvider, ridesRepositoryProvider, _appRepositoryProvider);
  }

  // Only the constructor step; get() uses it first and then adds the field injection.
  public static ProgressStateCheckFragmentViewModel newInstance(SavedStateHandle savedStateHandle,
      RidesRepository ridesRepository) {
    return new ProgressStateCheckFragmentViewModel(savedStateHandle, ridesRepository);
  }
}
