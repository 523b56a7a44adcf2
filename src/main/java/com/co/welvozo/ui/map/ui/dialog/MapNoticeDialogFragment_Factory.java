/*
 * Supplies MapNoticeDialogFragment to Dagger: get() delegates to newInstance(), which calls the
 * no-argument constructor, so each call yields a new fragment. The factory itself holds no state,
 * so create() returns the one shared instance kept in InstanceHolder.
 */
package com.co.welvozo.ui.map.ui.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapNoticeDialogFragment_Factory implements Factory<MapNoticeDialogFragment> {
  public MapNoticeDialogFragment_Factory() {
  }

  // Used by InstanceHolder.
  public MapNoticeDialogFragment_Factory(int unused) {
  }

  @Override
  public MapNoticeDialogFragment get() {
    return newInstance();
  }

  public static MapNoticeDialogFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapNoticeDialogFragment newInstance() {
    return new MapNoticeDialogFragment();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, when InstanceHolder is first loaded, and then returned by every create()
     * call.
     */
    public static final MapNoticeDialogFragment_Factory INSTANCE = new MapNoticeDialogFragment_Factory(0);
  }
}
