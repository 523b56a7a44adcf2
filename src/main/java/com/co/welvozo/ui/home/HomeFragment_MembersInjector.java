/*
 * Fills a HomeFragment's three injected fields from providers supplied at construction.
 * injectMembers asks each provider for a value at call time and passes it to a matching static
 * setter. Each injection therefore gets whatever the provider returns at that moment, whether a
 * shared or a new object. The static setters write the fragment's fields directly and can also be
 * called on their own to set one field without the others.
 */
package com.co.welvozo.ui.home;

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
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  // Providers are kept rather than their values, so every injectMembers call asks them again.
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<JalsanoUtil> jalsanoUtilProvider;

  public final Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider;

  // Only stores the providers and calls none of them, so no dependency is resolved until
  // injectMembers runs.
  public HomeFragment_MembersInjector(Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<JalsanoUtil> jalsanoUtilProvider,
      Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.jalsanoUtilProvider = jalsanoUtilProvider;
    this.swingLocationServiceFactoryProvider = swingLocationServiceFactoryProvider;
  }

  // Static equivalent of the constructor, with the same rule that nothing is fetched yet.
  public static MembersInjector<HomeFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<JalsanoUtil> jalsanoUtilProvider,
      Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider) {
    return new HomeFragment_MembersInjector(analyticsUtilProvider, jalsanoUtilProvider, swingLocationServiceFactoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Fields are filled in this order: analytics, Jalsano, then location factory. If a provider
    // throws, the fields after it are left unset.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectJalsanoUtil(instance, jalsanoUtilProvider.get());
    injectSwingLocationServiceFactory(instance, swingLocationServiceFactoryProvider.get());
  }

  // Assigns the fragment's field directly, so that field must be reachable from this package; any
  // argument, null included, is stored without checks.
  @InjectedFieldSignature("com.co.welvozo.ui.home.HomeFragment.analyticsUtil")
  public static void injectAnalyticsUtil(HomeFragment instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.co.welvozo.ui.home.HomeFragment.jalsanoUtil")
  public static void injectJalsanoUtil(HomeFragment instance, JalsanoUtil jalsanoUtil) {
    instance.jalsanoUtil = jalsanoUtil;
  }

  // Like the other setters, this can be called alone, so it can replace the location factory
  // without touching the other two fields.
  @InjectedFieldSignature("com.co.welvozo.ui.home.HomeFragment.swingLocationServiceFactory")
  public static void injectSwingLocationServiceFactory(HomeFragment instance,
      SwingLocationServiceFactory swingLocationServiceFactory) {
    instance.swingLocationServiceFactory = swingLocationServiceFactory;
  }
}
