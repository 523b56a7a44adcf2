/*
 * Builds the app's Material 3 Typography once, at class load, and exposes it through a static
 * field and an equivalent getter.
 */
package com.co.welvozo.ui.coupon.theme;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.SystemFontFamily;
import androidx.compose.ui.unit.TextUnitKt;

import org.jetbrains.annotations.NotNull;

public final class TypeKt {

    @NotNull
    public static final Typography Typography = defaultText();

    @NotNull
    public static final Typography getTypography() {
        return Typography;
    }

    // Only bodyLarge is overridden; the other styles keep their defaults.
    private static final Typography defaultText() {
        SystemFontFamily fontFamily = FontFamily.Default;
        FontWeight fontWeight = FontWeight.Companion.getNormal();
        long fontSize = TextUnitKt.getSp(16);
        // A 24sp line height over a 16sp font gives a 1.5 ratio, or 8sp of leading per line.
        long lineHeight = TextUnitKt.getSp(24);
        long letterSpacing = TextUnitKt.getSp(0.5);
        // The constructor is positional, so the TextStyle must stay in the tenth argument; any
        // other slot would override a different style.
        return new Typography(null, null, null, null, null, null, null, null, null, new TextStyle(0L, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null), null, null, null, null, null, 32255, null);
    }
}
