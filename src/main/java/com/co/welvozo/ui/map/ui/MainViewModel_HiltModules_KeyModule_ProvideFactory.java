/*
 * Supplies the constant true for MainViewModel's key-set entry. create returns the one shared
 * instance held by the nested InstanceHolder, which is built the first time that class is
 * accessed. get and provide both return true and read no state.
 */
package com.co.welvozo.ui.map.ui;

@dagger.internal.DaggerGenerated()
@dagger.internal.QualifierMetadata(value = {"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@dagger.internal.ScopeMetadata()
public final class MainViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<java.lang.Boolean> {

    public MainViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    // The int is unused; it only separates this constructor from the no-argument one, and
    // InstanceHolder passes 0.
    public MainViewModel_HiltModules_KeyModule_ProvideFactory(int ignored) {
    }

    @java.lang.Override()
    public java.lang.Boolean get() {
        return java.lang.Boolean.TRUE;
    }

    public static com.co.welvozo.ui.map.ui.MainViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return true;
    }

    public static final class InstanceHolder {
        public static final com.co.welvozo.ui.map.ui.MainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new com.co.welvozo.ui.map.ui.MainViewModel_HiltModules_KeyModule_ProvideFactory(0);
    }
}
