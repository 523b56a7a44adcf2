/*
 * Fills the analyticsUtil field of a SuggestionBottomSheetFragment from a Provider. injectMembers
 * asks the provider for a value on each call and passes it to the static injectAnalyticsUtil,
 * which writes the field directly. That field therefore has to be visible from this package.
 */
package com.co.welvozo.ui.taxi.call.suggestion_dialog;

import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SuggestionBottomSheetFragment_MembersInjector implements MembersInjector<SuggestionBottomSheetFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public SuggestionBottomSheetFragment_MembersInjector(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<SuggestionBottomSheetFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new SuggestionBottomSheetFragment_MembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(SuggestionBottomSheetFragment instance) {
    // A new get() runs on every injection. Whether the same AnalyticsUtil comes back each time
    // depends on how its binding is scoped, not on this class.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.taxi.call.suggestion_dialog.SuggestionBottomSheetFragment.analyticsUtil")
  public static void injectAnalyticsUtil(SuggestionBottomSheetFragment instance,
      AnalyticsUtil analyticsUtil) {
    // Plain assignment with no check, so whatever the provider returned, null included, is stored.
    instance.analyticsUtil = analyticsUtil;
  }
}
