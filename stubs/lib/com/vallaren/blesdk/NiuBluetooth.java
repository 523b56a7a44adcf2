// Stand-in for the NIU BLE SDK (renamed com.vallaren.blesdk, not served by a registry): only the
// members the app calls.
// The real SDK keeps a link to the NIU command server, which relays the commands created over
// its HTTP API to the vehicle; that server is not rebuilt, so connectServer always reports that
// no server could be reached.
package com.vallaren.blesdk;

import android.content.Context;

import com.vallaren.blesdk.exception.NiuBleErrorCode;
import com.vallaren.blesdk.exception.NiuBleException;

public class NiuBluetooth {
    private static NiuBluetooth instance;

    private Context context;
    private String config;
    private CmdExecutionListener cmdExecutionListener;
    private BleConnectStateChangedListener bleConnectStateChangedListener;
    private ServerConnectEventListener serverConnectEventListener;

    public static synchronized NiuBluetooth getInstance() {
        if (instance == null) {
            instance = new NiuBluetooth();
        }
        return instance;
    }

    /**
     * @param config the "data" object the SDK init call returned (clientId and the server
     *               settings), as JSON text
     */
    public void init(Context context, String config, CmdExecutionListener listener) {
        this.context = context.getApplicationContext();
        this.config = config;
        this.cmdExecutionListener = listener;
        listener.printLog("init " + config);
    }

    public void setBleConnectStateChangedListener(BleConnectStateChangedListener listener) {
        this.bleConnectStateChangedListener = listener;
    }

    public void setServerConnectEventListener(ServerConnectEventListener listener) {
        this.serverConnectEventListener = listener;
    }

    public void connectServer() {
        if (serverConnectEventListener == null) {
            return;
        }
        if (config == null) {
            serverConnectEventListener.onServerConnectEvent(false,
                    new NiuBleException("init was not called", NiuBleErrorCode.error_param_empty));
            return;
        }
        serverConnectEventListener.onServerConnectEvent(false,
                new NiuBleException("no NIU command server is reachable", NiuBleErrorCode.error_network_error));
    }

    public void destroy() {
        context = null;
        config = null;
        cmdExecutionListener = null;
        bleConnectStateChangedListener = null;
        serverConnectEventListener = null;
    }
}
