/*
 * Sets the _appRepository field of an already built CallFragmentViewModel from an AppRepository
 * provider, one provider lookup per injectMembers call.
 */
package com.co.welvozo.ui.taxi.im.call;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CallFragmentViewModel_MembersInjector implements MembersInjector<CallFragmentViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public CallFragmentViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<CallFragmentViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new CallFragmentViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(CallFragmentViewModel instance) {
    // Does the same assignment as CallFragmentViewModel_Factory.get(). If both run on one
    // instance, the field is written twice and the later value replaces the earlier one.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
