/*
 * Callbacks for a request to retry or to open the camera.
 */
package com.co.welvozo.ui.ride_end.progress.check.dialog;

public interface InterfaceCheck {
    void onRequestRetry();
    void onRequestOpenCamera();
}
