/*
 * Fills the _appRepository field of an already constructed DeleteMapBookmarkViewModel from its
 * provider. This is the same field step the factory's get performs after construction.
 */
package com.co.welvozo.ui.taxi.im.search.favorite.viewmodel;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DeleteMapBookmarkViewModel_MembersInjector implements MembersInjector<DeleteMapBookmarkViewModel> {
    public final Provider<AppRepository> _appRepositoryProvider;

    public DeleteMapBookmarkViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
        this._appRepositoryProvider = _appRepositoryProvider;
    }

    public static MembersInjector<DeleteMapBookmarkViewModel> create(Provider<AppRepository> _appRepositoryProvider) {
        return new DeleteMapBookmarkViewModel_MembersInjector(_appRepositoryProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(DeleteMapBookmarkViewModel deleteMapBookmarkViewModel) {
        // Calls the provider on every injection and overwrites whatever the field held.
        deleteMapBookmarkViewModel._appRepository = this._appRepositoryProvider.get();
    }
}
