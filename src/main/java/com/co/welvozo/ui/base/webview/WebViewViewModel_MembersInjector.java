/*
 * Sets the _appRepository field of a WebViewViewModel after construction, reading one
 * AppRepository from the provider each time injectMembers runs.
 */
package com.co.welvozo.ui.base.webview;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WebViewViewModel_MembersInjector implements MembersInjector<WebViewViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public WebViewViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<WebViewViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new WebViewViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(WebViewViewModel instance) {
    // The field is assigned inline instead of through a static helper, so no other code can reuse
    // this step.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
