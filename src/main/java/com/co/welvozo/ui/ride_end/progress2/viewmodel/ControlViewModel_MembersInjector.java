/*
 * Fills the authRepository field of an already constructed ControlViewModel from a Provider, so
 * the field is set after construction rather than through the constructor. The provider is stored
 * once and asked for a value on each injectMembers call.
 */
package com.co.welvozo.ui.ride_end.progress2.viewmodel;

import com.co.welvozo.bff_api.auth.remote.repoository.AuthRepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ControlViewModel_MembersInjector implements MembersInjector<ControlViewModel> {
    public final Provider<AuthRepositoryImpl> authRepositoryProvider;

    public ControlViewModel_MembersInjector(Provider<AuthRepositoryImpl> authRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
    }

    public static MembersInjector<ControlViewModel> create(
            Provider<AuthRepositoryImpl> authRepositoryProvider) {
        return new ControlViewModel_MembersInjector(authRepositoryProvider);
    }

    @Override
    public void injectMembers(ControlViewModel instance) {
        // Overwrites any value already in the field, so calling this twice replaces the repository
        // with the provider's next result.
        instance.authRepository = authRepositoryProvider.get();
    }
}
