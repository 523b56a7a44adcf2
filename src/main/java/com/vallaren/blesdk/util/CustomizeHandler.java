/*
 * Forwards each message posted to an Android Handler to a callback held only through a
 * SoftReference, so the handler does not keep the callback alive.
 */
package com.vallaren.blesdk.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.SoftReference;

public class CustomizeHandler extends Handler {
    protected SoftReference<HandlerCallback> handlerCallbacks;

    /**
     * With no Looper argument, the Handler binds to the calling thread's Looper.
     */
    public CustomizeHandler(HandlerCallback handlerCallbacks) {
        this.handlerCallbacks = new SoftReference<HandlerCallback>(handlerCallbacks);
    }

    public CustomizeHandler(HandlerCallback handlerCallbacks, Looper looper) {
        super(looper);
        this.handlerCallbacks = new SoftReference<HandlerCallback>(handlerCallbacks);
    }

    public void handleMessage(Message msg) {
        HandlerCallback handlerCallbacks = this.handlerCallbacks.get();
        // Once the collector has cleared the callback, this message and all later ones are dropped
        // silently.
        if (handlerCallbacks == null) return;
        handlerCallbacks.handleMessage(msg);
    }

    public interface HandlerCallback {
        void handleMessage(Message msg);
    }

}
