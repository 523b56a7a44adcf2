/*
 * Declares an empty interface with no methods for types to implement.
 */
package com.co.welvozo.ui.more_menu;

public interface IAutoScroll {
}
