package com.co.welvozo.ui.deposit.rechange.ongoing;

import androidx.lifecycle.SavedStateHandle;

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

  /**
   * Typed as the UserRepository interface, so any binding for that interface satisfies it.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public RechargeOngoingViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RechargeOngoingViewModel get() {
    // Java evaluates arguments left to right, so the handle is fetched before the repository. Both
    // are fetched again on every call.
    return newInstance(savedStateHandleProvider.get(), userRepositoryProvider.get());
  }

  public static RechargeOngoingViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new RechargeOngoingViewModel_Factory(savedStateHandleProvider, userRepositoryProvider);
  }

  /**
   * The parameter order must match the RechargeOngoingViewModel constructor, handle first, then
   * repository.
   */
  public static RechargeOngoingViewModel newInstance(SavedStateHandle savedStateHandle,
      UserRepository userRepository) {
    return new RechargeOngoingViewModel(savedStateHandle, userRepository);
  }
}
