/*
 * Hilt entry point, installed in the activity component; Hilt_NetworkConnectionActivity.inject
 * casts its generated component to this interface to fill a NetworkConnectionActivity's injected
 * members.
 */
package com.co.welvozo.ui.network_connect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NetworkConnectionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NetworkConnectionActivity_GeneratedInjector {
  void injectNetworkConnectionActivity(NetworkConnectionActivity networkConnectionActivity);
}
