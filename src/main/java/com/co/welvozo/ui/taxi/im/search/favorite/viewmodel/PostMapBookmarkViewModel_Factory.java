/*
 * Builds PostMapBookmarkViewModel instances for dependency injection from two providers. The map
 * repository is the constructor argument, and the app repository is stored into a field once the
 * object exists. create wraps the providers, get runs both steps in order, and newInstance
 * performs only construction.
 */
package com.co.welvozo.ui.taxi.im.search.favorite.viewmodel;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.map.remote.repository.MapRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostMapBookmarkViewModel_Factory implements Factory<PostMapBookmarkViewModel> {
    public final Provider<AppRepository> _appRepositoryProvider;

    public final Provider<MapRepositoryImpl> mapRepositoryProvider;

    public PostMapBookmarkViewModel_Factory(Provider<MapRepositoryImpl> mapRepositoryProvider, Provider<AppRepository> _appRepositoryProvider) {
        this.mapRepositoryProvider = mapRepositoryProvider;
        this._appRepositoryProvider = _appRepositoryProvider;
    }

    @Override // javax.inject.Provider
    public PostMapBookmarkViewModel get() {
        // Construction completes before _appRepository is assigned on the next line, so the
        // constructor must not depend on that field. Each get asks both providers again.
        PostMapBookmarkViewModel newInstance = newInstance(this.mapRepositoryProvider.get());
        newInstance._appRepository = this._appRepositoryProvider.get();
        return newInstance;
    }

    public static PostMapBookmarkViewModel_Factory create(Provider<MapRepositoryImpl> mapRepositoryProvider, Provider<AppRepository> _appRepositoryProvider) {
        return new PostMapBookmarkViewModel_Factory(mapRepositoryProvider, _appRepositoryProvider);
    }

    /**
     * Provides only the constructor argument; the caller must assign _appRepository separately.
     */
    public static PostMapBookmarkViewModel newInstance(MapRepositoryImpl mapRepositoryImpl) {
        return new PostMapBookmarkViewModel(mapRepositoryImpl);
    }
}
