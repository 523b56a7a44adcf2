/*
 * Builds MapMarkerPlaceViewModel from two providers. The map repository goes to the constructor,
 * and the app repository is assigned to the _appRepository field once the object exists. get
 * creates a new view model on every call. newInstance takes only a resolved map repository and
 * does not set the app repository.
 */
package com.co.welvozo.ui.map.ui;

@dagger.internal.DaggerGenerated()
@dagger.internal.QualifierMetadata(value = {})
@dagger.internal.ScopeMetadata()
public final class MapMarkerPlaceViewModel_Factory implements dagger.internal.Factory<com.co.welvozo.ui.map.ui.MapMarkerPlaceViewModel> {

    public final javax.inject.Provider<com.co.welvozo.bff_api.map.remote.repository.MapRepository> mapRepositoryProvider;

    public final javax.inject.Provider<com.co.welvozo.bff_api.app.remote.repository.AppRepository> _appRepositoryProvider;

    public MapMarkerPlaceViewModel_Factory(javax.inject.Provider<com.co.welvozo.bff_api.map.remote.repository.MapRepository> mapRepositoryProvider, javax.inject.Provider<com.co.welvozo.bff_api.app.remote.repository.AppRepository> _appRepositoryProvider) {
        this.mapRepositoryProvider = mapRepositoryProvider;
        this._appRepositoryProvider = _appRepositoryProvider;
    }

    @java.lang.Override()
    public com.co.welvozo.ui.map.ui.MapMarkerPlaceViewModel get() {
        // The map repository is resolved and the object built before the app repository is
        // resolved, so the constructor cannot read _appRepository.
        com.co.welvozo.ui.map.ui.MapMarkerPlaceViewModel instance = new com.co.welvozo.ui.map.ui.MapMarkerPlaceViewModel(mapRepositoryProvider.get());
        instance._appRepository = _appRepositoryProvider.get();
        return instance;
    }

    // Only stores the two providers; no dependency is resolved here.
    public static com.co.welvozo.ui.map.ui.MapMarkerPlaceViewModel_Factory create(javax.inject.Provider<com.co.welvozo.bff_api.map.remote.repository.MapRepository> mapRepositoryProvider, javax.inject.Provider<com.co.welvozo.bff_api.app.remote.repository.AppRepository> _appRepositoryProvider) {
        return new com.co.welvozo.ui.map.ui.MapMarkerPlaceViewModel_Factory(mapRepositoryProvider, _appRepositoryProvider);
    }

    // Skips the app repository, so the result keeps _appRepository as the constructor left it.
    public static com.co.welvozo.ui.map.ui.MapMarkerPlaceViewModel newInstance(com.co.welvozo.bff_api.map.remote.repository.MapRepository mapRepository) {
        return new com.co.welvozo.ui.map.ui.MapMarkerPlaceViewModel(mapRepository);
    }
}
