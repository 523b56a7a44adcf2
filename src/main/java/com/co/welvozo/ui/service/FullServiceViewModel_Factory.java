package com.co.welvozo.ui.service;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FullServiceViewModel_Factory implements Factory<FullServiceViewModel> {
  public final Provider<BusinessRepository> businessRepositoryProvider;

  public FullServiceViewModel_Factory(Provider<BusinessRepository> businessRepositoryProvider) {
    this.businessRepositoryProvider = businessRepositoryProvider;
  }

  @Override
  public FullServiceViewModel get() {
    // The repository is looked up on each get(), not when the factory is built, so each ViewModel
    // gets whatever its binding supplies then.
    return newInstance(businessRepositoryProvider.get());
  }

  public static FullServiceViewModel_Factory create(
      Provider<BusinessRepository> businessRepositoryProvider) {
    return new FullServiceViewModel_Factory(businessRepositoryProvider);
  }

  // Static so code that already holds a repository can build the ViewModel without a provider.
  public static FullServiceViewModel newInstance(BusinessRepository businessRepository) {
    return new FullServiceViewModel(businessRepository);
  }
}
