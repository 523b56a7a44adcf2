/*
 * Injects the members of PossessionAuthFragment. It holds one AnalyticsUtil provider, and
 * injectMembers fetches a value from it and writes that value into the fragment's analyticsUtil
 * field.
 */
package com.co.welvozo.ui.taxi.map.select.possession_auth;

import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PossessionAuthFragment_MembersInjector implements MembersInjector<PossessionAuthFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public PossessionAuthFragment_MembersInjector(Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<PossessionAuthFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new PossessionAuthFragment_MembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(PossessionAuthFragment instance) {
    // Calls get() each time; whether that returns a shared object depends on how AnalyticsUtil is
    // bound.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.taxi.map.select.possession_auth.PossessionAuthFragment.analyticsUtil")
  public static void injectAnalyticsUtil(PossessionAuthFragment instance,
      AnalyticsUtil analyticsUtil) {
    // Static so a caller that already holds an AnalyticsUtil can inject without a provider. Writes
    // the field directly, so the field must not be private.
    instance.analyticsUtil = analyticsUtil;
  }
}
