/*
 * Connects RechargeErrorViewModel to Hilt's class-keyed ViewModel lookup. One module marks the
 * class as present in the key set, and the other supplies the instance under the same key.
 */
package com.co.welvozo.ui.deposit.rechange.error;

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
    topLevelClass = RechargeErrorViewModel.class
)
public final class RechargeErrorViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Adds true under the RechargeErrorViewModel key to the activity-retained map qualified by
     * HiltViewModelMap.KeySet; only the key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RechargeErrorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds RechargeErrorViewModel into the ViewModelComponent map qualified by HiltViewModelMap,
     * under the same lazy class key that the key set uses.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RechargeErrorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RechargeErrorViewModel vm);
  }
}
