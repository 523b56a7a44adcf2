/*
 * Declares the Hilt entry point, installed in the fragment component, whose one method the
 * component implements to inject the members of a PaymentBottomSheetFragment.
 */
package com.co.welvozo.ui.riding.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PaymentBottomSheetFragment.class
)
@GeneratedEntryPoint
public interface PaymentBottomSheetFragment_GeneratedInjector {
  void injectPaymentBottomSheetFragment(PaymentBottomSheetFragment paymentBottomSheetFragment);
}
