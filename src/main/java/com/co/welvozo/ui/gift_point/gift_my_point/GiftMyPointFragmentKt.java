/*
 * Holds two shared int constants, 100000 and 7, as compile-time values for the gift-my-point code.
 */
package com.co.welvozo.ui.gift_point.gift_my_point;

public final class GiftMyPointFragmentKt {
    public static final int FULL_GIFT_PRICE = 100000;
    public static final int INPUT_LENGTH_LIMIT = 7;
}
