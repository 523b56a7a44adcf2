/*
 * Registers WithdrawalTwoButtonViewModel with Hilt's view model lookup in two halves. BindsModule
 * puts the instance into the view model component's map, keyed by its class. KeyModule puts a true
 * flag under the same class key in the activity-retained component, so the class is known as a
 * Hilt view model before any instance exists.
 */
package com.co.welvozo.ui.profile.withdrawal;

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
    topLevelClass = WithdrawalTwoButtonViewModel.class
)
public final class WithdrawalTwoButtonViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(WithdrawalTwoButtonViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WithdrawalTwoButtonViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(WithdrawalTwoButtonViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
		}
  }
}
