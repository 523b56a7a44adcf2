/*
 * Registers GiftMyPointViewModel with Hilt's view model map in two parts. KeyModule adds an entry
 * holding true to the key set in the activity-retained component. BindsModule maps the same view
 * model to the ViewModel binding in the view model component. Both use the same lazy class key, so
 * the key set entry and the binding line up.
 */
package com.co.welvozo.ui.gift_point.gift_my_point;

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
    topLevelClass = GiftMyPointViewModel.class
)
public final class GiftMyPointViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(GiftMyPointViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(GiftMyPointViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GiftMyPointViewModel vm);
  }
}
