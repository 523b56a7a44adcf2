/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * fills the injected members of a WithdrawalTwoButtonDialogFragment.
 */
package com.co.welvozo.ui.profile.withdrawal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WithdrawalTwoButtonDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WithdrawalTwoButtonDialogFragment_GeneratedInjector {
  void injectWithdrawalTwoButtonDialogFragment(
      WithdrawalTwoButtonDialogFragment withdrawalTwoButtonDialogFragment);
}
