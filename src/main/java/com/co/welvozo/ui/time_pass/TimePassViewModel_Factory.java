/*
 * Builds TimePassViewModel instances in two steps: the business repository goes through the
 * constructor, and the app repository is then assigned to a field. Each get call asks both
 * providers again, so whether repositories are shared depends on how they are bound elsewhere.
 */
package com.co.welvozo.ui.time_pass;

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
public final class TimePassViewModel_Factory implements Factory<TimePassViewModel> {
  public final Provider<BusinessRepository> businessRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public TimePassViewModel_Factory(Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.businessRepositoryProvider = businessRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public TimePassViewModel get() {
    // Construction comes first, so the constructor and any init code run before _appRepository is
    // set and cannot use it yet.
    TimePassViewModel instance = newInstance(businessRepositoryProvider.get());
    // Field injection after construction; skipping this line leaves _appRepository unset.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static TimePassViewModel_Factory create(
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new TimePassViewModel_Factory(businessRepositoryProvider, _appRepositoryProvider);
  }

  /**
   * Builds without field injection, so a caller using this alone must assign _appRepository
   * itself.
   */
  public static TimePassViewModel newInstance(BusinessRepository businessRepository) {
    return new TimePassViewModel(businessRepository);
  }
}
