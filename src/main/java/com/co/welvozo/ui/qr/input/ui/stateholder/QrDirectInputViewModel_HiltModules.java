/*
 * Registers QrDirectInputViewModel with Hilt's view model lookup. BindsModule binds the instance
 * into a map in the view model component, keyed by its class. KeyModule adds a true entry under
 * the same key in the activity-retained component, which marks the class as injectable before any
 * instance exists. Both keys must name the same class.
 */
package com.co.welvozo.ui.qr.input.ui.stateholder;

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
    topLevelClass = QrDirectInputViewModel.class
)
public final class QrDirectInputViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(QrDirectInputViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QrDirectInputViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(QrDirectInputViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
		}
  }
}
