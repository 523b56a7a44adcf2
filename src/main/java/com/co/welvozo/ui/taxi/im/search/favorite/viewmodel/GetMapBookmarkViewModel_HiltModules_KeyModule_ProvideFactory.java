/*
 * Supplies the GetMapBookmarkViewModel key string to the injection graph. get delegates to the
 * static provide, which returns a constant, and create returns one shared factory instance.
 */
package com.co.welvozo.ui.taxi.im.search.favorite.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GetMapBookmarkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static GetMapBookmarkViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The holder class is initialised on first access, so the shared instance is built lazily
        // and exactly once by the JVM.
        return GetMapBookmarkViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // The not-null check follows the provides contract; it cannot fail on this literal.
        return Preconditions.checkNotNullFromProvides("com.co.welvozo.ui.taxi.im.search.favorite.viewmodel.GetMapBookmarkViewModel");
    }

    public static final class InstanceHolder {
        public static final GetMapBookmarkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetMapBookmarkViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
