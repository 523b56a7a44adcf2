/*
 * Fills the analyticsUtil field of an ExistingUserRideGuideFragment that already exists.
 * injectMembers asks the held provider for an AnalyticsUtil and passes it to the static
 * injectAnalyticsUtil, which writes the field directly. The fragment's constructor has therefore
 * already run before the field is set.
 */
package com.co.welvozo.ui.guide.existing_user_ride;

import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ExistingUserRideGuideFragment_MembersInjector implements MembersInjector<ExistingUserRideGuideFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public ExistingUserRideGuideFragment_MembersInjector(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<ExistingUserRideGuideFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new ExistingUserRideGuideFragment_MembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(ExistingUserRideGuideFragment instance) {
    // The provider is queried on every call, so injecting the same fragment twice replaces the
    // earlier value with whatever the provider returns the second time.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * The annotation records which fragment field is written; being static, this method can set the
   * value without a MembersInjector instance, and the direct write needs the field to be visible
   * from this package.
   */
  @InjectedFieldSignature("com.co.welvozo.ui.guide.existing_user_ride.ExistingUserRideGuideFragment.analyticsUtil")
  public static void injectAnalyticsUtil(ExistingUserRideGuideFragment instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
