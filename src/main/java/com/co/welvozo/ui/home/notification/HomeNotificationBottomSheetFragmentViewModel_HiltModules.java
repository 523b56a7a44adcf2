/*
 * Registers HomeNotificationBottomSheetFragmentViewModel with Hilt's view model lookup through two
 * map entries keyed by the class. KeyModule lives in the activity-retained component and adds an
 * entry to the key set that marks which view models Hilt may create. BindsModule lives in the view
 * model component and maps the same key to the instance, exposed as a plain ViewModel.
 */
package com.co.welvozo.ui.home.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = HomeNotificationBottomSheetFragmentViewModel.class
)
public final class HomeNotificationBottomSheetFragmentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(HomeNotificationBottomSheetFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(HomeNotificationBottomSheetFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeNotificationBottomSheetFragmentViewModel vm);
  }
}
