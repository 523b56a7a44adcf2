package com.co.welvozo.ui.home.marketing_consent;

import android.content.Context;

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

  public final Provider<Context> applicationContextProvider;

  public MarketingConsentBottomSheetViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LanguageUtil> languageUtilProvider,
      Provider<Context> applicationContextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.languageUtilProvider = languageUtilProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public MarketingConsentBottomSheetViewModel get() {
    // Resolves the providers in constructor order and constructs a new view model on every call.
    return newInstance(userRepositoryProvider.get(), languageUtilProvider.get(), applicationContextProvider.get());
  }

  public static MarketingConsentBottomSheetViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LanguageUtil> languageUtilProvider,
      Provider<Context> applicationContextProvider) {
    return new MarketingConsentBottomSheetViewModel_Factory(userRepositoryProvider, languageUtilProvider, applicationContextProvider);
  }

  // The parameter order mirrors the view model constructor. Keep the two in step when either
  // changes.
  public static MarketingConsentBottomSheetViewModel newInstance(UserRepository userRepository,
      LanguageUtil languageUtil, Context applicationContext) {
    return new MarketingConsentBottomSheetViewModel(userRepository, languageUtil, applicationContext);
  }
}
