/*
 * Injects the analytics dependency into a TimePassFragment after the fragment already exists.
 * injectMembers asks the provider for a value on each call and passes it to the static setter,
 * which writes the field directly.
 */
package com.co.welvozo.ui.time_pass;

import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TimePassFragment_MembersInjector implements MembersInjector<TimePassFragment> {
  /**
   * Scoping of the returned value is decided where the provider is bound, not here.
   */
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public TimePassFragment_MembersInjector(Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<TimePassFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new TimePassFragment_MembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(TimePassFragment instance) {
    // A new provider lookup per injection, so an unscoped binding gives each fragment its own
    // object.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.time_pass.TimePassFragment.analyticsUtil")
  public static void injectAnalyticsUtil(TimePassFragment instance, AnalyticsUtil analyticsUtil) {
    // Direct field write, so the fragment's field must not be private.
    instance.analyticsUtil = analyticsUtil;
  }
}
