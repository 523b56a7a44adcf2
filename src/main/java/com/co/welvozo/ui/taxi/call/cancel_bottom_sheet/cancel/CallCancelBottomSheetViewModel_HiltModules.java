/*
 * Registers CallCancelBottomSheetViewModel with Hilt's view-model lookup. BindsModule puts it into
 * the view-model map of the view-model component, and KeyModule adds its class key to the key set
 * in the activity-retained component.
 */
package com.co.welvozo.ui.taxi.call.cancel_bottom_sheet.cancel;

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
    topLevelClass = CallCancelBottomSheetViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CallCancelBottomSheetViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * With no provides method here, the view model is built by
     * CallCancelBottomSheetViewModel_Factory, which needs the saved-state handle and the business
     * repository and then sets the app repository.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CallCancelBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CallCancelBottomSheetViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CallCancelBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
