/*
 * Hands an AppRepository to EditTaxiBoardingPointViewModel by writing its _appRepository field.
 * Construction only captures the provider, and no repository is fetched until injectMembers runs.
 */
package com.co.welvozo.ui.taxi.map.boarding;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EditTaxiBoardingPointViewModel_MembersInjector implements MembersInjector<EditTaxiBoardingPointViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public EditTaxiBoardingPointViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<EditTaxiBoardingPointViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new EditTaxiBoardingPointViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(EditTaxiBoardingPointViewModel instance) {
    // Whether each injection gets a shared or a fresh repository depends on how the provider's
    // binding is scoped, not on this class.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
