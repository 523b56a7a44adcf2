/*
 * Callback for a clicked SwingItem, passed along with a selected flag.
 */
package com.co.welvozo.util.maputil;

import org.jetbrains.annotations.NotNull;

public interface IOnClickScooter {
   void onClick(@NotNull SwingItem item, boolean selected);
}
