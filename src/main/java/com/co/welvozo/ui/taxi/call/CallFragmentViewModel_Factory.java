/*
 * Builds CallFragmentViewModel objects for Dagger from six providers kept as fields. Five
 * dependencies go to the constructor through newInstance: the saved state handle and the business,
 * user, config and local-data repositories. The sixth, the app repository, is assigned to the
 * _appRepository field only after construction. create and the public constructor wire the
 * providers the same way, and newInstance builds a view model from ready values with no providers
 * at all.
 */
package com.co.welvozo.ui.taxi.call;

import androidx.lifecycle.SavedStateHandle;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository;
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource;
import com.co.welvozo.bff_api.user.remote.repository.UserRepository;
import com.co.welvozo.data.repository.ConfigRepository;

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
public final class CallFragmentViewModel_Factory implements Factory<CallFragmentViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<BusinessRepository> businessRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  // Stores the providers without calling them, so no dependency is resolved until get runs.
  public CallFragmentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.businessRepositoryProvider = businessRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public CallFragmentViewModel get() {
    // Reads all six providers on every call, the constructor's five in its order, so each call
    // builds a new view model with freshly resolved dependencies.
    CallFragmentViewModel instance = newInstance(savedStateHandleProvider.get(), businessRepositoryProvider.get(), userRepositoryProvider.get(), configRepositoryProvider.get(), localDataSourceProvider.get());
    // The app repository is not a constructor parameter, so it reaches the view model by field
    // assignment after the object exists, and the constructor cannot use it.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static CallFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    // A new factory per call; the provider objects themselves are the ones the caller passed in,
    // not copies.
    return new CallFragmentViewModel_Factory(savedStateHandleProvider, businessRepositoryProvider, userRepositoryProvider, configRepositoryProvider, localDataSourceProvider, _appRepositoryProvider);
  }

  // Argument order matches the CallFragmentViewModel constructor. get fills it from the providers,
  // while other callers can pass values they already hold.
  public static CallFragmentViewModel newInstance(SavedStateHandle savedStateHandle,
      BusinessRepository businessRepository, UserRepository userRepository,
      ConfigRepository configRepository, LocalDataSource localDataSource) {
    return new CallFragmentViewModel(savedStateHandle, businessRepository, userRepository, configRepository, localDataSource);
  }
}
