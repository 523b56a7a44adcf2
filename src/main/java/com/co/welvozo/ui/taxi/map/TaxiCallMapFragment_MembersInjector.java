/*
 * Fills two injectable fields of a TaxiCallMapFragment: analyticsUtil and
 * swingLocationServiceFactory. create wraps a pair of providers in an injector. injectMembers then
 * pulls one value from each provider and hands it to the matching static setter, which writes
 * straight into the fragment's field. The setters are static, so either one can be called alone to
 * set just its own field.
 */
package com.co.welvozo.ui.taxi.map;

import com.co.welvozo.util.SwingLocationServiceFactory;
import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TaxiCallMapFragment_MembersInjector implements MembersInjector<TaxiCallMapFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider;

  public TaxiCallMapFragment_MembersInjector(Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.swingLocationServiceFactoryProvider = swingLocationServiceFactoryProvider;
  }

  public static MembersInjector<TaxiCallMapFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider) {
    return new TaxiCallMapFragment_MembersInjector(analyticsUtilProvider, swingLocationServiceFactoryProvider);
  }

  @Override
  public void injectMembers(TaxiCallMapFragment instance) {
    // Sets analytics first and the location factory second. Each call asks the providers again, so
    // whether the fragment gets a fresh or shared instance depends on how each provider is scoped.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectSwingLocationServiceFactory(instance, swingLocationServiceFactoryProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.taxi.map.TaxiCallMapFragment.analyticsUtil")
  public static void injectAnalyticsUtil(TaxiCallMapFragment instance, AnalyticsUtil analyticsUtil) {
    // This is a direct field write with no null check, so the fragment's field must be visible
    // from this package.
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.co.welvozo.ui.taxi.map.TaxiCallMapFragment.swingLocationServiceFactory")
  public static void injectSwingLocationServiceFactory(TaxiCallMapFragment instance,
      SwingLocationServiceFactory swingLocationServiceFactory) {
    instance.swingLocationServiceFactory = swingLocationServiceFactory;
  }
}
