/*
 * Holds the string keys for a warning dialog's title, subtitle, icon and button text, where each
 * constant's value equals its own name.
 */
package com.co.welvozo.ui.qr.dialog;

import org.jetbrains.annotations.NotNull;

public final class WarningDialogFragmentKt {
    @NotNull
    public static final String WARNING_BUTTON_TEXT = "WARNING_BUTTON_TEXT";
    @NotNull
    public static final String WARNING_ICON = "WARNING_ICON";
    @NotNull
    public static final String WARNING_SUBTITLE = "WARNING_SUBTITLE";
    @NotNull
    public static final String WARNING_TITLE = "WARNING_TITLE";
}
