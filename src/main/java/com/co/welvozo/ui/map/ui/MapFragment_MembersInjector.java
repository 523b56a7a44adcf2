/*
 * Writes four dependencies into a MapFragment: analytics, the jalsano helper, the location service
 * factory and a work manager. Each provider sits in a final field that the constructor sets once.
 * injectMembers resolves all four on every call. The static inject methods each set one field from
 * a value the caller already has and call no provider. The injector keeps no mutable state, so one
 * instance can serve many fragments.
 */
package com.co.welvozo.ui.map.ui;

@dagger.internal.DaggerGenerated()
@dagger.internal.QualifierMetadata(value = {})
public final class MapFragment_MembersInjector implements dagger.MembersInjector<com.co.welvozo.ui.map.ui.MapFragment> {

    public final javax.inject.Provider<com.co.welvozo.util.analytics.AnalyticsUtil> analyticsUtilProvider;

    public final javax.inject.Provider<com.co.welvozo.util.analytics.jalsano.JalsanoUtil> jalsanoUtilProvider;

    // Provides the factory itself, not a location service; injectMembers stores whatever this
    // binding yields in swingLocationServiceFactory.
    public final javax.inject.Provider<com.co.welvozo.util.SwingLocationServiceFactory> swingLocationServiceFactoryProvider;

    public final javax.inject.Provider<androidx.work.WorkManager> workManagerProvider;

    public MapFragment_MembersInjector(javax.inject.Provider<com.co.welvozo.util.analytics.AnalyticsUtil> analyticsUtilProvider, javax.inject.Provider<com.co.welvozo.util.analytics.jalsano.JalsanoUtil> jalsanoUtilProvider, javax.inject.Provider<com.co.welvozo.util.SwingLocationServiceFactory> swingLocationServiceFactoryProvider, javax.inject.Provider<androidx.work.WorkManager> workManagerProvider) {
        this.analyticsUtilProvider = analyticsUtilProvider;
        this.jalsanoUtilProvider = jalsanoUtilProvider;
        this.swingLocationServiceFactoryProvider = swingLocationServiceFactoryProvider;
        this.workManagerProvider = workManagerProvider;
    }

    // Returns a new injector on each call; the providers are only kept, and nothing is resolved
    // until injectMembers runs.
    public static dagger.MembersInjector<com.co.welvozo.ui.map.ui.MapFragment> create(javax.inject.Provider<com.co.welvozo.util.analytics.AnalyticsUtil> analyticsUtilProvider, javax.inject.Provider<com.co.welvozo.util.analytics.jalsano.JalsanoUtil> jalsanoUtilProvider, javax.inject.Provider<com.co.welvozo.util.SwingLocationServiceFactory> swingLocationServiceFactoryProvider, javax.inject.Provider<androidx.work.WorkManager> workManagerProvider) {
        return new com.co.welvozo.ui.map.ui.MapFragment_MembersInjector(analyticsUtilProvider, jalsanoUtilProvider, swingLocationServiceFactoryProvider, workManagerProvider);
    }

    // Calls get() once per field on every injection, in the order analytics, jalsano, location
    // service factory, work manager. A fragment injected again receives whatever the bindings
    // yield at that time.
    @java.lang.Override()
    public void injectMembers(com.co.welvozo.ui.map.ui.MapFragment instance) {
        instance.analyticsUtil = analyticsUtilProvider.get();
        instance.jalsanoUtil = jalsanoUtilProvider.get();
        instance.swingLocationServiceFactory = swingLocationServiceFactoryProvider.get();
        instance.workManager = workManagerProvider.get();
    }

    // Writes only analyticsUtil, and the other three fields keep their values; the annotation
    // records the fully qualified field this method writes.
    @dagger.internal.InjectedFieldSignature(value = "com.co.welvozo.ui.map.ui.MapFragment.analyticsUtil")
    public static void injectAnalyticsUtil(com.co.welvozo.ui.map.ui.MapFragment instance, com.co.welvozo.util.analytics.AnalyticsUtil analyticsUtil) {
        instance.analyticsUtil = analyticsUtil;
    }

    @dagger.internal.InjectedFieldSignature(value = "com.co.welvozo.ui.map.ui.MapFragment.jalsanoUtil")
    public static void injectJalsanoUtil(com.co.welvozo.ui.map.ui.MapFragment instance, com.co.welvozo.util.analytics.jalsano.JalsanoUtil jalsanoUtil) {
        instance.jalsanoUtil = jalsanoUtil;
    }

    // Like the other static setters, it assigns the argument as it is, so passing null leaves the
    // field null.
    @dagger.internal.InjectedFieldSignature(value = "com.co.welvozo.ui.map.ui.MapFragment.swingLocationServiceFactory")
    public static void injectSwingLocationServiceFactory(com.co.welvozo.ui.map.ui.MapFragment instance, com.co.welvozo.util.SwingLocationServiceFactory swingLocationServiceFactory) {
        instance.swingLocationServiceFactory = swingLocationServiceFactory;
    }

    // Sets only workManager and calls no provider, so the caller chooses which WorkManager
    // instance the fragment gets.
    @dagger.internal.InjectedFieldSignature(value = "com.co.welvozo.ui.map.ui.MapFragment.workManager")
    public static void injectWorkManager(com.co.welvozo.ui.map.ui.MapFragment instance, androidx.work.WorkManager workManager) {
        instance.workManager = workManager;
    }
}
