/*
 * Hilt entry point in the fragment component; the component gains
 * injectNotificationSettingFragment, which fills the injected members of
 * NotificationSettingFragment when that fragment is injected.
 */
package com.co.welvozo.ui.setting.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationSettingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationSettingFragment_GeneratedInjector {
  void injectNotificationSettingFragment(NotificationSettingFragment notificationSettingFragment);
}
