/*
 * Creates RecentBookmarkListViewModel instances from four providers. The recent search history
 * data store, the business repository and the search history storage go to the constructor, and
 * the app repository is written to _appRepository afterwards. create() and newInstance() are
 * static helpers. newInstance works from resolved values and leaves _appRepository unset, so code
 * calling it directly gets a view model without the app repository.
 */
package com.co.welvozo.ui.taxi.search.favorite.viewmodel;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepositoryImpl;
import com.co.welvozo.local.RecentSearchHistoryDataStore;
import com.co.welvozo.local.SearchHistoryStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecentBookmarkListViewModel_Factory implements Factory<RecentBookmarkListViewModel> {
  public final Provider<RecentSearchHistoryDataStore> dataStoreProvider;

  /**
   * Typed by the concrete BusinessRepositoryImpl rather than an interface, so the binding must
   * supply that class.
   */
  public final Provider<BusinessRepositoryImpl> repoProvider;

  public final Provider<SearchHistoryStorage> searchStorageProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public RecentBookmarkListViewModel_Factory(
      Provider<RecentSearchHistoryDataStore> dataStoreProvider,
      Provider<BusinessRepositoryImpl> repoProvider,
      Provider<SearchHistoryStorage> searchStorageProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.repoProvider = repoProvider;
    this.searchStorageProvider = searchStorageProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public RecentBookmarkListViewModel get() {
    // Each call asks all four providers, the constructor's three in argument order, and builds a
    // new view model; no dependency is cached here.
    RecentBookmarkListViewModel instance = newInstance(dataStoreProvider.get(), repoProvider.get(), searchStorageProvider.get());
    // This write happens after the constructor returns, so nothing running inside the constructor
    // can rely on _appRepository.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  /**
   * Same as the constructor and takes the four providers in the same order. Swapping the two
   * history providers would not compile, since their types differ.
   */
  public static RecentBookmarkListViewModel_Factory create(
      Provider<RecentSearchHistoryDataStore> dataStoreProvider,
      Provider<BusinessRepositoryImpl> repoProvider,
      Provider<SearchHistoryStorage> searchStorageProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new RecentBookmarkListViewModel_Factory(dataStoreProvider, repoProvider, searchStorageProvider, _appRepositoryProvider);
  }

  /**
   * Parameters follow RecentBookmarkListViewModel's constructor order: data store, repository,
   * storage.
   */
  public static RecentBookmarkListViewModel newInstance(RecentSearchHistoryDataStore dataStore,
      BusinessRepositoryImpl repo, SearchHistoryStorage searchStorage) {
    return new RecentBookmarkListViewModel(dataStore, repo, searchStorage);
  }
}
