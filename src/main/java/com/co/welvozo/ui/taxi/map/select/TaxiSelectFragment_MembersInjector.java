/*
 * Fills four fields of an existing TaxiSelectFragment: the analytics, language, location service
 * factory and jalsano helpers. Each field has its own provider. injectMembers() reads each
 * provider once per call and passes the value to a static setter that writes the field. The static
 * setters can also be called one at a time, which sets only that field.
 */
package com.co.welvozo.ui.taxi.map.select;

import com.co.welvozo.util.LanguageUtil;
import com.co.welvozo.util.SwingLocationServiceFactory;
import com.co.welvozo.util.analytics.AnalyticsUtil;
import com.co.welvozo.util.analytics.jalsano.JalsanoUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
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
public final class TaxiSelectFragment_MembersInjector implements MembersInjector<TaxiSelectFragment> {
  // Held as providers rather than values, so nothing is fetched until injectMembers() runs.
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<LanguageUtil> languageUtilProvider;

  public final Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider;

  public final Provider<JalsanoUtil> jalsanoUtilProvider;

  // Providers come in the order analytics, language, location service factory, jalsano. create()
  // takes the same order, so a swap would pass the wrong provider.
  public TaxiSelectFragment_MembersInjector(Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<LanguageUtil> languageUtilProvider,
      Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider,
      Provider<JalsanoUtil> jalsanoUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.languageUtilProvider = languageUtilProvider;
    this.swingLocationServiceFactoryProvider = swingLocationServiceFactoryProvider;
    this.jalsanoUtilProvider = jalsanoUtilProvider;
  }

  // Passes its arguments straight to the constructor; the interface return type means callers
  // depend only on injectMembers().
  public static MembersInjector<TaxiSelectFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<LanguageUtil> languageUtilProvider,
      Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider,
      Provider<JalsanoUtil> jalsanoUtilProvider) {
    return new TaxiSelectFragment_MembersInjector(analyticsUtilProvider, languageUtilProvider, swingLocationServiceFactoryProvider, jalsanoUtilProvider);
  }

  @Override
  public void injectMembers(TaxiSelectFragment instance) {
    // Fields are set in this order, analytics first and jalsano last. If a provider throws, the
    // fields before it are already set and the ones after it stay untouched.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectLanguageUtil(instance, languageUtilProvider.get());
    injectSwingLocationServiceFactory(instance, swingLocationServiceFactoryProvider.get());
    injectJalsanoUtil(instance, jalsanoUtilProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.taxi.map.select.TaxiSelectFragment.analyticsUtil")
  public static void injectAnalyticsUtil(TaxiSelectFragment instance, AnalyticsUtil analyticsUtil) {
    // Overwrites any earlier value; whatever the provider returned is stored as is.
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.co.welvozo.ui.taxi.map.select.TaxiSelectFragment.languageUtil")
  public static void injectLanguageUtil(TaxiSelectFragment instance, LanguageUtil languageUtil) {
    instance.languageUtil = languageUtil;
  }

  @InjectedFieldSignature("com.co.welvozo.ui.taxi.map.select.TaxiSelectFragment.swingLocationServiceFactory")
  public static void injectSwingLocationServiceFactory(TaxiSelectFragment instance,
      SwingLocationServiceFactory swingLocationServiceFactory) {
    // Stores the factory itself, not a location service built from it.
    instance.swingLocationServiceFactory = swingLocationServiceFactory;
  }

  @InjectedFieldSignature("com.co.welvozo.ui.taxi.map.select.TaxiSelectFragment.jalsanoUtil")
  public static void injectJalsanoUtil(TaxiSelectFragment instance, JalsanoUtil jalsanoUtil) {
    // This is the last field injectMembers() sets, so it is the one left unset when any earlier
    // provider throws.
    instance.jalsanoUtil = jalsanoUtil;
  }
}
