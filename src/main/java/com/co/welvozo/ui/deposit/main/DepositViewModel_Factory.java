/*
 * Builds DepositViewModel instances for Dagger from three providers held by the factory. The
 * SavedStateHandle and UserRepository go to the constructor through newInstance, and the
 * AppRepository is then written into the view model's _appRepository field. The providers are read
 * only when get runs, not when the factory is created.
 */
package com.co.welvozo.ui.deposit.main;

import androidx.lifecycle.SavedStateHandle;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.user.remote.repository.UserRepository;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DepositViewModel_Factory implements Factory<DepositViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public DepositViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  // Calls all three providers on every get, so each call builds a fresh DepositViewModel; the saved
  // state handle is obtained before the repository.
  @Override
  public DepositViewModel get() {
    DepositViewModel instance = newInstance(savedStateHandleProvider.get(), userRepositoryProvider.get());
    // Assigned after newInstance returns, so anything the constructor does runs before this
    // repository is in place.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static DepositViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new DepositViewModel_Factory(savedStateHandleProvider, userRepositoryProvider, _appRepositoryProvider);
  }

  // Supplies only the two constructor arguments, so a caller that uses it directly must assign
  // _appRepository itself, as get does.
  public static DepositViewModel newInstance(SavedStateHandle savedStateHandle,
      UserRepository userRepository) {
    return new DepositViewModel(savedStateHandle, userRepository);
  }
}
