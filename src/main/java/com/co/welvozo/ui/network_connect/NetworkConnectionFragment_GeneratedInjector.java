/*
 * Hilt entry point, installed in the fragment component, whose one method fills a
 * NetworkConnectionFragment's injected members from that fragment's component.
 */
package com.co.welvozo.ui.network_connect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NetworkConnectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NetworkConnectionFragment_GeneratedInjector {
  void injectNetworkConnectionFragment(NetworkConnectionFragment networkConnectionFragment);
}
