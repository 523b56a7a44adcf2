/*
 * Registers the contact view-state view model with Hilt under its class as a lazy map key. The
 * activity-retained key module puts the class in the key set that tells Hilt it may build it, and
 * the view model binds module maps the same key to the concrete instance as a ViewModel.
 */
package com.co.welvozo.ui.gift_point.contact;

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

@OriginatingElement(topLevelClass = GiftPointContactViewStateViewModel.class)
public final class GiftPointContactViewStateViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always true; the key-set map is read only for its keys.
     */
    @Provides
    @IntoMap
    @LazyClassKey(GiftPointContactViewStateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Makes this class available as the ViewModel entry for its key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GiftPointContactViewStateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GiftPointContactViewStateViewModel vm);
  }
}
