/*
 * Writes an AppRepository into the _appRepository field of a MyViewModel that has already been
 * created, drawing it from a Provider held by the injector.
 */
package com.co.welvozo.ui.my;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyViewModel_MembersInjector implements MembersInjector<MyViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public MyViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<MyViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new MyViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(MyViewModel instance) {
    // A fresh get() on every call; the field is overwritten if injectMembers runs twice.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
