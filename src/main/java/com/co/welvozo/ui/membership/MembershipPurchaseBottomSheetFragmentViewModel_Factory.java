/*
 * Creates MembershipPurchaseBottomSheetFragmentViewModel instances for Dagger. The constructor,
 * reached through create, keeps four providers. get draws a BusinessRepository, a LocalDataSource
 * and an AnalyticsUtil for the constructor via newInstance. It then draws a fourth value, the
 * AppRepository, and assigns it to the _appRepository field of the finished instance. newInstance
 * is static and takes plain values, so a caller holding the dependencies directly can build the
 * view model without providers, but must then set _appRepository itself.
 */
package com.co.welvozo.ui.membership;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository;
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource;
import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MembershipPurchaseBottomSheetFragmentViewModel_Factory implements Factory<MembershipPurchaseBottomSheetFragmentViewModel> {
  public final Provider<BusinessRepository> businessRepositoryProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public MembershipPurchaseBottomSheetFragmentViewModel_Factory(
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.businessRepositoryProvider = businessRepositoryProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public MembershipPurchaseBottomSheetFragmentViewModel get() {
    // The three values are passed in the view model constructor's parameter order, and each
    // provider is asked once per get call.
    MembershipPurchaseBottomSheetFragmentViewModel instance = newInstance(businessRepositoryProvider.get(), localDataSourceProvider.get(), analyticsUtilProvider.get());
    // This field is assigned after construction, so the view model's constructor cannot use this
    // repository.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static MembershipPurchaseBottomSheetFragmentViewModel_Factory create(
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new MembershipPurchaseBottomSheetFragmentViewModel_Factory(businessRepositoryProvider, localDataSourceProvider, analyticsUtilProvider, _appRepositoryProvider);
  }

  public static MembershipPurchaseBottomSheetFragmentViewModel newInstance(
      BusinessRepository businessRepository, LocalDataSource localDataSource,
      AnalyticsUtil analyticsUtil) {
    return new MembershipPurchaseBottomSheetFragmentViewModel(businessRepository, localDataSource, analyticsUtil);
  }
}
