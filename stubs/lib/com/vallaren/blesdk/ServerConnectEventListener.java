// Stand-in for the NIU BLE SDK (renamed com.vallaren.blesdk, not served by a registry): only the
// members the app calls.
package com.vallaren.blesdk;

import com.vallaren.blesdk.exception.NiuBleException;

public interface ServerConnectEventListener {
    void onServerConnectEvent(boolean connected, NiuBleException e);
}
