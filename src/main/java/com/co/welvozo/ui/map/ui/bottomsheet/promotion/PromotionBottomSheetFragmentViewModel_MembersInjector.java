/*
 * Fills the _appRepository field of an already built PromotionBottomSheetFragmentViewModel from a
 * stored provider. The repository is therefore set through the field after the object exists.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.promotion;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PromotionBottomSheetFragmentViewModel_MembersInjector implements MembersInjector<PromotionBottomSheetFragmentViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public PromotionBottomSheetFragmentViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<PromotionBottomSheetFragmentViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    // Only stores the provider; no repository is requested until injectMembers is called.
    return new PromotionBottomSheetFragmentViewModel_MembersInjector(_appRepositoryProvider);}

  @Override
  public void injectMembers(PromotionBottomSheetFragmentViewModel instance) {
    // Calls the provider on every injection, so injecting one instance twice overwrites the field.
    instance._appRepository = _appRepositoryProvider.get();}}
