/*
 * Declares the method through which Hilt's fragment component injects BatteryEmptyEndBottomSheet,
 * making that injection available wherever FragmentComponent is built.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.auto_return;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BatteryEmptyEndBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BatteryEmptyEndBottomSheet_GeneratedInjector {
  void injectBatteryEmptyEndBottomSheet(BatteryEmptyEndBottomSheet batteryEmptyEndBottomSheet);
}
