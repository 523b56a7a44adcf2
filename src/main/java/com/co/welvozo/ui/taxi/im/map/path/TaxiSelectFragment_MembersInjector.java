/*
 * Injects three fields of a TaxiSelectFragment: analytics, language and the location-service
 * factory. Each field has its own Provider, kept for the injector's lifetime, and its own static
 * setter. injectMembers pulls one value from each provider and passes it to the matching setter,
 * so a fragment is fully populated only after that call returns.
 */
package com.co.welvozo.ui.taxi.im.map.path;

import com.co.welvozo.util.LanguageUtil;
import com.co.welvozo.util.SwingLocationServiceFactory;
import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TaxiSelectFragment_MembersInjector implements MembersInjector<TaxiSelectFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<LanguageUtil> languageUtilProvider;

  public final Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public TaxiSelectFragment_MembersInjector(Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<LanguageUtil> languageUtilProvider,
      Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.languageUtilProvider = languageUtilProvider;
    this.swingLocationServiceFactoryProvider = swingLocationServiceFactoryProvider;
  }

  public static MembersInjector<TaxiSelectFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<LanguageUtil> languageUtilProvider,
      Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider) {
    return new TaxiSelectFragment_MembersInjector(analyticsUtilProvider, languageUtilProvider, swingLocationServiceFactoryProvider);
  }

  @Override
  public void injectMembers(TaxiSelectFragment instance) {
    // The order is fixed: analytics, then language, then the location factory. If a provider's
    // get() throws, the fields set before it stay set and the later ones stay unset.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectLanguageUtil(instance, languageUtilProvider.get());
    injectSwingLocationServiceFactory(instance, swingLocationServiceFactoryProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.taxi.im.map.path.TaxiSelectFragment.analyticsUtil")
  public static void injectAnalyticsUtil(TaxiSelectFragment instance, AnalyticsUtil analyticsUtil) {
    // Static setters let other code inject one field without building the injector. Each writes
    // its field with no null check.
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.co.welvozo.ui.taxi.im.map.path.TaxiSelectFragment.languageUtil")
  public static void injectLanguageUtil(TaxiSelectFragment instance, LanguageUtil languageUtil) {
    instance.languageUtil = languageUtil;
  }

  @InjectedFieldSignature("com.co.welvozo.ui.taxi.im.map.path.TaxiSelectFragment.swingLocationServiceFactory")
  public static void injectSwingLocationServiceFactory(TaxiSelectFragment instance,
      SwingLocationServiceFactory swingLocationServiceFactory) {
    instance.swingLocationServiceFactory = swingLocationServiceFactory;
  }
}
