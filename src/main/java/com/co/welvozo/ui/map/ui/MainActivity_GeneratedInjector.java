/*
 * Entry point on the activity component: Hilt_MainActivity.inject casts the component to this type
 * and calls it to fill a MainActivity's fields.
 */
package com.co.welvozo.ui.map.ui;

@dagger.hilt.InstallIn(value = {dagger.hilt.android.components.ActivityComponent.class})
@dagger.hilt.codegen.OriginatingElement(topLevelClass = com.co.welvozo.ui.map.ui.MainActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint()
public abstract interface MainActivity_GeneratedInjector {

    public abstract void injectMainActivity(com.co.welvozo.ui.map.ui.MainActivity arg0);
}
