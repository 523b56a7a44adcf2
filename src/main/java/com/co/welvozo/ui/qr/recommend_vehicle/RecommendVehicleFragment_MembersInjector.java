/*
 * Fills a RecommendVehicleFragment's two injectable fields from Dagger providers that are kept
 * since construction. Either create or the constructor stores the providers. injectMembers then
 * asks each provider for a value and hands it to a static setter, which writes the field directly,
 * so those fields cannot be private. The static setters can also set a single field without going
 * through this object.
 */
package com.co.welvozo.ui.qr.recommend_vehicle;

import com.co.welvozo.util.SwingLocationServiceFactory;
import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendVehicleFragment_MembersInjector implements MembersInjector<RecommendVehicleFragment> {
  public final Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider;

  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public RecommendVehicleFragment_MembersInjector(
      Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.swingLocationServiceFactoryProvider = swingLocationServiceFactoryProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<RecommendVehicleFragment> create(
      Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new RecommendVehicleFragment_MembersInjector(swingLocationServiceFactoryProvider, analyticsUtilProvider);
  }

  @Override
  public void injectMembers(RecommendVehicleFragment instance) {
    // Each call fetches a value from every provider, the swing location factory first and then
    // analytics. Whether the fragment gets shared or new instances depends on how those providers
    // are scoped.
    injectSwingLocationServiceFactory(instance, swingLocationServiceFactoryProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.qr.recommend_vehicle.RecommendVehicleFragment.swingLocationServiceFactory")
  public static void injectSwingLocationServiceFactory(
      RecommendVehicleFragment instance,
      SwingLocationServiceFactory swingLocationServiceFactory) {
    // This is a plain field write. Injecting again replaces the earlier value, and a null argument
    // would be stored as it is.
    instance.swingLocationServiceFactory = swingLocationServiceFactory;
  }

  @InjectedFieldSignature("com.co.welvozo.ui.qr.recommend_vehicle.RecommendVehicleFragment.analyticsUtil")
  public static void injectAnalyticsUtil(RecommendVehicleFragment instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
