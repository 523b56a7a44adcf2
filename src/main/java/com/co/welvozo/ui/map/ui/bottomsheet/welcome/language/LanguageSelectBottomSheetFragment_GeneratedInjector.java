/*
 * Hilt entry point in the fragment component; the component implements this interface, and its
 * single method fills the injected language field of a LanguageSelectBottomSheetFragment.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.welcome.language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LanguageSelectBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LanguageSelectBottomSheetFragment_GeneratedInjector {
  void injectLanguageSelectBottomSheetFragment(
      LanguageSelectBottomSheetFragment languageSelectBottomSheetFragment);
}
