/*
 * Holds a fixed palette of Compose colors as long values. Each color is built once from a 32-bit
 * ARGB literal through ColorKt.Color and stored in a static field. The single INSTANCE exposes
 * each field through a getter that returns the same long, so callers get identical values from the
 * static fields or through the instance. No field changes after class initialization.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.service;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class AppColors {
    public static final int $stable = 0;

    @NotNull
    public static final AppColors INSTANCE = new AppColors();

    /**
     * Every literal starts with the alpha byte FF, so each color is fully opaque; the remaining
     * three bytes are red, green and blue.
     */
    public static final long White = ColorKt.Color(0xFFFFFFFFL);
    public static final long Black = ColorKt.Color(0xFF000000L);
    
    public static final long PrimaryMain = ColorKt.Color(0xFF14161AL);
    
    public static final long SecondaryMain = ColorKt.Color(0xFFFF6700L);
    public static final long InfoMain = ColorKt.Color(0xFF326BFFL);
    public static final long RedMain = ColorKt.Color(0xFFFF3535L);
    
    public static final long GreenMain = ColorKt.Color(0xFF04D077L);
    
    public static final long NewSwingPlusRed = ColorKt.Color(0xFFFF4600L);
    
    /**
     * The gray steps run from Gray100 to Gray800 from lightest to darkest: each step's red, green
     * and blue bytes are all lower than the previous step's.
     */
    public static final long Gray100 = ColorKt.Color(0xFFF6F7F9L);
    public static final long Gray200 = ColorKt.Color(0xFFEDEFF2L);
    public static final long Gray300 = ColorKt.Color(0xFFDFE1E6L);
    public static final long Gray400 = ColorKt.Color(0xFFB7BABFL);
    public static final long Gray500 = ColorKt.Color(0xFF909399L);
    public static final long Gray600 = ColorKt.Color(0xFF6A6D73L);
    public static final long Gray700 = ColorKt.Color(0xFF45474DL);
    public static final long Gray800 = ColorKt.Color(0xFF282A2EL);

    /**
     * The long is the packed form produced by ColorKt.Color rather than the hex literal itself, so
     * it should be turned back into a Color, not treated as an ARGB int.
     */
    public final long getWhite_0d7_KjU() {
        return White;
    }

    public final long getBlack_0d7_KjU() {
        return Black;
    }
    public final long getPrimaryMain_0d7_KjU() {
        return PrimaryMain;
    }

    public final long getSecondaryMain_0d7_KjU() {
        return SecondaryMain;
    }

    public final long getInfoMain_0d7_KjU() {
        return InfoMain;
    }

    public final long getRedMain_0d7_KjU() {
        return RedMain;
    }

    public final long getGreenMain_0d7_KjU() {
        return GreenMain;
    }

    public final long getNewSwingPlusRed_0d7_KjU() {
        return NewSwingPlusRed;
    }

    public final long getGray100_0d7_KjU() {
        return Gray100;
    }

    public final long getGray200_0d7_KjU() {
        return Gray200;
    }

    public final long getGray300_0d7_KjU() {
        return Gray300;
    }

    public final long getGray400_0d7_KjU() {
        return Gray400;
    }

    public final long getGray500_0d7_KjU() {
        return Gray500;
    }

    public final long getGray600_0d7_KjU() {
        return Gray600;
    }

    public final long getGray700_0d7_KjU() {
        return Gray700;
    }

    public final long getGray800_0d7_KjU() {
        return Gray800;
    }
}
