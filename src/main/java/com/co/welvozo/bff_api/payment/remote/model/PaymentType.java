/*
 * Enumerates two payment types as plain constants that carry no data.
 */
package com.co.welvozo.bff_api.payment.remote.model;

public enum PaymentType {
    TOSS,
    CREDIT
}
