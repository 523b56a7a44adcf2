/*
 * Registers CallFragmentViewModel with Hilt's ViewModel lookup in two halves that use one shared
 * string key, the class's fully qualified name. KeyModule lives in the activity-retained component
 * and adds that name to the set of known ViewModel keys. BindsModule lives in the ViewModel
 * component and maps the same name to the CallFragmentViewModel instance, typed as ViewModel.
 */
package com.co.welvozo.ui.taxi.im.call;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = CallFragmentViewModel.class)
public final class CallFragmentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds, since that map entry is found
      // by this exact name.
      return "com.co.welvozo.ui.taxi.im.call.CallFragmentViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.co.welvozo.ui.taxi.im.call.CallFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CallFragmentViewModel vm);
  }
}
