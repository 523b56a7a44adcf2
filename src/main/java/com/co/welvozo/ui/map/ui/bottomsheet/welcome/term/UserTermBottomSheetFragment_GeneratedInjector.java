/*
 * Declares the Hilt entry point in the fragment component through which
 * UserTermBottomSheetFragment's injected fields are filled by a single method call.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.welcome.term;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserTermBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserTermBottomSheetFragment_GeneratedInjector {
  void injectUserTermBottomSheetFragment(UserTermBottomSheetFragment userTermBottomSheetFragment);
}
