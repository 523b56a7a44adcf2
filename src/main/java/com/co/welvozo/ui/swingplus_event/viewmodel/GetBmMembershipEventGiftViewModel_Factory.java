/*
 * Builds GetBmMembershipEventGiftViewModel instances for Dagger. create wraps a BusinessRepository
 * provider, and each get call takes a repository from that provider and passes it to newInstance,
 * which calls the view model constructor.
 */
package com.co.welvozo.ui.swingplus_event.viewmodel;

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
    "KotlinInternalInJava"
})
public final class GetBmMembershipEventGiftViewModel_Factory implements Factory<GetBmMembershipEventGiftViewModel> {
  // Asked once per get call, so whether repositories are shared between view models depends on
  // that provider's own scoping.
  public final Provider<BusinessRepository> repoProvider;

  public GetBmMembershipEventGiftViewModel_Factory(Provider<BusinessRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetBmMembershipEventGiftViewModel get() {
    // Each call builds a new view model; nothing is cached here.
    return newInstance(repoProvider.get());
  }

  public static GetBmMembershipEventGiftViewModel_Factory create(
      Provider<BusinessRepository> repoProvider) {
    return new GetBmMembershipEventGiftViewModel_Factory(repoProvider);
  }

  public static GetBmMembershipEventGiftViewModel newInstance(BusinessRepository repo) {
    return new GetBmMembershipEventGiftViewModel(repo);
  }
}
