/*
 * A single error code, RCG_NOT_RIDING, for the get-current-ride call.
 */
package com.co.welvozo.bff_api.rides.model.current;

public enum EnumGetRidesCurrentError {
    RCG_NOT_RIDING,
}
