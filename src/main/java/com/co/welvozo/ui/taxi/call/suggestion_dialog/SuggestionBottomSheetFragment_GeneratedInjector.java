/*
 * Declares the method a fragment-scoped Hilt component implements so it can fill the injected
 * fields of a SuggestionBottomSheetFragment once that fragment exists.
 */
package com.co.welvozo.ui.taxi.call.suggestion_dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SuggestionBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SuggestionBottomSheetFragment_GeneratedInjector {
  void injectSuggestionBottomSheetFragment(
      SuggestionBottomSheetFragment suggestionBottomSheetFragment);
}
