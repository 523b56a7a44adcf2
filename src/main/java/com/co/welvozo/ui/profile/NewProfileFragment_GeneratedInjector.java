/*
 * Declares the entry point that the fragment component implements, through which a
 * NewProfileFragment is handed to Dagger for member injection.
 */
package com.co.welvozo.ui.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewProfileFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface NewProfileFragment_GeneratedInjector {
  void injectNewProfileFragment(NewProfileFragment newProfileFragment);
}
