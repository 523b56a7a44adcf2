/*
 * Registers GiftViewModel with Hilt's view model lookup in two halves. KeyModule adds the class
 * key to the key set in the activity-retained component. BindsModule maps the same key to the view
 * model instance in the view model component. Both use LazyClassKey(GiftViewModel.class), so the
 * key set and the instance map name the same class.
 */
package com.co.welvozo.ui.gift;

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
    topLevelClass = GiftViewModel.class
)
public final class GiftViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(GiftViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no meaning beyond marking the class key as present in the KeySet.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(GiftViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GiftViewModel vm);
  }
}
