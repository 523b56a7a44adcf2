/*
 * Yields the constant true for MapMarkerPlaceViewModel's key-set entry. create hands out the
 * single InstanceHolder instance, and both get and provide return true without reading any state.
 */
package com.co.welvozo.ui.map.ui;

@dagger.internal.DaggerGenerated()
@dagger.internal.QualifierMetadata(value = {"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@dagger.internal.ScopeMetadata()
public final class MapMarkerPlaceViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<java.lang.Boolean> {

    public MapMarkerPlaceViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    // The ignored int only separates this constructor from the no-argument one; InstanceHolder
    // passes 0.
    public MapMarkerPlaceViewModel_HiltModules_KeyModule_ProvideFactory(int ignored) {
    }

    @java.lang.Override()
    public java.lang.Boolean get() {
        return java.lang.Boolean.TRUE;
    }

    public static com.co.welvozo.ui.map.ui.MapMarkerPlaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return true;
    }

    // A nested class, so INSTANCE is built the first time create reaches it rather than when the
    // outer class loads.
    public static final class InstanceHolder {
        public static final com.co.welvozo.ui.map.ui.MapMarkerPlaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new com.co.welvozo.ui.map.ui.MapMarkerPlaceViewModel_HiltModules_KeyModule_ProvideFactory(0);
    }
}
