/*
 * Sets three fields of PaymentActivity, one per utility, from providers kept at construction.
 * injectMembers asks each provider for a value in a fixed order and hands it to a static setter,
 * and each setter can also be called alone to set a single field.
 */
package com.co.welvozo.ui.payment;

import com.co.welvozo.util.TossUtil;
import com.co.welvozo.util.analytics.AnalyticsUtil;
import com.co.welvozo.util.analytics.jalsano.JalsanoUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
    /**
     * get() is called on each provider once per injectMembers call; whether that returns a shared
     * or a new object depends on the binding's scope.
     */
    public final Provider<TossUtil> tossUtilProvider;

    public final Provider<AnalyticsUtil> analyticsUtilProvider;

    public final Provider<JalsanoUtil> jalsanoUtilProvider;

    public PaymentActivity_MembersInjector(Provider<TossUtil> tossUtilProvider,
                                           Provider<AnalyticsUtil> analyticsUtilProvider, Provider<JalsanoUtil> jalsanoUtilProvider) {
        this.tossUtilProvider = tossUtilProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
        this.jalsanoUtilProvider = jalsanoUtilProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<PaymentActivity> create(Provider<TossUtil> tossUtilProvider,
                                                          Provider<AnalyticsUtil> analyticsUtilProvider, Provider<JalsanoUtil> jalsanoUtilProvider) {
        return new PaymentActivity_MembersInjector(tossUtilProvider, analyticsUtilProvider, jalsanoUtilProvider);
    }

    @Override
    public void injectMembers(PaymentActivity instance) {
        // Fields are set in the order toss, analytics, jalsano; if a provider throws, the fields
        // after it stay unset.
        injectTossUtil(instance, tossUtilProvider.get());
        injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        injectJalsanoUtil(instance, jalsanoUtilProvider.get());
    }

    /**
     * The annotation records the target field by its fully qualified name; the setter assigns the
     * field directly, so that field must not be private.
     */
    @InjectedFieldSignature("com.co.welvozo.ui.payment.PaymentActivity.tossUtil")
    public static void injectTossUtil(PaymentActivity instance, TossUtil tossUtil) {
        instance.tossUtil = tossUtil;
    }

    @InjectedFieldSignature("com.co.welvozo.ui.payment.PaymentActivity.analyticsUtil")
    public static void injectAnalyticsUtil(PaymentActivity instance, AnalyticsUtil analyticsUtil) {
        instance.analyticsUtil = analyticsUtil;
    }

    @InjectedFieldSignature("com.co.welvozo.ui.payment.PaymentActivity.jalsanoUtil")
    public static void injectJalsanoUtil(PaymentActivity instance, JalsanoUtil jalsanoUtil) {
        instance.jalsanoUtil = jalsanoUtil;
    }
}
