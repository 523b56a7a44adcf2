/*
 * Registers MapGuideBottomSheetViewModel with Hilt's view-model lookup. BindsModule maps the view
 * model's class key to the instance inside the view-model component. KeyModule adds that same
 * class key to the key set held by the activity-retained component. Both entries must carry the
 * same key.
 */
package com.co.welvozo.ui.guide.map;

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
    topLevelClass = MapGuideBottomSheetViewModel.class
)
public final class MapGuideBottomSheetViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(MapGuideBottomSheetViewModel.class)
    public abstract ViewModel binds(MapGuideBottomSheetViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(MapGuideBottomSheetViewModel.class)
    public static boolean provide() {
      // The value is a constant; the entry only records the class key.
      return true;
    }
  }
}
