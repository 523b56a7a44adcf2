/*
 * Injects an AppRepository into a ProgressRideEndProgressFragmentViewModel. The injector holds the
 * provider it was built with, and each injectMembers call takes one value from it and places it in
 * the view model's repository field.
 */
package com.co.welvozo.ui.ride_end.progress;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProgressRideEndProgressFragmentViewModel_MembersInjector implements MembersInjector<ProgressRideEndProgressFragmentViewModel> {
  /**
   * Held from construction; the injector keeps no other state.
   */
  public final Provider<AppRepository> _appRepositoryProvider;

  public ProgressRideEndProgressFragmentViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  /**
   * Static entry that wraps the provider in a new injector.
   */
  public static MembersInjector<ProgressRideEndProgressFragmentViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new ProgressRideEndProgressFragmentViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(ProgressRideEndProgressFragmentViewModel instance) {
    // A repeat call overwrites the field with whatever the provider returns at that time.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
