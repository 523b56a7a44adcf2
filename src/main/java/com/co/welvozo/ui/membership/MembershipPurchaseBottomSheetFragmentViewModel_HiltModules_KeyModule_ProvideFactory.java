/*
 * Provides the MembershipPurchaseBottomSheetFragmentViewModel class name as a key-set string for
 * Dagger. get forwards to the static provide, and create hands out the one instance kept in
 * InstanceHolder instead of building a new factory.
 */
package com.co.welvozo.ui.membership;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MembershipPurchaseBottomSheetFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MembershipPurchaseBottomSheetFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check cannot fail for this literal, so provide always returns the class name.
    return Preconditions.checkNotNullFromProvides("com.co.welvozo.ui.membership.MembershipPurchaseBottomSheetFragmentViewModel");
  }

  public static final class InstanceHolder {
    public static final MembershipPurchaseBottomSheetFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MembershipPurchaseBottomSheetFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
