/*
 * Entry point installed in the fragment component. Hilt_CountryCodeBottomSheetFragment casts its
 * component to this interface and calls its single method once per fragment instance to inject it.
 */
package com.co.welvozo.ui.taxi.map.select.possession_auth.country_code_bottom_sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = CountryCodeBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface CountryCodeBottomSheetFragment_GeneratedInjector {
    void injectCountryCodeBottomSheetFragment(CountryCodeBottomSheetFragment fragment);
}
