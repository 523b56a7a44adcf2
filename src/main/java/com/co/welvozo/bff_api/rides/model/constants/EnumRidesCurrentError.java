/*
 * Lists one current-ride error code, RCP_NOT_RIDING, and nothing else.
 */
package com.co.welvozo.bff_api.rides.model.constants;

public enum EnumRidesCurrentError {
    RCP_NOT_RIDING,
}
