/*
 * Fills a RentVehicleFragment's two injectable fields from Dagger providers. A component builds
 * one injector through create with the location-service-factory and analytics providers, then
 * calls injectMembers on each fragment. injectMembers pulls one value from each provider and
 * passes it to the matching static setter, which writes it straight into the fragment's field. The
 * fragment shares no state with this class beyond those two assignments.
 */
package com.co.welvozo.ui.riding.group_ride.rent;

import com.co.welvozo.util.SwingLocationServiceFactory;
import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RentVehicleFragment_MembersInjector implements MembersInjector<RentVehicleFragment> {
  /**
   * Held for the injector's lifetime and queried once per injected fragment.
   */
  public final Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider;

  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public RentVehicleFragment_MembersInjector(
      Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.swingLocationServiceFactoryProvider = swingLocationServiceFactoryProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<RentVehicleFragment> create(
      Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new RentVehicleFragment_MembersInjector(swingLocationServiceFactoryProvider, analyticsUtilProvider);
  }

  @Override
  public void injectMembers(RentVehicleFragment instance) {
    // The providers are asked anew for every fragment, so whether fragments share these objects
    // depends on the bindings' scopes. The location service factory is assigned before the
    // analytics helper.
    injectSwingLocationServiceFactory(instance, swingLocationServiceFactoryProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * The direct assignment compiles only because the fragment field is non-private and this class
   * sits in the fragment's package.
   */
  @InjectedFieldSignature("com.co.welvozo.ui.riding.group_ride.rent.RentVehicleFragment.swingLocationServiceFactory")
  public static void injectSwingLocationServiceFactory(RentVehicleFragment instance,
      SwingLocationServiceFactory swingLocationServiceFactory) {
    instance.swingLocationServiceFactory = swingLocationServiceFactory;
  }

  /**
   * Like the other setter, this can be called alone to set just the analytics field without going
   * through a provider.
   */
  @InjectedFieldSignature("com.co.welvozo.ui.riding.group_ride.rent.RentVehicleFragment.analyticsUtil")
  public static void injectAnalyticsUtil(RentVehicleFragment instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
