/*
 * Registers MapMarkerPlaceViewModel with Hilt's view model lookup. KeyModule, in the
 * activity-retained component, adds a true entry under the class key to the key set. BindsModule,
 * in the view model component, maps that same lazy class key to the instance as a ViewModel. The
 * two entries match up because both name the MapMarkerPlaceViewModel class.
 */
package com.co.welvozo.ui.map.ui;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = com.co.welvozo.ui.map.ui.MapMarkerPlaceViewModel.class)
public final class MapMarkerPlaceViewModel_HiltModules {

    @dagger.Module()
    @dagger.hilt.InstallIn(value = {dagger.hilt.android.components.ActivityRetainedComponent.class})
    public static final class KeyModule {

        @dagger.Provides()
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet()
        @dagger.multibindings.IntoMap()
        @dagger.multibindings.LazyClassKey(value = com.co.welvozo.ui.map.ui.MapMarkerPlaceViewModel.class)
        public static boolean provide() {
            // Only the presence of the key is used, not this value.
            return true;
        }
    }

    @dagger.Module()
    @dagger.hilt.InstallIn(value = {dagger.hilt.android.components.ViewModelComponent.class})
    public abstract static class BindsModule {

        @dagger.Binds()
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap()
        @dagger.multibindings.IntoMap()
        @dagger.multibindings.LazyClassKey(value = com.co.welvozo.ui.map.ui.MapMarkerPlaceViewModel.class)
        public abstract androidx.lifecycle.ViewModel binds(com.co.welvozo.ui.map.ui.MapMarkerPlaceViewModel vm);
    }
}
