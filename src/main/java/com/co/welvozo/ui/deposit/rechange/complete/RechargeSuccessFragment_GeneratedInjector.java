/*
 * Declares a Hilt entry point in the fragment component with one method, through which the
 * component performs member injection on an existing RechargeSuccessFragment; the interface holds
 * no state.
 */
package com.co.welvozo.ui.deposit.rechange.complete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RechargeSuccessFragment.class
)
public interface RechargeSuccessFragment_GeneratedInjector {
  void injectRechargeSuccessFragment(RechargeSuccessFragment rechargeSuccessFragment);
}
