/*
 * Creates MainViewModel instances from nine providers. Eight feed the constructor, and the ninth,
 * the app repository, is assigned to the _appRepository field after construction. create only
 * wraps the providers and resolves none of them. newInstance takes values that are already
 * resolved and calls the same constructor. Between get calls the factory holds only its final
 * provider fields and no other state.
 */
package com.co.welvozo.ui.map.ui;

/**
 * Builds MainViewModel from nine providers. The argument order in get() and newInstance must
 * match the MainViewModel constructor.
 */
@dagger.internal.DaggerGenerated()
@dagger.internal.QualifierMetadata(value = {})
@dagger.internal.ScopeMetadata()
public final class MainViewModel_Factory implements dagger.internal.Factory<com.co.welvozo.ui.map.ui.MainViewModel> {

    // Supplies the SavedStateHandle passed as the first constructor argument; like every provider
    // here, it is resolved again on each get call.
    public final javax.inject.Provider<androidx.lifecycle.SavedStateHandle> savedStateHandleProvider;

    public final javax.inject.Provider<com.co.welvozo.bff_api.user.remote.repository.LocalDataSource> localDataSourceProvider;

    public final javax.inject.Provider<com.co.welvozo.bff_api.rides.remote.repository.RidesRepository> ridesRepositoryProvider;

    public final javax.inject.Provider<com.co.welvozo.bff_api.business.remote.repository.BusinessRepository> businessRepositoryProvider;

    public final javax.inject.Provider<com.co.welvozo.data.repository.ConfigRepository> configRepositoryProvider;

    public final javax.inject.Provider<com.co.welvozo.bff_api.user.remote.repository.UserRepository> userRepositoryProvider;

    public final javax.inject.Provider<com.co.welvozo.bff_api.map.remote.repository.MapRepository> mapRepositoryProvider;

    public final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

    // Never passed to the constructor; get resolves it only after construction and writes it into
    // the view model's _appRepository field.
    public final javax.inject.Provider<com.co.welvozo.bff_api.app.remote.repository.AppRepository> _appRepositoryProvider;

    // Takes the eight constructor providers in constructor order, with the app repository last;
    // the constructor calls no provider.
    public MainViewModel_Factory(javax.inject.Provider<androidx.lifecycle.SavedStateHandle> savedStateHandleProvider, javax.inject.Provider<com.co.welvozo.bff_api.user.remote.repository.LocalDataSource> localDataSourceProvider, javax.inject.Provider<com.co.welvozo.bff_api.rides.remote.repository.RidesRepository> ridesRepositoryProvider, javax.inject.Provider<com.co.welvozo.bff_api.business.remote.repository.BusinessRepository> businessRepositoryProvider, javax.inject.Provider<com.co.welvozo.data.repository.ConfigRepository> configRepositoryProvider, javax.inject.Provider<com.co.welvozo.bff_api.user.remote.repository.UserRepository> userRepositoryProvider, javax.inject.Provider<com.co.welvozo.bff_api.map.remote.repository.MapRepository> mapRepositoryProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<com.co.welvozo.bff_api.app.remote.repository.AppRepository> _appRepositoryProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.ridesRepositoryProvider = ridesRepositoryProvider;
        this.businessRepositoryProvider = businessRepositoryProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.mapRepositoryProvider = mapRepositoryProvider;
        this.gsonProvider = gsonProvider;
        this._appRepositoryProvider = _appRepositoryProvider;
    }

    // Every call pulls from all nine providers and returns a new MainViewModel. Nothing is cached
    // here, so keeping a single instance is up to the caller.
    @java.lang.Override()
    public com.co.welvozo.ui.map.ui.MainViewModel get() {
        // Java evaluates all eight provider calls left to right before the constructor runs, so if
        // one throws, no view model is created and the later providers are not called.
        com.co.welvozo.ui.map.ui.MainViewModel instance = new com.co.welvozo.ui.map.ui.MainViewModel(savedStateHandleProvider.get(), localDataSourceProvider.get(), ridesRepositoryProvider.get(), businessRepositoryProvider.get(), configRepositoryProvider.get(), userRepositoryProvider.get(), mapRepositoryProvider.get(), gsonProvider.get());
        // Assigned after the constructor returns, so code in MainViewModel's constructor cannot
        // see this value yet.
        instance._appRepository = _appRepositoryProvider.get();
        return instance;
    }

    // Only stores the providers; nothing is resolved until get is called.
    public static com.co.welvozo.ui.map.ui.MainViewModel_Factory create(javax.inject.Provider<androidx.lifecycle.SavedStateHandle> savedStateHandleProvider, javax.inject.Provider<com.co.welvozo.bff_api.user.remote.repository.LocalDataSource> localDataSourceProvider, javax.inject.Provider<com.co.welvozo.bff_api.rides.remote.repository.RidesRepository> ridesRepositoryProvider, javax.inject.Provider<com.co.welvozo.bff_api.business.remote.repository.BusinessRepository> businessRepositoryProvider, javax.inject.Provider<com.co.welvozo.data.repository.ConfigRepository> configRepositoryProvider, javax.inject.Provider<com.co.welvozo.bff_api.user.remote.repository.UserRepository> userRepositoryProvider, javax.inject.Provider<com.co.welvozo.bff_api.map.remote.repository.MapRepository> mapRepositoryProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<com.co.welvozo.bff_api.app.remote.repository.AppRepository> _appRepositoryProvider) {
        return new com.co.welvozo.ui.map.ui.MainViewModel_Factory(savedStateHandleProvider, localDataSourceProvider, ridesRepositoryProvider, businessRepositoryProvider, configRepositoryProvider, userRepositoryProvider, mapRepositoryProvider, gsonProvider, _appRepositoryProvider);
    }

    // Takes the eight constructor values but no app repository, so a view model built here keeps
    // _appRepository as the constructor left it.
    public static com.co.welvozo.ui.map.ui.MainViewModel newInstance(androidx.lifecycle.SavedStateHandle savedStateHandle, com.co.welvozo.bff_api.user.remote.repository.LocalDataSource localDataSource, com.co.welvozo.bff_api.rides.remote.repository.RidesRepository ridesRepository, com.co.welvozo.bff_api.business.remote.repository.BusinessRepository businessRepository, com.co.welvozo.data.repository.ConfigRepository configRepository, com.co.welvozo.bff_api.user.remote.repository.UserRepository userRepository, com.co.welvozo.bff_api.map.remote.repository.MapRepository mapRepository, com.google.gson.Gson gson) {
        return new com.co.welvozo.ui.map.ui.MainViewModel(savedStateHandle, localDataSource, ridesRepository, businessRepository, configRepository, userRepository, mapRepository, gson);
    }
}
