/*
 * Creates EditTaxiBoardingPointViewModel instances. The business repository is passed through the
 * constructor, and the app repository is set on a field afterwards. Unlike the taxi-call map view
 * model, no saved-state handle is passed in.
 */
package com.co.welvozo.ui.taxi.im.map.boarding;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditTaxiBoardingPointViewModel_Factory implements Factory<EditTaxiBoardingPointViewModel> {
  public final Provider<BusinessRepository> businessRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public EditTaxiBoardingPointViewModel_Factory(
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.businessRepositoryProvider = businessRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public EditTaxiBoardingPointViewModel get() {
    // The instance must exist before its field can be assigned, so construction comes first.
    EditTaxiBoardingPointViewModel instance = newInstance(businessRepositoryProvider.get());
    // Until this assignment the field is null, so the constructor cannot use the app repository.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static EditTaxiBoardingPointViewModel_Factory create(
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new EditTaxiBoardingPointViewModel_Factory(businessRepositoryProvider, _appRepositoryProvider);
  }

  /**
   * Returns a view model whose app repository is still unset; the caller must assign it.
   */
  public static EditTaxiBoardingPointViewModel newInstance(BusinessRepository businessRepository) {
    return new EditTaxiBoardingPointViewModel(businessRepository);
  }
}
