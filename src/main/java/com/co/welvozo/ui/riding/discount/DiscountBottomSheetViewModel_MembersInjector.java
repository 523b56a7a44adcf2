/*
 * Sets the _appRepository field of a DiscountBottomSheetViewModel from a provider held since
 * construction, acting as Dagger's member injector for that view model.
 */
package com.co.welvozo.ui.riding.discount;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DiscountBottomSheetViewModel_MembersInjector implements MembersInjector<DiscountBottomSheetViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public DiscountBottomSheetViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<DiscountBottomSheetViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new DiscountBottomSheetViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(DiscountBottomSheetViewModel instance) {
    // The field takes whatever the provider returns, replacing any earlier value each time this
    // runs on the same instance.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
