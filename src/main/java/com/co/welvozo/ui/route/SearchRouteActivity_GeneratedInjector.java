/*
 * Declares the entry point, installed in ActivityComponent, that Hilt_SearchRouteActivity.inject()
 * casts its component to in order to inject a SearchRouteActivity's members.
 */
package com.co.welvozo.ui.route;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchRouteActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchRouteActivity_GeneratedInjector {
  void injectSearchRouteActivity(SearchRouteActivity searchRouteActivity);
}
