/*
 * Entry point installed in Hilt's FragmentComponent; calling injectMapNoticeDialogFragment on that
 * component fills the injectable members of the MapNoticeDialogFragment passed in.
 */
package com.co.welvozo.ui.map.ui.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MapNoticeDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MapNoticeDialogFragment_GeneratedInjector {
  void injectMapNoticeDialogFragment(MapNoticeDialogFragment mapNoticeDialogFragment);
}
