/*
 * Supplies AppEventViewModel instances to Dagger. The factory holds a provider for AppRepository,
 * and each get() takes a repository from it and passes it to the view model's constructor through
 * the static newInstance.
 */
package com.co.welvozo.ui.base.event;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppEventViewModel_Factory implements Factory<AppEventViewModel> {
  // Asked once per get(). Whether the same repository comes back each time depends on how its
  // binding is scoped.
  public final Provider<AppRepository> appRepositoryProvider;

  public AppEventViewModel_Factory(Provider<AppRepository> appRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public AppEventViewModel get() {
    return newInstance(appRepositoryProvider.get());
  }

  public static AppEventViewModel_Factory create(Provider<AppRepository> appRepositoryProvider) {
    return new AppEventViewModel_Factory(appRepositoryProvider);
  }

  public static AppEventViewModel newInstance(AppRepository appRepository) {
    return new AppEventViewModel(appRepository);
  }
}
