/*
 * Defines the Hilt entry point in the fragment component that injects an
 * EntitlementBottomSheetFragment; the component supplies the body of
 * injectEntitlementBottomSheetFragment, which fills the fragment's injected members.
 */
package com.co.welvozo.ui.qr.scan.entitlement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EntitlementBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EntitlementBottomSheetFragment_GeneratedInjector {
  void injectEntitlementBottomSheetFragment(EntitlementBottomSheetFragment entitlementBottomSheetFragment);
}
