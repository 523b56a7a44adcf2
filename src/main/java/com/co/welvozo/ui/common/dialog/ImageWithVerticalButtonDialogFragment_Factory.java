/*
 * Dagger factory that builds ImageWithVerticalButtonDialogFragment, which needs no dependencies.
 * Both get and newInstance call the fragment's no-argument constructor, so each call returns a new
 * fragment. The factory holds no state, so create hands out one shared instance kept in a holder
 * class.
 */
package com.co.welvozo.ui.common.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ImageWithVerticalButtonDialogFragment_Factory implements Factory<ImageWithVerticalButtonDialogFragment> {
  public ImageWithVerticalButtonDialogFragment_Factory() {
  }

  public ImageWithVerticalButtonDialogFragment_Factory(int i) {
  }

  @Override
  public ImageWithVerticalButtonDialogFragment get() {
    return newInstance();
  }

  // Returns the same shared factory on every call. The JVM initialises the holder class on first
  // access, so that instance is built only once.
  public static ImageWithVerticalButtonDialogFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageWithVerticalButtonDialogFragment newInstance() {
    return new ImageWithVerticalButtonDialogFragment();
  }

  public static final class InstanceHolder {
    public static final ImageWithVerticalButtonDialogFragment_Factory INSTANCE = new ImageWithVerticalButtonDialogFragment_Factory(0);
  }
}
