/*
 * Two start error codes; both names also appear in the scan error enum.
 */
package com.co.welvozo.bff_api.rides.model.constants;

public enum EnumRidesStartError {
    RSP_TOAST,
    RSP_NONE,
}
