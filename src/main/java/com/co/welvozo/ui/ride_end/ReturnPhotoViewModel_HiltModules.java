/*
 * Makes ReturnPhotoViewModel available through Hilt's view model lookup by adding two entries
 * under the same lazy class key. KeyModule, installed in the activity-retained component,
 * contributes a true flag to the key set. BindsModule, installed in the view model component,
 * contributes the instance itself upcast to ViewModel; @Binds only aliases the type, so it needs
 * no method body.
 */
package com.co.welvozo.ui.ride_end;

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
    topLevelClass = ReturnPhotoViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReturnPhotoViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ReturnPhotoViewModel.class)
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
    @LazyClassKey(ReturnPhotoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReturnPhotoViewModel vm);
  }
}
