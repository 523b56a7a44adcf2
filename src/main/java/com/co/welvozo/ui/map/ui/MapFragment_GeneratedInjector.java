/*
 * Entry point installed in Hilt's fragment component; its one method takes a MapFragment so that
 * the component can fill that fragment's fields.
 */
package com.co.welvozo.ui.map.ui;

@dagger.hilt.InstallIn(value = {dagger.hilt.android.components.FragmentComponent.class})
@dagger.hilt.codegen.OriginatingElement(topLevelClass = com.co.welvozo.ui.map.ui.MapFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint()
public abstract interface MapFragment_GeneratedInjector {

    public abstract void injectMapFragment(com.co.welvozo.ui.map.ui.MapFragment arg0);
}
