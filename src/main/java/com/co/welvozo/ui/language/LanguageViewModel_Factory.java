/*
 * Produces LanguageViewModel in two steps. First the SavedStateHandle provider feeds the
 * constructor through newInstance. Then the AppRepository provider's value is assigned to the
 * _appRepository field. create only wraps the two providers; no value is resolved until get runs.
 */
package com.co.welvozo.ui.language;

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
public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  /**
   * Saved state is the only constructor dependency, and each get() builds a new LanguageViewModel.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public LanguageViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public LanguageViewModel get() {
    LanguageViewModel instance = newInstance(savedStateHandleProvider.get());
    // Assigned after construction, so code in the LanguageViewModel constructor sees
    // _appRepository still unset.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static LanguageViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new LanguageViewModel_Factory(savedStateHandleProvider, _appRepositoryProvider);
  }

  /**
   * Builds the object without a repository; a caller that uses this directly has to set
   * _appRepository itself.
   */
  public static LanguageViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new LanguageViewModel(savedStateHandle);
  }
}
