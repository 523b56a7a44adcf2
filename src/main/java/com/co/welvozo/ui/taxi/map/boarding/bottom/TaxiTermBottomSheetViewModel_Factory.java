package com.co.welvozo.ui.taxi.map.boarding.bottom;

import com.co.welvozo.bff_api.user.remote.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a TaxiTermBottomSheetViewModel from a UserRepository provider. No scope is declared, so
 * each get() call constructs a new view model.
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
public final class TaxiTermBottomSheetViewModel_Factory implements Factory<TaxiTermBottomSheetViewModel> {
  public final Provider<UserRepository> userRepositoryProvider;

  public TaxiTermBottomSheetViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TaxiTermBottomSheetViewModel get() {
    // The repository is taken from the provider on every call; nothing is cached in this factory.
    return newInstance(userRepositoryProvider.get());
  }

  public static TaxiTermBottomSheetViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new TaxiTermBottomSheetViewModel_Factory(userRepositoryProvider);
  }

  public static TaxiTermBottomSheetViewModel newInstance(UserRepository userRepository) {
    return new TaxiTermBottomSheetViewModel(userRepository);
  }
}
