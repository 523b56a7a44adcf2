package com.co.welvozo.bff_api.business.remote.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ICoupon {

    @NotNull
    public String getVoucherCode();

    @NotNull
    public String getName();

    /**
     * Only the image URL may be null; every other field must be present.
     */
    @Nullable
    public String getImageURL();

    @NotNull
    public String getShortDescription();

    @NotNull
    public String getDate();
}
