/*
 * Builds NotificationSettingViewModel for Hilt: get() passes a UserRepository, a Context and a
 * JalsanoUtil to the constructor, then writes the _appRepository field from a fourth provider. The
 * qualifier metadata records that the Context used is the binding marked with Hilt's
 * ApplicationContext qualifier.
 */
package com.co.welvozo.ui.setting.notification;

import android.content.Context;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.user.remote.repository.UserRepository;
import com.co.welvozo.util.analytics.jalsano.JalsanoUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationSettingViewModel_Factory implements Factory<NotificationSettingViewModel> {
  public final Provider<UserRepository> userRepositoryProvider;

  // Carries the application-context binding, so the ViewModel receives the application Context
  // rather than one tied to an activity.
  public final Provider<Context> contextProvider;

  public final Provider<JalsanoUtil> jalsanoUtilProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public NotificationSettingViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Context> contextProvider, Provider<JalsanoUtil> jalsanoUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
    this.jalsanoUtilProvider = jalsanoUtilProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public NotificationSettingViewModel get() {
    NotificationSettingViewModel instance = newInstance(userRepositoryProvider.get(), contextProvider.get(), jalsanoUtilProvider.get());
    // Runs after the constructor, so the NotificationSettingViewModel constructor sees this field
    // unset; the provider is called afresh on every get().
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static NotificationSettingViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider,
      Provider<JalsanoUtil> jalsanoUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new NotificationSettingViewModel_Factory(userRepositoryProvider, contextProvider, jalsanoUtilProvider, _appRepositoryProvider);
  }

  // The parameter order mirrors the constructor; the field-injected repository is not part of it.
  public static NotificationSettingViewModel newInstance(UserRepository userRepository,
      Context context, JalsanoUtil jalsanoUtil) {
    return new NotificationSettingViewModel(userRepository, context, jalsanoUtil);
  }
}
