/*
 * Hilt entry point installed in FragmentComponent. Its single method fills the injected fields of
 * a PenaltyReturnFragment from that fragment's component.
 */
package com.co.welvozo.ui.ride_end;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PenaltyReturnFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PenaltyReturnFragment_GeneratedInjector {
  void injectPenaltyReturnFragment(PenaltyReturnFragment penaltyReturnFragment);
}
