/*
 * A component installed in FragmentComponent implements this interface; casting that component to
 * it gives the single method that fills HomeNotificationBottomSheetFragment's injected members.
 */
package com.co.welvozo.ui.home.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeNotificationBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeNotificationBottomSheetFragment_GeneratedInjector {
  void injectHomeNotificationBottomSheetFragment(
      HomeNotificationBottomSheetFragment homeNotificationBottomSheetFragment);
}
