/*
 * Creates ReverseGeocodedViewModel objects. Each get call takes a BusinessRepository from the
 * stored provider and passes it to the constructor. Unlike the bookmark list factory, nothing is
 * assigned after construction. create wraps a provider, and newInstance builds from a repository
 * the caller already holds.
 */
package com.co.welvozo.ui.taxi.im.search.favorite.viewmodel;

import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReverseGeocodedViewModel_Factory implements Factory<ReverseGeocodedViewModel> {
  public final Provider<BusinessRepository> repositoryProvider;

  public ReverseGeocodedViewModel_Factory(Provider<BusinessRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReverseGeocodedViewModel get() {
    // The provider is read at each get, not when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static ReverseGeocodedViewModel_Factory create(
      Provider<BusinessRepository> repositoryProvider) {
    return new ReverseGeocodedViewModel_Factory(repositoryProvider);
  }

  public static ReverseGeocodedViewModel newInstance(BusinessRepository repository) {
    return new ReverseGeocodedViewModel(repository);
  }
}
