package com.co.welvozo.ui.profile.withdrawal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WithdrawalTwoButtonViewModel_Factory implements Factory<WithdrawalTwoButtonViewModel> {
  public WithdrawalTwoButtonViewModel_Factory() {
  }

  // Used by InstanceHolder to build the shared instance.
  public WithdrawalTwoButtonViewModel_Factory(int unused) {
  }

  @Override
  public WithdrawalTwoButtonViewModel get() {
    return newInstance();
  }

  /**
   * Hands out one shared factory because there are no dependencies. Each get() still builds a new
   * view model.
   */
  public static WithdrawalTwoButtonViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WithdrawalTwoButtonViewModel newInstance() {
    return new WithdrawalTwoButtonViewModel();
  }

  /**
   * The holder class creates the shared factory lazily, when create() first runs, through class
   * initialization.
   */
  public static final class InstanceHolder {
    public static final WithdrawalTwoButtonViewModel_Factory INSTANCE = new WithdrawalTwoButtonViewModel_Factory(0);
  }
}
