/*
 * Sets the _appRepository field on any GuriBaseViewModel. The UiEffect, UiState and UiAction type
 * parameters let one injector class serve every parameterization. injectMembers reads one
 * AppRepository from the provider and writes it through inject_appRepository.
 */
package com.co.welvozo.ui.base;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GuriBaseViewModel_MembersInjector<UiEffect, UiState, UiAction> implements MembersInjector<GuriBaseViewModel<UiEffect, UiState, UiAction>> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public GuriBaseViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static <UiEffect, UiState, UiAction> MembersInjector<GuriBaseViewModel<UiEffect, UiState, UiAction>> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new GuriBaseViewModel_MembersInjector<UiEffect, UiState, UiAction>(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(GuriBaseViewModel<UiEffect, UiState, UiAction> instance) {
    // This runs after construction, so the field is still unset inside the view model's
    // constructor and initializers.
    inject_appRepository(instance, _appRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.base.GuriBaseViewModel._appRepository")
  public static <UiEffect, UiState, UiAction> void inject_appRepository(
      GuriBaseViewModel<UiEffect, UiState, UiAction> instance, AppRepository _appRepository) {
    instance._appRepository = _appRepository;
  }
}
