/*
 * Hilt entry point installed in FragmentComponent. Its one method injects the dependencies of a
 * WebViewBottomSheetFragment, which OriginatingElement names as its source class.
 */
package com.co.welvozo.ui.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebViewBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WebViewBottomSheetFragment_GeneratedInjector {
  void injectWebViewBottomSheetFragment(WebViewBottomSheetFragment webViewBottomSheetFragment);
}
