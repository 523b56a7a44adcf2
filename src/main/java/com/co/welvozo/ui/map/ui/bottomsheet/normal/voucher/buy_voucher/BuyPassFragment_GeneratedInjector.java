/*
 * Hilt entry point installed in the fragment component. Hilt's generated component implements it,
 * and its single method injects dependencies into a BuyPassFragment instance.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BuyPassFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BuyPassFragment_GeneratedInjector {
  void injectBuyPassFragment(BuyPassFragment buyPassFragment);
}
