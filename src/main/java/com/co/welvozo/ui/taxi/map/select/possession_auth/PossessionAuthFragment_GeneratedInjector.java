/*
 * Entry point installed in the fragment component. Hilt_PossessionAuthFragment casts its component
 * to this type and calls the single method to inject the fragment.
 */
package com.co.welvozo.ui.taxi.map.select.possession_auth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PossessionAuthFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface PossessionAuthFragment_GeneratedInjector {
    void injectPossessionAuthFragment(PossessionAuthFragment fragment);
}
