/*
 * Fills the AppRepository field of a ProgressRideEndInformationFragmentViewModel. The provider
 * passed at construction is stored, and each injectMembers call requests one repository from it
 * and writes that reference into the instance passed in.
 */
package com.co.welvozo.ui.ride_end.progress;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProgressRideEndInformationFragmentViewModel_MembersInjector implements MembersInjector<ProgressRideEndInformationFragmentViewModel> {
  /**
   * The repository source, read once per injectMembers call and never replaced.
   */
  public final Provider<AppRepository> _appRepositoryProvider;

  public ProgressRideEndInformationFragmentViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  /**
   * Factory mirroring the constructor; every call creates a separate injector.
   */
  public static MembersInjector<ProgressRideEndInformationFragmentViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new ProgressRideEndInformationFragmentViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(ProgressRideEndInformationFragmentViewModel instance) {
    // Assigns the field directly, so renaming it or making it private stops this line compiling.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
