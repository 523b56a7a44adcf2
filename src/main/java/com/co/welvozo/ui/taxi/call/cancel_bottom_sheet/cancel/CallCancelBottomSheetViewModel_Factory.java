package com.co.welvozo.ui.taxi.call.cancel_bottom_sheet.cancel;

import androidx.lifecycle.SavedStateHandle;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the cancel sheet view model from a saved-state handle and the business repository, then
 * sets its app repository.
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
public final class CallCancelBottomSheetViewModel_Factory implements Factory<CallCancelBottomSheetViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<BusinessRepository> businessRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public CallCancelBottomSheetViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.businessRepositoryProvider = businessRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public CallCancelBottomSheetViewModel get() {
    // All three providers are read on every call, the constructor's two in its order, and each call
    // returns a new view model. Reuse is left to the view-model store.
    CallCancelBottomSheetViewModel instance = newInstance(savedStateHandleProvider.get(), businessRepositoryProvider.get());
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static CallCancelBottomSheetViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new CallCancelBottomSheetViewModel_Factory(savedStateHandleProvider, businessRepositoryProvider, _appRepositoryProvider);
  }

  // Static path for callers that already hold both dependencies. The argument order must match the
  // view model's constructor.
  public static CallCancelBottomSheetViewModel newInstance(SavedStateHandle savedStateHandle,
      BusinessRepository businessRepository) {
    return new CallCancelBottomSheetViewModel(savedStateHandle, businessRepository);
  }
}
