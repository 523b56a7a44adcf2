/*
 * Creates VehicleFilterBottomDialogViewModel objects for dependency injection. The
 * SavedStateHandle and Gson providers feed the constructor, and the AppRepository provider fills
 * the view model's repository field once it exists. create just keeps the three providers. get
 * pulls a value from each and wires them through newInstance plus one field assignment.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.filter.vehicle;

import androidx.lifecycle.SavedStateHandle;

import com.google.gson.Gson;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleFilterBottomDialogViewModel_Factory implements Factory<VehicleFilterBottomDialogViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public VehicleFilterBottomDialogViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Gson> gsonProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.gsonProvider = gsonProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public VehicleFilterBottomDialogViewModel get() {
    // Each call resolves all three providers again and returns a new view model instance.
    VehicleFilterBottomDialogViewModel instance = newInstance(savedStateHandleProvider.get(), gsonProvider.get());
    // This assignment runs after construction, so nothing in the view model's constructor can rely
    // on _appRepository; only the handle and Gson are available at that point.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static VehicleFilterBottomDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Gson> gsonProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    // Stores the providers as given; none is resolved until get runs.
    return new VehicleFilterBottomDialogViewModel_Factory(savedStateHandleProvider, gsonProvider, _appRepositoryProvider);
  }

  /**
   * Passes only the two constructor arguments, so a caller that uses this directly must set
   * _appRepository on its own.
   */
  public static VehicleFilterBottomDialogViewModel newInstance(SavedStateHandle savedStateHandle,
      Gson gson) {
    return new VehicleFilterBottomDialogViewModel(savedStateHandle, gson);
  }
}
