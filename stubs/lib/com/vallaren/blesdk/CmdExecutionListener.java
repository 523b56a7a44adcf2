// Stand-in for the NIU BLE SDK (renamed com.vallaren.blesdk, not served by a registry): only the
// members the app calls.
package com.vallaren.blesdk;

import com.vallaren.blesdk.exception.NiuBleException;

/**
 * Reports on the commands the NIU server hands to the SDK.
 */
public interface CmdExecutionListener {
    void printLog(String log);

    void onCmdExecutionFail(String cmd, String sn, String errorMsg, NiuBleException e);

    void onCmdExecutionSuccess(String cmd, String sn, String value);

    void onCmdReceived(String cmd, String sn, String value, String extra);
}
