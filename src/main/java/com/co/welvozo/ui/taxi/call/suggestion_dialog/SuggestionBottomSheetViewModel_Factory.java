package com.co.welvozo.ui.taxi.call.suggestion_dialog;

import androidx.lifecycle.SavedStateHandle;

import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuggestionBottomSheetViewModel_Factory implements Factory<SuggestionBottomSheetViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public SuggestionBottomSheetViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  @Override
  public SuggestionBottomSheetViewModel get() {
    // Both providers are asked on every call, so each get() builds a new view model. Nothing is
    // cached in this factory.
    return newInstance(savedStateHandleProvider.get(), analyticsUtilProvider.get());
  }

  public static SuggestionBottomSheetViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new SuggestionBottomSheetViewModel_Factory(savedStateHandleProvider, analyticsUtilProvider);
  }

  /**
   * The argument order must match the SuggestionBottomSheetViewModel constructor: saved state
   * first, then analytics. Changing that constructor needs a matching change here.
   */
  public static SuggestionBottomSheetViewModel newInstance(SavedStateHandle savedStateHandle,
      AnalyticsUtil analyticsUtil) {
    return new SuggestionBottomSheetViewModel(savedStateHandle, analyticsUtil);
  }
}
