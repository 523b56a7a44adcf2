/*
 * Declares a Hilt entry point, installed in FragmentComponent, whose single method injects the
 * fields of a MembershipPurchaseBottomSheetFragment once the fragment component exists.
 */
package com.co.welvozo.ui.membership;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MembershipPurchaseBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MembershipPurchaseBottomSheetFragment_GeneratedInjector {
  void injectMembershipPurchaseBottomSheetFragment(MembershipPurchaseBottomSheetFragment membershipPurchaseBottomSheetFragment);
}
