/*
 * Makes NotificationSettingViewModel available through Hilt's ViewModel lookup: BindsModule, in
 * the ViewModel component, binds the instance under its class key as a ViewModel, and KeyModule,
 * in the activity-retained component, lists that same class key in the set of Hilt-built
 * ViewModels.
 */
package com.co.welvozo.ui.setting.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = NotificationSettingViewModel.class
)
public final class NotificationSettingViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(NotificationSettingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationSettingViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(NotificationSettingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is fixed; the key set is read from the entry's key.
      return true;
    }
  }
}
