/*
 * Registers PostMapBookmarkViewModel with Hilt's ViewModel lookup in two halves. BindsModule
 * places the instance into a string-keyed map in the ViewModel component, and KeyModule puts the
 * same key into a set in the activity-retained component.
 */
package com.co.welvozo.ui.taxi.im.search.favorite.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
        topLevelClass = PostMapBookmarkViewModel.class
)
public final class PostMapBookmarkViewModel_HiltModules {
    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        // The key must be identical to KeyModule.provide's string and to the class's full name.
        // Renaming or moving the class without changing both breaks the lookup.
        @Binds
        @IntoMap
        @StringKey("com.co.welvozo.ui.taxi.im.search.favorite.viewmodel.PostMapBookmarkViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(PostMapBookmarkViewModel vm);
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        // Contributes the key string used by the map binding above to the key set.
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.co.welvozo.ui.taxi.im.search.favorite.viewmodel.PostMapBookmarkViewModel";
        }
    }
}
