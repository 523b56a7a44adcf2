package com.co.welvozo.ui.map.ui;

/**
 * Builds MapMarkerPlaceViewModel from a single MapRepository provider.
 */
@dagger.internal.DaggerGenerated()
@dagger.internal.QualifierMetadata(value = {})
@dagger.internal.ScopeMetadata()
public final class MapMarkerPlaceViewModel_Factory implements dagger.internal.Factory<com.co.welvozo.ui.map.ui.MapMarkerPlaceViewModel> {

    public final javax.inject.Provider<com.co.welvozo.bff_api.map.remote.repository.MapRepository> mapRepositoryProvider;

    public MapMarkerPlaceViewModel_Factory(javax.inject.Provider<com.co.welvozo.bff_api.map.remote.repository.MapRepository> mapRepositoryProvider) {
        this.mapRepositoryProvider = mapRepositoryProvider;
    }

    // Returns a new ViewModel on every call. No instance is cached here.
    @java.lang.Override()
    public com.co.welvozo.ui.map.ui.MapMarkerPlaceViewModel get() {
        return new com.co.welvozo.ui.map.ui.MapMarkerPlaceViewModel(mapRepositoryProvider.get());
    }

    public static com.co.welvozo.ui.map.ui.MapMarkerPlaceViewModel_Factory create(javax.inject.Provider<com.co.welvozo.bff_api.map.remote.repository.MapRepository> mapRepositoryProvider) {
        return new com.co.welvozo.ui.map.ui.MapMarkerPlaceViewModel_Factory(mapRepositoryProvider);
    }

    // Builds from an already resolved repository, bypassing the provider.
    public static com.co.welvozo.ui.map.ui.MapMarkerPlaceViewModel newInstance(com.co.welvozo.bff_api.map.remote.repository.MapRepository mapRepository) {
        return new com.co.welvozo.ui.map.ui.MapMarkerPlaceViewModel(mapRepository);
    }
}
