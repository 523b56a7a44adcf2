/*
 * Declares the Hilt entry point that the fragment component implements, through which
 * Hilt_BanbanTaxiDialogFragment.inject() fills a BanbanTaxiDialogFragment's injected members.
 */
package com.co.welvozo.ui.taxi.call.banban_dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BanbanTaxiDialogFragment.class
)
public interface BanbanTaxiDialogFragment_GeneratedInjector {
  void injectBanbanTaxiDialogFragment(BanbanTaxiDialogFragment banbanTaxiDialogFragment);
}
