/*
 * Builds MarketingConsentBottomSheetViewModel instances: three providers feed the constructor
 * through newInstance, then a fourth fills the _appRepository field. The Context provider is bound
 * under the application-context qualifier named in QualifierMetadata, so the view model receives
 * the application context rather than an activity's. Each get call resolves every provider again,
 * and the constructor runs before the field is set.
 */
package com.co.welvozo.ui.home.marketing_consent;

import android.content.Context;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.user.remote.repository.UserRepository;
import com.co.welvozo.util.LanguageUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MarketingConsentBottomSheetViewModel_Factory implements Factory<MarketingConsentBottomSheetViewModel> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<LanguageUtil> languageUtilProvider;

  // Carries the context bound with the ApplicationContext qualifier.
  public final Provider<Context> applicationContextProvider;

  // Feeds only the field assigned after construction, not any constructor parameter.
  public final Provider<AppRepository> _appRepositoryProvider;

  public MarketingConsentBottomSheetViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LanguageUtil> languageUtilProvider,
      Provider<Context> applicationContextProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.languageUtilProvider = languageUtilProvider;
    this.applicationContextProvider = applicationContextProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public MarketingConsentBottomSheetViewModel get() {
    // Resolves the constructor's providers in its order and constructs a new view model on every
    // call.
    MarketingConsentBottomSheetViewModel instance = newInstance(userRepositoryProvider.get(), languageUtilProvider.get(), applicationContextProvider.get());
    // Assigned after construction, so the constructor cannot rely on this field; if this provider
    // throws, the new instance is dropped and never returned.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static MarketingConsentBottomSheetViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LanguageUtil> languageUtilProvider,
      Provider<Context> applicationContextProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new MarketingConsentBottomSheetViewModel_Factory(userRepositoryProvider, languageUtilProvider, applicationContextProvider, _appRepositoryProvider);
  }

  // Constructs without assigning _appRepository, so a caller outside get must set that field
  // itself.
  public static MarketingConsentBottomSheetViewModel newInstance(UserRepository userRepository,
      LanguageUtil languageUtil, Context applicationContext) {
    return new MarketingConsentBottomSheetViewModel(userRepository, languageUtil, applicationContext);
  }
}
