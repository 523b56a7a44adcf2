/*
 * Callback contract with one method, onDismiss, which takes no arguments and returns nothing.
 */
package com.co.welvozo.ui.base;

public interface InterfaceOnDismiss {
    void onDismiss();
}
