/*
 * Contract with a single boolean-returning method for handling a back press.
 */
package com.co.welvozo.ui.map.ui;

public interface IOBackPressed {
    public boolean onBackPress();
}
