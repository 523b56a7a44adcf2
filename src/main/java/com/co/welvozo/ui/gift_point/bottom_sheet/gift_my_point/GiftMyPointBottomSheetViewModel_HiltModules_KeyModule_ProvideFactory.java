/*
 * Supplies the boolean key-set entry for the gift-my-point bottom sheet view model by delegating
 * to the key module. Both get and the static provide return that module's constant true, and get
 * boxes it as a Boolean. Because the factory holds no state, one shared instance serves every
 * request.
 */
package com.co.welvozo.ui.gift_point.bottom_sheet.gift_my_point;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GiftMyPointBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public GiftMyPointBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public GiftMyPointBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory(int unused) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the holder's single instance, which the JVM creates once, on first access to the
   * holder class.
   */
  public static GiftMyPointBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GiftMyPointBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built through the int constructor; the argument is ignored.
     */
    public static final GiftMyPointBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftMyPointBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
