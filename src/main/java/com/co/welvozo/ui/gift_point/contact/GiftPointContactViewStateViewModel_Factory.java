/*
 * Builds the contact view-state view model for dependency injection. Only the business repository
 * goes through the constructor; the app repository is written to a field after construction. Each
 * get call reads both providers and returns a new instance, and the static create and newInstance
 * methods repeat the same wiring for callers outside a component.
 */
package com.co.welvozo.ui.gift_point.contact;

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
public final class GiftPointContactViewStateViewModel_Factory implements Factory<GiftPointContactViewStateViewModel> {
  public final Provider<BusinessRepository> businessRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public GiftPointContactViewStateViewModel_Factory(
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.businessRepositoryProvider = businessRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public GiftPointContactViewStateViewModel get() {
    // The constructor runs first and the field is set after it, so nothing in the constructor can
    // rely on the app repository.
    GiftPointContactViewStateViewModel instance = newInstance(businessRepositoryProvider.get());
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static GiftPointContactViewStateViewModel_Factory create(
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new GiftPointContactViewStateViewModel_Factory(businessRepositoryProvider, _appRepositoryProvider);
  }

  public static GiftPointContactViewStateViewModel newInstance(
      BusinessRepository businessRepository) {
    // Constructor step only; the app repository field stays unset.
    return new GiftPointContactViewStateViewModel(businessRepository);
  }
}
