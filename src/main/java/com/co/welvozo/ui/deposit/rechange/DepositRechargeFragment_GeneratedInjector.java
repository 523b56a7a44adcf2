/*
 * Hilt entry point installed in the fragment component; injectDepositRechargeFragment fills
 * DepositRechargeFragment's injected members from that component's bindings.
 */
package com.co.welvozo.ui.deposit.rechange;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DepositRechargeFragment.class)
public interface DepositRechargeFragment_GeneratedInjector {
  void injectDepositRechargeFragment(DepositRechargeFragment depositRechargeFragment);
}
