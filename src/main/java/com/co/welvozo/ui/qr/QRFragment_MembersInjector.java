/*
 * Performs field injection for QRFragment. It holds three providers, for analytics, light-state
 * and location-service-factory dependencies. injectMembers pulls one value from each provider and
 * writes it through a static per-field method. Those static methods can also be called on their
 * own to set a single field without the other two.
 */
package com.co.welvozo.ui.qr;

import com.co.welvozo.util.LightStateUtil;
import com.co.welvozo.util.SwingLocationServiceFactory;
import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class QRFragment_MembersInjector implements MembersInjector<QRFragment> {
  /**
   * Each provider is stored unresolved; get() is deferred until injectMembers, so building this
   * injector does not create its dependencies.
   */
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<LightStateUtil> lightStateUtilProvider;

  public final Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider;

  public QRFragment_MembersInjector(Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<LightStateUtil> lightStateUtilProvider,
      Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.lightStateUtilProvider = lightStateUtilProvider;
    this.swingLocationServiceFactoryProvider = swingLocationServiceFactoryProvider;
  }

  public static MembersInjector<QRFragment> create(Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<LightStateUtil> lightStateUtilProvider,
      Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider) {
    return new QRFragment_MembersInjector(analyticsUtilProvider, lightStateUtilProvider, swingLocationServiceFactoryProvider);
  }

  @Override
  public void injectMembers(QRFragment instance) {
    // The fields are set in a fixed order: analytics, then light state, then location service
    // factory. If one provider throws, the fields after it stay unset.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectLightStateUtil(instance, lightStateUtilProvider.get());
    injectSwingLocationServiceFactory(instance, swingLocationServiceFactoryProvider.get());
  }

  /**
   * The annotation records which QRFragment field this method writes.
   */
  @InjectedFieldSignature("com.co.welvozo.ui.qr.QRFragment.analyticsUtil")
  public static void injectAnalyticsUtil(QRFragment instance, AnalyticsUtil analyticsUtil) {
    // Writes the field directly, so analyticsUtil must be visible from this package and not final.
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.co.welvozo.ui.qr.QRFragment.lightStateUtil")
  public static void injectLightStateUtil(QRFragment instance, LightStateUtil lightStateUtil) {
    // Direct write, like injectAnalyticsUtil; lightStateUtil must be visible from this package.
    instance.lightStateUtil = lightStateUtil;
  }

  @InjectedFieldSignature("com.co.welvozo.ui.qr.QRFragment.swingLocationServiceFactory")
  public static void injectSwingLocationServiceFactory(QRFragment instance,
      SwingLocationServiceFactory swingLocationServiceFactory) {
    // Direct write of the location service factory; it is the last field set by injectMembers.
    instance.swingLocationServiceFactory = swingLocationServiceFactory;
  }
}
