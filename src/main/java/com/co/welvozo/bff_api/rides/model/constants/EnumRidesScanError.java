/*
 * Ten error codes for a scan response; every constant name starts with RSP_.
 */
package com.co.welvozo.bff_api.rides.model.constants;

public enum EnumRidesScanError {
    RSP_DIALOG,
    RSP_TOAST,
    RSP_OPEN_URL,
    RSP_WEBVIEW_URL,
    RSP_NONE,
    RSP_ENTITLEMENT,
    RSP_OPEN_VIEW,
    RSP_WARNING,
    RSP_REGISTER_COUPON,
    RSP_PROMOTION_BOTTOMSHEET
}
