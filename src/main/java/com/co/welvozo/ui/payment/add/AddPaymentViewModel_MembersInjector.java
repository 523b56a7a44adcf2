/*
 * Gives an existing AddPaymentViewModel its AppRepository for Dagger. The provider is captured
 * once, either by the constructor or by create. Each injectMembers call takes a repository from
 * the provider and stores it in the view model's _appRepository field.
 */
package com.co.welvozo.ui.payment.add;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddPaymentViewModel_MembersInjector implements MembersInjector<AddPaymentViewModel> {
  // The provider is stored unresolved, so the repository is only obtained when injectMembers runs.
  public final Provider<AppRepository> _appRepositoryProvider;

  public AddPaymentViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<AddPaymentViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new AddPaymentViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(AddPaymentViewModel instance) {
    // Replaces any value already in the field if the same instance is injected again.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
