/*
 * Creates ExistingUserRideGuideViewModel instances in two steps. get() builds the view model
 * through its constructor with a SavedStateHandle from one provider, then assigns the
 * _appRepository field from a second provider. Each get() call queries both providers once. The
 * static create and newInstance methods let callers build the factory, or a bare instance, without
 * going through get().
 */
package com.co.welvozo.ui.guide.existing_user_ride;

import androidx.lifecycle.SavedStateHandle;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ExistingUserRideGuideViewModel_Factory implements Factory<ExistingUserRideGuideViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public ExistingUserRideGuideViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public ExistingUserRideGuideViewModel get() {
    // The SavedStateHandle is a constructor argument and so is usable during construction, while
    // _appRepository stays unset until the next line runs.
    ExistingUserRideGuideViewModel instance = newInstance(savedStateHandleProvider.get());
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static ExistingUserRideGuideViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new ExistingUserRideGuideViewModel_Factory(savedStateHandleProvider, _appRepositoryProvider);
  }

  /**
   * Supplies only the state handle; an instance made here has no repository unless the caller
   * assigns _appRepository.
   */
  public static ExistingUserRideGuideViewModel newInstance(
      SavedStateHandle savedStateHandle) {
    return new ExistingUserRideGuideViewModel(savedStateHandle);
  }
}
