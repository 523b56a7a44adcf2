/*
 * Builds GiftPointMainViewModel instances for Dagger. The business repository goes in through the
 * constructor, and the app repository is then assigned to a field. Both come from the providers
 * this factory holds, and each get call asks both providers again and returns a new view model.
 * create just stores the providers, and newInstance runs only the constructor step.
 */
package com.co.welvozo.ui.gift_point.main;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftPointMainViewModel_Factory implements Factory<GiftPointMainViewModel> {
  public final Provider<BusinessRepository> businessRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public GiftPointMainViewModel_Factory(Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.businessRepositoryProvider = businessRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public GiftPointMainViewModel get() {
    GiftPointMainViewModel instance = newInstance(businessRepositoryProvider.get());
    // Assigned after construction, so the app repository is not yet set while the
    // GiftPointMainViewModel constructor runs.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static GiftPointMainViewModel_Factory create(
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new GiftPointMainViewModel_Factory(businessRepositoryProvider, _appRepositoryProvider);
  }

  // Returns a view model whose app repository field has not been set; get adds it.
  public static GiftPointMainViewModel newInstance(BusinessRepository businessRepository) {
    return new GiftPointMainViewModel(businessRepository);
  }
}
