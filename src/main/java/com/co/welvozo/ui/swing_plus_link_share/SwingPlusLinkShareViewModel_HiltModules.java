/*
 * Registers SwingPlusLinkShareViewModel with Hilt's view-model lookup. BindsModule puts the view
 * model into a string-keyed ViewModel map in the view-model component. KeyModule adds the same
 * string to a key set in the activity-retained component.
 */
package com.co.welvozo.ui.swing_plus_link_share;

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

@OriginatingElement(
    topLevelClass = SwingPlusLinkShareViewModel.class
)
public final class SwingPlusLinkShareViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.co.welvozo.ui.swing_plus_link_share.SwingPlusLinkShareViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SwingPlusLinkShareViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay equal to the map key in BindsModule, because the two modules pair up only
      // through this string.
      return "com.co.welvozo.ui.swing_plus_link_share.SwingPlusLinkShareViewModel";
    }
  }
}
