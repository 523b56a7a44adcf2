/*
 * Builds RideModeBottomSheetFragmentViewModel objects. get() pulls a SavedStateHandle from its
 * provider, constructs the view model with it through newInstance, and then stores an
 * AppRepository in the object's _appRepository field. The handle is available during construction,
 * but the repository is not, because it is assigned only afterwards. create() pairs the two
 * providers in a new factory.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.ride;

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
public final class RideModeBottomSheetFragmentViewModel_Factory implements Factory<RideModeBottomSheetFragmentViewModel> {
  // Supplies the SavedStateHandle passed to the constructor on each get() call.
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public RideModeBottomSheetFragmentViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public RideModeBottomSheetFragmentViewModel get() {
    // Construction uses only the SavedStateHandle; the repository comes next.
    RideModeBottomSheetFragmentViewModel instance = newInstance(savedStateHandleProvider.get());
    // Matches what RideModeBottomSheetFragmentViewModel_MembersInjector does, so objects from
    // get() need no separate member injection.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static RideModeBottomSheetFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new RideModeBottomSheetFragmentViewModel_Factory(savedStateHandleProvider, _appRepositoryProvider);
  }

  // Returns a view model whose _appRepository is still unset; callers must assign it as get()
  // does.
  public static RideModeBottomSheetFragmentViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new RideModeBottomSheetFragmentViewModel(savedStateHandle);
  }
}
