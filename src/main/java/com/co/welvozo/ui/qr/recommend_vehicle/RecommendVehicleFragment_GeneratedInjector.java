/*
 * Declares a Hilt entry point in the fragment component. Through its single method, that component
 * fills in the injected fields of a RecommendVehicleFragment instance it is given.
 */
package com.co.welvozo.ui.qr.recommend_vehicle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecommendVehicleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RecommendVehicleFragment_GeneratedInjector {
  void injectRecommendVehicleFragment(RecommendVehicleFragment recommendVehicleFragment);
}
