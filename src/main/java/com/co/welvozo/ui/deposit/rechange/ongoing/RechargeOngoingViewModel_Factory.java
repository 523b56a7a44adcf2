/*
 * Produces RechargeOngoingViewModel objects for Dagger from three providers. Each get call takes a
 * SavedStateHandle and a UserRepository, passes them in that order to the constructor, and then
 * assigns an AppRepository to the _appRepository field. The providers are final and are the only
 * state. Because get asks the providers anew on each call, whether instances are shared depends on
 * how those providers are bound.
 */
package com.co.welvozo.ui.deposit.rechange.ongoing;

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
public final class RechargeOngoingViewModel_Factory implements Factory<RechargeOngoingViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public RechargeOngoingViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public RechargeOngoingViewModel get() {
    // Argument order must follow the constructor: the state handle comes first and the user
    // repository second, and both are available while the constructor runs.
    RechargeOngoingViewModel instance = newInstance(savedStateHandleProvider.get(), userRepositoryProvider.get());
    // Only this dependency is set after construction, so _appRepository is null inside the
    // constructor, while savedStateHandle and userRepository are not.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static RechargeOngoingViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new RechargeOngoingViewModel_Factory(savedStateHandleProvider, userRepositoryProvider, _appRepositoryProvider);
  }

  /**
   * Runs the constructor alone; callers who use this method directly must set _appRepository
   * themselves.
   */
  public static RechargeOngoingViewModel newInstance(SavedStateHandle savedStateHandle,
      UserRepository userRepository) {
    return new RechargeOngoingViewModel(savedStateHandle, userRepository);
  }
}
