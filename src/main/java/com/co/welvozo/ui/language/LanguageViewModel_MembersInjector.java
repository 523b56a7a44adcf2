/*
 * Assigns a repository from the provider to a field of a LanguageViewModel that has already been
 * constructed; each injectMembers call fetches a fresh value from the provider.
 */
package com.co.welvozo.ui.language;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LanguageViewModel_MembersInjector implements MembersInjector<LanguageViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public LanguageViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<LanguageViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new LanguageViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(LanguageViewModel instance) {
    // Direct field assignment, so the field must be accessible from this package.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
