package com.co.welvozo.ui.riding.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentBottomSheetViewModel_Factory implements Factory<PaymentBottomSheetViewModel> {
  public PaymentBottomSheetViewModel_Factory() {
  }

  public PaymentBottomSheetViewModel_Factory(int i) {
  }

  @Override
  public PaymentBottomSheetViewModel get() {
    // Only the factory is shared; each get() still returns a new view model.
    return newInstance();
  }

  public static PaymentBottomSheetViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentBottomSheetViewModel newInstance() {
    return new PaymentBottomSheetViewModel();
  }

  public static final class InstanceHolder {
    public static final PaymentBottomSheetViewModel_Factory INSTANCE = new PaymentBottomSheetViewModel_Factory();
  }
}
