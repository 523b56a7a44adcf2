package com.co.welvozo.ui.ride_end;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for PenaltyReturnViewModel. The view model takes no dependencies, so one shared factory
 * instance serves every request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PenaltyReturnViewModel_Factory implements Factory<PenaltyReturnViewModel> {
  public PenaltyReturnViewModel_Factory() {
  }

  public PenaltyReturnViewModel_Factory(int i) {
  }

  @Override
  public PenaltyReturnViewModel get() {
    // Builds a new view model on every call. Nothing is cached here.
    return newInstance();
  }

  public static PenaltyReturnViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PenaltyReturnViewModel newInstance() {
    return new PenaltyReturnViewModel();
  }

  public static final class InstanceHolder {
    /**
     * The holder class delays building the shared instance until create() first reads it.
     */
    public static final PenaltyReturnViewModel_Factory INSTANCE = new PenaltyReturnViewModel_Factory(0);
  }
}
