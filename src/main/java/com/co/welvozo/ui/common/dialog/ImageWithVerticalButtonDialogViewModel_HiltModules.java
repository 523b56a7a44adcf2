/*
 * Two Hilt modules register ImageWithVerticalButtonDialogViewModel for Hilt's view model lookup.
 * KeyModule, in the activity-retained component, adds the class as a key to a boolean map marked
 * as the key set. BindsModule, in the view model component, maps the same class key to the view
 * model itself as a ViewModel. Both must use the same class key for the lookup to match.
 */
package com.co.welvozo.ui.common.dialog;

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
    topLevelClass = ImageWithVerticalButtonDialogViewModel.class
)
public final class ImageWithVerticalButtonDialogViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ImageWithVerticalButtonDialogViewModel.class)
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
    @LazyClassKey(ImageWithVerticalButtonDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ImageWithVerticalButtonDialogViewModel vm);
  }
}
