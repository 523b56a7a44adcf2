/*
 * Builds HomeViewModel instances for the injection graph: seven providers feed the constructor
 * through newInstance, and an eighth supplies the _appRepository field afterwards. get asks every
 * provider anew on each call and returns a fresh view model, with the constructor arguments
 * resolved before the field is set. Two separate providers carry AppRepository, one for the
 * constructor parameter and one for the field. The view model may therefore hold the same or
 * different repository objects, depending on how that binding is scoped.
 */
package com.co.welvozo.ui.home;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.map.remote.repository.MapRepository;
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource;
import com.co.welvozo.util.LightStateUtil;
import com.co.welvozo.util.analytics.AnalyticsUtil;
import com.co.welvozo.util.analytics.jalsano.JalsanoUtil;
import com.google.gson.Gson;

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
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // Each field holds a provider, not a value, so every get call asks it again.
  public final Provider<MapRepository> mapRepositoryProvider;

  public final Provider<AppRepository> appRepositoryProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<LightStateUtil> lightStateUtilProvider;

  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<JalsanoUtil> jalsanoUtilProvider;

  public final Provider<Gson> gsonProvider;

  // Feeds only the field set after construction; appRepositoryProvider is the one passed to the
  // constructor.
  public final Provider<AppRepository> _appRepositoryProvider;

  // Argument order must match the field order used by get and create, since two parameters share
  // the AppRepository type and a swap would not be caught by the type checker.
  public HomeViewModel_Factory(Provider<MapRepository> mapRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<LightStateUtil> lightStateUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<JalsanoUtil> jalsanoUtilProvider,
      Provider<Gson> gsonProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.lightStateUtilProvider = lightStateUtilProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.jalsanoUtilProvider = jalsanoUtilProvider;
    this.gsonProvider = gsonProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // The constructor's providers are resolved in constructor-argument order; one that throws stops
    // construction before any view model exists.
    HomeViewModel instance = newInstance(mapRepositoryProvider.get(), appRepositoryProvider.get(), localDataSourceProvider.get(), lightStateUtilProvider.get(), analyticsUtilProvider.get(), jalsanoUtilProvider.get(), gsonProvider.get());
    // Field injection happens only after the constructor returns, so code run inside the
    // constructor cannot rely on this field holding its injected value.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  // Static form of the constructor; it resolves no providers.
  public static HomeViewModel_Factory create(Provider<MapRepository> mapRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<LightStateUtil> lightStateUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<JalsanoUtil> jalsanoUtilProvider,
      Provider<Gson> gsonProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new HomeViewModel_Factory(mapRepositoryProvider, appRepositoryProvider, localDataSourceProvider, lightStateUtilProvider, analyticsUtilProvider, jalsanoUtilProvider, gsonProvider, _appRepositoryProvider);
  }

  // Calls the constructor with values already in hand and does not assign _appRepository, so a
  // caller using this outside get must set that field itself.
  public static HomeViewModel newInstance(MapRepository mapRepository,
      AppRepository appRepository, LocalDataSource localDataSource, LightStateUtil lightStateUtil,
      AnalyticsUtil analyticsUtil, JalsanoUtil jalsanoUtil, Gson gson) {
    return new HomeViewModel(mapRepository, appRepository, localDataSource, lightStateUtil, analyticsUtil, jalsanoUtil, gson);
  }
}
