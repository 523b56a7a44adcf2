/*
 * Declares the bridge commands that an implementing class must handle, one void method each, so no
 * call returns a result to its caller. Most methods take no argument. The rest take non-null
 * strings, except bridgeInternalUrl, whose icon, color and web-view flag may be null, and
 * brideScrollableInput, which takes a primitive boolean.
 */
package com.co.welvozo.ui.base.webview;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WebViewBridgeInterface {

    void bridgeInterfaceMoAuth();

    void bridgeExistsOtherApp(@NotNull String schemes);

    void bridgeOnCheckLogin();

    void bridgeInternalLogin();

    void bridgeInternalLicense(@NotNull String licenseType);

    void bridgeInternalHome();

    void bridgeInternalMap();

    void bridgeInternalMapBike();

    void bridgeInternalMapMoped();

    void bridgeInternalMapScooter();

    void bridgeInternalMapNormalBike();

    void bridgeInternalScan();

    void bridgeInternalSwingPlus();

    void bridgeInternalTimePassStore();

    void bridgeInternalTaxi();

    void bridgeRequestGoogleAuth();

    void bridgeReady(@NotNull String data);

    void bridgeLogin(@NotNull String data);

    void bridgeLogout();

    void bridgeInternalStore(@NotNull String options);

    void bridgeInternalGiftPoint();

    void bridgeInternalGroupRideGate();

    void bridgeInternalCoupon();

    void bridgeInternalPayment();

    void bridgeInternalDeposit();

    void bridgeInternalService();

    void bridgeInternalMy();

    void bridgeInternalLanguage();

    void bridgeStartRide();

    void bridgeUpdateSwingPlus();

    void brideSwingPlus(@NotNull String data);

    void bridgeAddPaymentMethod();

    void bridgeCustomer();

    void bridgePreventEventBack();

    public void bridgeInternalProfile();

    void bridgeInternalSetting();

    void bridgeRequestHeader();

    void bridgeJalsanoLog(@NotNull String data);

    void bridgeSetRideCoupon(@NotNull String data);

    /**
     * Takes a primitive boolean, so unlike the string methods it can't receive null.
     */
    void brideScrollableInput(boolean isScrollableInput);

    void bridgeGiftRide(@NotNull String data);

    void bridgeDisableSafeArea();

    void bridgeRetakeReturnPhoto(@NotNull String data);

    void bridgeRequestEndedImage(@NotNull String data);

    void bridgeEndRide();

    void bridgePhoneCall(@NotNull String number);

    void bridgeError(@NotNull String data);

    /**
     * The only method with more than one parameter. isWebView is a boxed Boolean, so null is
     * distinct from false, and implementers must check for null before unboxing it.
     */
    void bridgeInternalUrl(@NotNull String title, @Nullable String iconUrl, @Nullable String backgroundColor, @Nullable Boolean isWebView);

    void bridgeExternal(@NotNull String url);

    void bridgeOpenOtherApp(@NotNull String packageName);

    void bridgeClose();

    void bridgeRequestReview();

    void bridgeEventLog(@NotNull String data);

    void bridgeShareContents(@NotNull String data);

    void bridgeWhiteStatusBar();
}
