/*
 * Assigns the AppRepository field of an already built
 * MembershipPurchaseBottomSheetFragmentViewModel from a stored provider. This mirrors the
 * assignment the view model factory makes after construction; create only wraps the provider.
 */
package com.co.welvozo.ui.membership;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MembershipPurchaseBottomSheetFragmentViewModel_MembersInjector implements MembersInjector<MembershipPurchaseBottomSheetFragmentViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public MembershipPurchaseBottomSheetFragmentViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<MembershipPurchaseBottomSheetFragmentViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new MembershipPurchaseBottomSheetFragmentViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(MembershipPurchaseBottomSheetFragmentViewModel instance) {
    // The provider is queried on every injectMembers call, so injecting twice may replace the
    // repository with a different object, depending on the provider's scope.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
