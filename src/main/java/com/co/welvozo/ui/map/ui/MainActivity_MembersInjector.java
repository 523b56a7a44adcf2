/*
 * Fills a MainActivity's work manager, analytics and scan service fields from three providers.
 * injectMembers takes a value from each provider in field order on every call. The static inject
 * methods each set one field from a value the caller already has and use no provider. The injector
 * holds only its final provider fields, so one instance can serve any number of activities.
 */
package com.co.welvozo.ui.map.ui;

@dagger.internal.DaggerGenerated()
@dagger.internal.QualifierMetadata(value = {})
public final class MainActivity_MembersInjector implements dagger.MembersInjector<com.co.welvozo.ui.map.ui.MainActivity> {

    public final javax.inject.Provider<androidx.work.WorkManager> workManagerProvider;

    public final javax.inject.Provider<com.co.welvozo.util.analytics.AnalyticsUtil> analyticsUtilProvider;

    public final javax.inject.Provider<com.co.welvozo.OPD04ScanService> opd04ScanServiceProvider;

    public MainActivity_MembersInjector(javax.inject.Provider<androidx.work.WorkManager> workManagerProvider, javax.inject.Provider<com.co.welvozo.util.analytics.AnalyticsUtil> analyticsUtilProvider, javax.inject.Provider<com.co.welvozo.OPD04ScanService> opd04ScanServiceProvider) {
        this.workManagerProvider = workManagerProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
        this.opd04ScanServiceProvider = opd04ScanServiceProvider;
    }

    public static dagger.MembersInjector<com.co.welvozo.ui.map.ui.MainActivity> create(javax.inject.Provider<androidx.work.WorkManager> workManagerProvider, javax.inject.Provider<com.co.welvozo.util.analytics.AnalyticsUtil> analyticsUtilProvider, javax.inject.Provider<com.co.welvozo.OPD04ScanService> opd04ScanServiceProvider) {
        return new com.co.welvozo.ui.map.ui.MainActivity_MembersInjector(workManagerProvider, analyticsUtilProvider, opd04ScanServiceProvider);
    }

    @java.lang.Override()
    public void injectMembers(com.co.welvozo.ui.map.ui.MainActivity instance) {
        // get() is called once per field on each injection; whether the same object comes back
        // each time depends on the binding's scope, not on this class.
        instance.workManager = workManagerProvider.get();
        instance.analyticsUtil = analyticsUtilProvider.get();
        instance.opd04ScanService = opd04ScanServiceProvider.get();
    }

    // Writes only workManager and leaves the other two fields as they are; the annotation records
    // which field this method writes.
    @dagger.internal.InjectedFieldSignature(value = "com.co.welvozo.ui.map.ui.MainActivity.workManager")
    public static void injectWorkManager(com.co.welvozo.ui.map.ui.MainActivity instance, androidx.work.WorkManager workManager) {
        instance.workManager = workManager;
    }

    @dagger.internal.InjectedFieldSignature(value = "com.co.welvozo.ui.map.ui.MainActivity.analyticsUtil")
    public static void injectAnalyticsUtil(com.co.welvozo.ui.map.ui.MainActivity instance, com.co.welvozo.util.analytics.AnalyticsUtil analyticsUtil) {
        instance.analyticsUtil = analyticsUtil;
    }

    // Assigns the passed value as it is, so a null argument leaves opd04ScanService null.
    @dagger.internal.InjectedFieldSignature(value = "com.co.welvozo.ui.map.ui.MainActivity.opd04ScanService")
    public static void injectOpd04ScanService(com.co.welvozo.ui.map.ui.MainActivity instance, com.co.welvozo.OPD04ScanService opd04ScanService) {
        instance.opd04ScanService = opd04ScanService;
    }
}
