/*
 * Builds EmergencyBottomDialogViewModel in two steps. get() passes a SavedStateHandle from its
 * provider to the constructor, then sets the _appRepository field from the AppRepository provider.
 * Every get() call fetches from both providers anew.
 */
package com.co.welvozo.ui.ride_end.emergency_bottom_dialog;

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
public final class EmergencyBottomDialogViewModel_Factory implements Factory<EmergencyBottomDialogViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public EmergencyBottomDialogViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public EmergencyBottomDialogViewModel get() {
    // The constructor receives only the SavedStateHandle. _appRepository is assigned after it
    // returns, so constructor code cannot rely on the value this factory supplies.
    EmergencyBottomDialogViewModel instance = newInstance(savedStateHandleProvider.get());
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  /**
   * create() wraps the two providers without calling them, so nothing is fetched until get().
   */
  public static EmergencyBottomDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new EmergencyBottomDialogViewModel_Factory(savedStateHandleProvider, _appRepositoryProvider);
  }

  /**
   * newInstance covers constructor arguments only, and the field assignment happens in get().
   */
  public static EmergencyBottomDialogViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new EmergencyBottomDialogViewModel(savedStateHandle);
  }
}
