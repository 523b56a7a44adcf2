/*
 * Builds SwingPlusLinkShareViewModel instances from two providers. get() passes a
 * BusinessRepository to the constructor and then sets the _appRepository field. newInstance() does
 * only the constructor part, and create() wraps the two providers.
 */
package com.co.welvozo.ui.swing_plus_link_share;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SwingPlusLinkShareViewModel_Factory implements Factory<SwingPlusLinkShareViewModel> {
  public final Provider<BusinessRepository> repositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public SwingPlusLinkShareViewModel_Factory(Provider<BusinessRepository> repositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public SwingPlusLinkShareViewModel get() {
    // The constructor runs before _appRepository is assigned, so code inside the constructor sees
    // that field still unset.
    SwingPlusLinkShareViewModel instance = newInstance(repositoryProvider.get());
    // This is the same assignment that SwingPlusLinkShareViewModel_MembersInjector makes, applied
    // here right after construction.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static SwingPlusLinkShareViewModel_Factory create(
      Provider<BusinessRepository> repositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new SwingPlusLinkShareViewModel_Factory(repositoryProvider, _appRepositoryProvider);
  }

  // Leaves _appRepository unset, so the caller decides how that field is filled.
  public static SwingPlusLinkShareViewModel newInstance(BusinessRepository repository) {
    return new SwingPlusLinkShareViewModel(repository);
  }
}
