/*
 * Fills the injected analyticsUtil field of NewProfileFragment. injectMembers fetches a value from
 * the provider and passes it to the static injectAnalyticsUtil, which assigns the field directly.
 */
package com.co.welvozo.ui.profile;

import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NewProfileFragment_MembersInjector implements MembersInjector<NewProfileFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public NewProfileFragment_MembersInjector(Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<NewProfileFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new NewProfileFragment_MembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(NewProfileFragment instance) {
    // Each call asks the provider again, so injecting the same fragment twice overwrites the field
    // with whatever the provider returns then.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.profile.NewProfileFragment.analyticsUtil")
  public static void injectAnalyticsUtil(NewProfileFragment instance,
      AnalyticsUtil analyticsUtil) {
    // Static, so the field can be assigned without a MembersInjector instance when a value is
    // already at hand.
    instance.analyticsUtil = analyticsUtil;
  }
}
