/*
 * Sets the _appRepository field of a NotificationSettingViewModel using an AppRepository provider
 * held from construction. The static create() is a shorthand for the constructor.
 */
package com.co.welvozo.ui.setting.notification;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingViewModel_MembersInjector implements MembersInjector<NotificationSettingViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public NotificationSettingViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<NotificationSettingViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new NotificationSettingViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationSettingViewModel instance) {
    // Overwrites whatever the field already holds, and asks the provider afresh each time, so
    // calling it twice may store a different instance.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
