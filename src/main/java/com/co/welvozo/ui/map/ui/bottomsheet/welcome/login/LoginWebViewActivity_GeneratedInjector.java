/*
 * Declares the entry point, installed in the activity component, through which
 * LoginWebViewActivity's members are injected; Hilt_LoginWebViewActivity casts its component to
 * this type.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.welcome.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginWebViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoginWebViewActivity_GeneratedInjector {
  void injectLoginWebViewActivity(LoginWebViewActivity loginWebViewActivity);
}
