/*
 * Fills the authRepository field of a BaseViewModel that has already been constructed.
 * injectMembers takes one AuthRepositoryImpl from the provider and hands it to the static
 * injectAuthRepository, which can also be called directly with any value.
 */
package com.co.welvozo.ui.base;

import com.co.welvozo.bff_api.auth.remote.repoository.AuthRepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  public final Provider<AuthRepositoryImpl> authRepositoryProvider;

  public BaseViewModel_MembersInjector(Provider<AuthRepositoryImpl> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<AuthRepositoryImpl> authRepositoryProvider) {
    return new BaseViewModel_MembersInjector(authRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // Any value already in the field is overwritten, and calling this twice asks the provider
    // twice.
    injectAuthRepository(instance, authRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.base.BaseViewModel.authRepository")
  public static void injectAuthRepository(BaseViewModel instance,
      AuthRepositoryImpl authRepository) {
    // The field is written directly, so it cannot be final and must be visible from this package.
    instance.authRepository = authRepository;
  }
}
