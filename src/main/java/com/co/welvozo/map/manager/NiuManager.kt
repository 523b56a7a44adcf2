/*
 * Registers this app with a remote HTTP API, passes the returned data to the NiuBluetooth SDK, and
 * then sends vehicle commands for a given serial number through the same API. getBleSdk must
 * succeed first, because it stores the clientId that command bodies require and creates sdkManager
 * with the listeners attached before connecting to the server. Every HTTP call goes through
 * getRequest, which turns a Volley callback into a suspend call returning the response text and a
 * success flag. The listener objects only log SDK events on the main thread, and onDestroy
 * releases the SDK.
 */
package com.co.welvozo.map.manager

import android.content.Context
import android.util.Log
import com.android.volley.Request
import com.android.volley.toolbox.BaseHttpStack
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.vallaren.blesdk.BleConnectStateChangedListener
import com.vallaren.blesdk.CmdExecutionListener
import com.vallaren.blesdk.NiuBluetooth
import com.vallaren.blesdk.ServerConnectEventListener
import com.vallaren.blesdk.exception.NiuBleException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class NiuManager(val context: Context) {

    private val host = "https://open-api-fk.vallaren.com"

    private val sdkId = "YOUR_SDK_ID"
    private val companyId = "YOUR_COMPANY_ID"
    private val token = "YOUR_TOKEN"
    /**
     * Stays null until getBleSdk parses a response; after that createBody includes it and
     * createCommandBody can run.
     */
    private var clientId: String? = null
    /**
     * Set inside getBleSdk; null before that, so onDestroy does nothing if init never got that
     * far.
     */
    private var sdkManager: NiuBluetooth? = null

    /**
     * The cmd string of each constant is sent as the "cmd" field of a command body, e.g. COVER_ON
     * sends "saddle".
     */
    enum class NIUCommand(
        val cmd: String
    ){
        OPEN("start"),
        CLOSE("end"),
        COVER_ON("saddle"),
        IGNITION_ON("ignition_on"),
        IGNITION_OFF("ignition_off")
    }

    /**
     * The timestamp is in milliseconds. clientId is added only when known, so the first init sends
     * three fields and any later init sends four.
     */
    private fun createBody(): Map<String, Any> {
        val timeStamp = System.currentTimeMillis()
        val param: MutableMap<String, Any> = mutableMapOf(
            "sdkId" to sdkId,
            "companyId" to companyId,
            "timestamp" to timeStamp
        )
        if(clientId!=null){
            param["clientId"] = clientId!!
        }
        return param
    }

    private fun createCommandBody(sn: String, command: NIUCommand): Map<String, Any> {
        // IllegalAccessError is an Error, not an Exception, so a caller catching Exception will
        // not intercept the failure when no successful init has happened yet.
        val clientId = clientId ?: throw(IllegalAccessError("no client Id"))
        val timeStamp = System.currentTimeMillis()
        return mapOf(
            "cmd" to command.cmd,
            "clientId" to clientId,
            "sn" to sn,
            "timestamp" to timeStamp)
    }

    /**
     * Returns false only when the HTTP call fails. A response without a "data" object or
     * "clientId" throws JSONException instead of returning false.
     */
    suspend fun getBleSdk(): Boolean{
        val jsonBody = JSONObject(createBody())
        Log.d("NiuManager", "Request Value : ${jsonBody}")
        val response = getRequest("/v2/sdk/init", jsonBody)
        // On failure the first value is the error text, not JSON
        if(response.second == false){
            return false
        }
        val result = JSONObject(response.first)
        clientId = result.getJSONObject("data").getString("clientId")

        // The SDK instance is fetched on IO, init and listener setup run on Main, and
        // connectServer runs on IO only after the Main block returns. Listeners are therefore in
        // place before any server event can arrive.
        withContext(Dispatchers.IO) {
            sdkManager = NiuBluetooth.getInstance()
            withContext(Dispatchers.Main) {
                sdkManager?.init(context, result.getJSONObject("data").toString(), executionListener)
                sdkManager?.setBleConnectStateChangedListener(connectStateChangedListener)
                // The lambda reads serverCoonnecListener at each event, so reassigning that
                // property later takes effect. The other two listeners are passed as objects, so
                // reassigning them after init has no effect on the SDK.
                sdkManager?.setServerConnectEventListener { b, niuBleException ->
                    serverCoonnecListener.onServerConnectEvent(b, niuBleException)
                }
            }
            sdkManager?.connectServer()
        }


        return true
    }

    /**
     * Each callback starts a new Main-thread coroutine just to log; no state changes here.
     */
    var connectStateChangedListener: BleConnectStateChangedListener =
        object: BleConnectStateChangedListener {
            override fun onBluetoothStateChanged() {
                CoroutineScope(Dispatchers.Main).launch {
                    Log.d("NiuManager", "Bluetooth State Changed")
                }
            }

            override fun onConnectErrorStateCallback(connectionState: Short, mac: String?) {
                CoroutineScope(Dispatchers.Main).launch {
                    Log.d("NiuManager", "Connect State Error : ${connectionState} $$ ${mac}")
                }
            }

            override fun onConnectStateChanged(connectionState: Short, connected: Boolean) {
                CoroutineScope(Dispatchers.Main).launch {
                    Log.d("NiuManager", "Connect State Change : ${connectionState} $$ ${connected}")
                }
            }

            override fun onConnectStateChanged2(connectionState: Short) {
                CoroutineScope(Dispatchers.Main).launch {
                    Log.d("NiuManager", "Connect State Change : ${connectionState}")
                }
            }

        }

    /**
     * The SDK reports command results here, not through sendCommand's return value. printLog and
     * onCmdReceived are also logged with a "Success" prefix.
     */
    var executionListener: CmdExecutionListener = object: CmdExecutionListener {
        override fun printLog(log: String?) {
            CoroutineScope(Dispatchers.Main).launch {
                Log.d("NiuManager", "Success : ${log}")
            }
        }

        override fun onCmdExecutionFail(cmd: String?, sn: String?, errorMsg: String?, e: NiuBleException?) {
            CoroutineScope(Dispatchers.Main).launch {
                Log.d("NiuManager", "Failed: ${cmd}##${sn}##${errorMsg}##${e}")
            }
        }

        override fun onCmdExecutionSuccess(cmd: String?, sn: String?, value: String?) {
            CoroutineScope(Dispatchers.Main).launch {
                Log.d("NiuManager", "Success : ${cmd}##${sn}##${value}")
            }
        }

        override fun onCmdReceived(cmd: String?, sn: String?, value: String?, extra: String?) {
            CoroutineScope(Dispatchers.Main).launch {
                Log.d("NiuManager", "Success : ${cmd}##${sn}##${value}")
            }
        }
    }

    var serverCoonnecListener: ServerConnectEventListener =
        object: ServerConnectEventListener {
            override fun onServerConnectEvent(connected: Boolean, e: NiuBleException?) {
                CoroutineScope(Dispatchers.Main).launch {
                    Log.d("NiuManager", "Server Connect Event : ${connected} $$ ${e}")
                }
            }
        }

    /**
     * Always sends a POST. Each call builds its own queue and stops it in both callbacks. On
     * success the pair is the JSON text with true; on error it is the VolleyError text with false.
     */
    suspend fun getRequest(url: String, jsonBody: JSONObject): Pair<String, Boolean> {
        return suspendCoroutine { continuation ->
            Log.d("NiuManager", "${host+url} \n${jsonBody}")
            val queue = Volley.newRequestQueue(context, null as BaseHttpStack?)
            val request : JsonObjectRequest =
                JsonObjectRequest(Request.Method.POST, host+url, jsonBody, {
                    Log.d("NiuManager", "sendCommand Response : Command : ${it}\n Response: ${it}")
                    queue.stop()
                    continuation.resume(Pair(it.toString(), true))
                }, {
                    queue.stop()
                    continuation.resume(Pair(it.toString(), false))
                })
            queue.add(request)
        }
    }

    /**
     * The result only says whether the HTTP request succeeded; the response body is logged and not
     * inspected.
     */
    private suspend fun sendCommand(sn: String, cmd: NIUCommand): Boolean {
        val param = createCommandBody(sn, cmd)
        val jsonBody = JSONObject(param)
        val result = getRequest("/v2/sdk/createCmd", jsonBody)

        Log.d("NiuManager", "sendCommand Response : Command : ${cmd}\n Response: ${result}")
        return result.second
    }

    suspend fun openCover(sn: String): Boolean{
        return sendCommand(sn, NIUCommand.COVER_ON)
    }

    suspend fun ignitionOff(sn: String): Boolean {
        return sendCommand(sn, NIUCommand.IGNITION_OFF)
    }

    suspend fun ignitionOn(sn: String): Boolean {
        return sendCommand(sn, NIUCommand.IGNITION_ON)
    }

    suspend fun open(sn: String): Boolean {
        return sendCommand(sn, NIUCommand.OPEN)
    }

    suspend fun close(sn: String): Boolean {
        return sendCommand(sn, NIUCommand.CLOSE)
    }

    /**
     * Safe to call more than once only as far as NiuBluetooth.destroy allows; sdkManager is not
     * cleared.
     */
    fun onDestroy(){
        sdkManager?.destroy()
    }

}
