/*
 * Fills four fields of a QRFragment from Dagger providers captured at construction: analytics,
 * JalsanoUtil, LightStateUtil and the swing location factory. injectMembers pulls one value from
 * each provider and passes it to a matching static setter that writes the field, so those fields
 * cannot be private. The static setters can also be called on their own to set one field.
 */
package com.co.welvozo.ui.qr.scan;

import com.co.welvozo.util.LightStateUtil;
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
    "rawtypes"
})
public final class QRFragment_MembersInjector implements MembersInjector<QRFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<JalsanoUtil> jalsanoUtilProvider;

  public final Provider<LightStateUtil> lightStateUtilProvider;

  public final Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider;

  // The constructor only stores the providers, so no dependency is built until injectMembers runs.
  public QRFragment_MembersInjector(Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<JalsanoUtil> jalsanoUtilProvider, Provider<LightStateUtil> lightStateUtilProvider,
      Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.jalsanoUtilProvider = jalsanoUtilProvider;
    this.lightStateUtilProvider = lightStateUtilProvider;
    this.swingLocationServiceFactoryProvider = swingLocationServiceFactoryProvider;
  }

  public static MembersInjector<QRFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<JalsanoUtil> jalsanoUtilProvider,
      Provider<LightStateUtil> lightStateUtilProvider,
      Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider) {
    return new QRFragment_MembersInjector(analyticsUtilProvider, jalsanoUtilProvider, lightStateUtilProvider, swingLocationServiceFactoryProvider);
  }

  @Override
  public void injectMembers(QRFragment instance) {
    // Injections run in a fixed order: analytics, JalsanoUtil, LightStateUtil, then the swing
    // location factory. If a provider throws, the fields before it stay set and the ones after it
    // are left untouched.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectJalsanoUtil(instance, jalsanoUtilProvider.get());
    injectLightStateUtil(instance, lightStateUtilProvider.get());
    injectSwingLocationServiceFactory(instance, swingLocationServiceFactoryProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.qr.scan.QRFragment.analyticsUtil")
  public static void injectAnalyticsUtil(QRFragment instance, AnalyticsUtil analyticsUtil) {
    // A plain field write with no check; injecting twice replaces the earlier value.
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.co.welvozo.ui.qr.scan.QRFragment.jalsanoUtil")
  public static void injectJalsanoUtil(QRFragment instance, JalsanoUtil jalsanoUtil) {
    instance.jalsanoUtil = jalsanoUtil;
  }

  @InjectedFieldSignature("com.co.welvozo.ui.qr.scan.QRFragment.lightStateUtil")
  public static void injectLightStateUtil(QRFragment instance, LightStateUtil lightStateUtil) {
    // Writes lightStateUtil directly, so the fragment holds whatever instance the provider
    // returned on the latest injection.
    instance.lightStateUtil = lightStateUtil;
  }

  @InjectedFieldSignature("com.co.welvozo.ui.qr.scan.QRFragment.swingLocationServiceFactory")
  public static void injectSwingLocationServiceFactory(QRFragment instance,
      SwingLocationServiceFactory swingLocationServiceFactory) {
    // Same pattern as the other setters: the last injected value wins.
    instance.swingLocationServiceFactory = swingLocationServiceFactory;
  }
}
