/*
 * Fills two fields of a CallFragment, analyticsUtil and swingLocationServiceFactory, from
 * providers held by the injector. injectMembers reads each provider once per call and passes the
 * value to a static setter, analytics first. The setters are public and static, so a caller
 * holding ready values can set either field without an injector.
 */
package com.co.welvozo.ui.taxi.call;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CallFragment_MembersInjector implements MembersInjector<CallFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider;

  public CallFragment_MembersInjector(Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.swingLocationServiceFactoryProvider = swingLocationServiceFactoryProvider;
  }

  public static MembersInjector<CallFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<SwingLocationServiceFactory> swingLocationServiceFactoryProvider) {
    return new CallFragment_MembersInjector(analyticsUtilProvider, swingLocationServiceFactoryProvider);
  }

  @Override
  public void injectMembers(CallFragment instance) {
    // If the location factory provider throws, analyticsUtil has already been assigned, so the
    // fragment keeps that one field set.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectSwingLocationServiceFactory(instance, swingLocationServiceFactoryProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.taxi.call.CallFragment.analyticsUtil")
  public static void injectAnalyticsUtil(CallFragment instance, AnalyticsUtil analyticsUtil) {
    // Writes the field directly, so the field must be accessible from this package rather than
    // private.
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.co.welvozo.ui.taxi.call.CallFragment.swingLocationServiceFactory")
  public static void injectSwingLocationServiceFactory(CallFragment instance,
      SwingLocationServiceFactory swingLocationServiceFactory) {
    instance.swingLocationServiceFactory = swingLocationServiceFactory;
  }
}
