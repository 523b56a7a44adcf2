/*
 * Drives one Bluetooth LE GATT link. A daemon worker thread connects to the device chosen through
 * connect(). Once connected, it runs queued read and write operations one at a time against a
 * fixed table of characteristics and one descriptor. Setup flows from connectGatt through
 * onConnectionStateChange and service discovery to loadServiceUuids and setConnected(true), which
 * enables response notifications and wakes waiters. A gatt callback finishes the operation stored
 * in the slot for its characteristic or descriptor and clears the in-flight marker, so the worker
 * can start the next. On any loss of connection every pending operation fails, the gatt is closed,
 * and the worker either retries or parks until a device id is set again.
 */
package app.ble.command;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.zalsator.sharkbleclient.SharkBleOperation;
import com.zalsator.sharkbleutils.SharkBleG580F;
import com.zalsator.sharkbleutils.SharkBleUtils;
import com.zalsator.sharkbleutils.SharkBleUuids;
import com.zalsator.sharkbleutils.StandardUuids;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class BleGattManager implements ble.gatt.lookup.GattLookup {
    /**
     * Indices into mCharacteristics and the matching operation arrays. The values run from 0 to 4,
     * so a CHAR_COUNT of 5 sizes every characteristic array.
     */
    public static final int CHAR_COMMAND = 0;
    public static final int CHAR_COUNT = 5;
    public static final int CHAR_EVENT = 4;
    public static final int CHAR_RESPONSE = 1;
    public static final int CHAR_STATE = 3;
    public static final int CHAR_VERSION = 2;
    /**
     * 4000 ms, the same length as the pause run() takes after closing a gatt.
     */
    public static final int CONN_WAIT_TIME = 4000;
    /**
     * Only one descriptor slot exists: DESC_RESPONSE, the configuration descriptor of the response
     * characteristic.
     */
    public static final int DESC_COUNT = 1;
    public static final int DESC_RESPONSE = 0;
    private Context mContext;
    private DeviceFinder mFinder;
    private BluetoothGatt mGatt;
    /**
     * Filled by loadServiceUuids on each successful discovery. The callbacks match these by object
     * identity, so they must be the same instances the gatt hands back.
     */
    private BluetoothGattCharacteristic[] mCharacteristics = new BluetoothGattCharacteristic[CHAR_COUNT];
    /**
     * Holds one waiting operation per characteristic slot, indexed by the operation's handle. A
     * callback takes the entry out and nulls the slot before finishing it, so a repeated callback
     * finds nothing.
     */
    private SharkBleOperation[] mCharacteristicWriteOperations = new SharkBleOperation[CHAR_COUNT];
    private SharkBleOperation[] mCharacteristicReadOperations = new SharkBleOperation[CHAR_COUNT];
    private BluetoothGattDescriptor[] mDescriptors = new BluetoothGattDescriptor[DESC_COUNT];
    private SharkBleOperation[] mDescriptorWriteOperations = new SharkBleOperation[DESC_COUNT];
    private SharkBleOperation[] mDescriptorReadOperations = new SharkBleOperation[DESC_COUNT];
    private OperationThread mOperationThread;
    /**
     * Written only in setConnected. isConnected also needs a device id, so the two can differ
     * after the id is cleared.
     */
    private boolean mConnected;
    /**
     * Attempt counter passed to onConnecting; connect() and a successful connection reset it.
     */
    private int mConnTimes;
    BluetoothGattCallback mGattCallback;
    /**
     * Default result of onConnecting: how many ms the worker waits for a connection on each
     * attempt.
     */
    private int maxDelay = 15000;
    private int minDelay = 8000;


    /**
     * Worker that owns the operation queue. head to tail is a singly linked list through each
     * operation's next field, and inFlight is the operation that has been executed but not yet
     * answered by a callback. All of these are guarded by lock. condition wakes the worker for new
     * work, a freed in-flight slot or a connection change.
     */
    public class OperationThread extends Thread {
        private Lock lock;
        private Condition condition;
        private SharkBleOperation head;
        private SharkBleOperation inFlight;
        private SharkBleOperation tail;

        OperationThread() {
            lock = lock = new ReentrantLock();
            condition = lock.newCondition();
        }

        // 取消所有
        void cancelAll() {
            lock.lock();
            for (SharkBleOperation o = head; o != null; o = o.next) {
                o.markFailed();
            }
            if (inFlight != null) {
                inFlight.markFailed();
            }
            head = null;
            inFlight = null;
            condition.signal();
            lock.unlock();
        }

        /**
         * Frees the in-flight slot without touching the operation; used after an execute that
         * returned false.
         */
        void clearInFlight() {
            lock.lock();
            if (inFlight != null) {
                inFlight = null;
                condition.signal();
            }
            lock.unlock();
        }

        /**
         * Stores the result, and frees the slot only when op is still the in-flight one. A late
         * callback for an operation already cancelled gets its value set but cannot release
         * whatever runs now.
         */
        void completeOperation(SharkBleOperation op, byte[] value) {
            lock.lock();
            op.setValue(value);
            if (op == inFlight) {
                inFlight = null;
                condition.signal();
            }
            lock.unlock();
        }

        /**
         * Same as completeOperation, but marks op failed; the read callbacks call it on a
         * non-success status.
         */
        private void failOperation(SharkBleOperation op) {
            lock.lock();
            op.markFailed();
            if (op == inFlight) {
                inFlight = null;
                condition.signal();
            }
            lock.unlock();
        }

        /**
         * Operations posted while not connected fail at once and never enter the queue. The signal
         * is needed only when the queue was empty, the one case in which the worker can be parked
         * waiting for a head.
         */
        void enqueue(SharkBleOperation op) {
            if (isConnected()) {
                lock.lock();
                if (head == null) {
                    head = op;
                    condition.signal();
                } else {
                    tail.next = op;
                }
                tail = op;
                lock.unlock();
            } else {
                op.markFailed();
            }
        }

        // Runs queued operations one at a time while connected; otherwise tears down the gatt and reconnects.
        public void run() {
            while (true) {
                if (isConnected()) {
                    lock.lock();
                    // Connected phase: pop the head, then wait until the previous operation's
                    // callback clears inFlight, so at most one GATT request is outstanding.
                    SharkBleOperation o = head;
                    if (o == null) {
                        try {
                            condition.await();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        } finally {
                            lock.unlock();
                        }
                        // An interrupt or signal loops back and rechecks the connection before
                        // looking at the queue again.
                        continue;
                    } else {
                        head = o.next;
                        try {
                            // The loop guards against signals meant for other events, such as a
                            // new enqueue.
                            while (inFlight != null) {
                                condition.await();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // Set in finally, so the popped operation is marked in flight even if
                            // the wait was interrupted.
                            inFlight = o;
                            lock.unlock();
                        }
                        // checkGatt yields null once mConnected is false, so an operation popped
                        // during a disconnect fails here.
                        BluetoothGatt gatt = checkGatt();
                        if (gatt == null) {
                            o.markFailed();
                        } else if (o.execute(BleGattManager.this, gatt)) {
                            // Execution started: the operation stays in flight, and the next pass
                            // blocks until its gatt callback completes or fails it.
                            continue;
                        } else {
                            o.markFailed();
                            clearInFlight();
                            continue;
                        }
                    }
                }
                // Disconnected phase: everything pending fails and the current gatt is closed. The
                // 4000 ms pause follows only when a gatt actually existed.
                cancelAll();
                if (disconnectGatt()) {
                    try {
                        Thread.sleep(4000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                while (true) {
                    // A null device id means disconnect() or performConnFailed ran. The worker
                    // parks until connect() or the device finder signals.
                    if (mFinder.getDeviceId() == null) {
                        mFinder.stop();
                        lock.lock();
                        try {
                            // connect() may have set an id and signalled since the check above.
                            if (mFinder.getDeviceId() == null) condition.await();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        } finally {
                            lock.unlock();
                        }
                    } else {
                        // connectGatt returns the delay from onConnecting, or -1 when the gatt
                        // could not be created or started. Example with defaults: attempt 1 gets
                        // 15000, so the worker waits up to 15000 ms for setConnected(true) or a
                        // failed discovery to signal. The outer loop then rechecks and, if the
                        // link is still down, closes the gatt, pauses 4000 ms and tries again as
                        // attempt 2.
                        int delay = connectGatt();
                        if (delay > 0) {
                            lock.lock();
                            try {
                                // The gatt callbacks may have run already (on this thread, or
                                // before this wait), their signal then long gone. mConnected is
                                // read without the monitor: setConnected writes it before it
                                // signals under lock.
                                if (!mConnected) condition.await((long) delay, TimeUnit.MILLISECONDS);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            } finally {
                                lock.unlock();
                            }
                        } else {
                            // A delay of zero or less ends retrying: performConnFailed clears the
                            // device id, so the next pass parks at the id check.
                            performConnFailed();
                        }
                        break;
                    }
                }
            }
        }

        @Override
        public synchronized void start() {
            // Marked daemon, so this endless loop does not keep the process alive.
            setDaemon(true);
            super.start();
        }

        /**
         * Wakes the worker wherever it waits on condition: empty queue, busy slot, missing device
         * id or the connection timeout.
         */
        public void signalWaiters() {
            lock.lock();
            condition.signal();
            lock.unlock();
        }

    }


    /**
     * The thread object is created first because the finder's onDeviceChanged refers to it. It is
     * started last, so run() sees mFinder and mGattCallback already assigned.
     */
    public BleGattManager(Context context) {

        mOperationThread = new OperationThread();
        mFinder = new DeviceFinder() {
            @Override
            public void onDeviceChanged(BluetoothDevice oldDevice) {
                super.onDeviceChanged(oldDevice);
                // A device change wakes the worker, so a parked or timed wait re-evaluates.
                mOperationThread.signalWaiters();
            }
        };
        mConnected = false;

        // Connection and discovery callbacks drive setConnected; read, write and descriptor
        // callbacks complete the operation stored for the matching slot.
        mGattCallback = new BluetoothGattCallback() {
            @Override
            public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                super.onCharacteristicChanged(gatt, characteristic);
                byte[] value = characteristic.getValue();
                // Null payloads are dropped; others are routed by object identity to the response
                // or event hook.
                if (value == null) {
                    return;
                }
                if (characteristic == mCharacteristics[CHAR_RESPONSE]) {
                    onResponseReceived(value);
                } else if (characteristic == mCharacteristics[CHAR_EVENT]) {
                    onEventReceived(value);
                }
            }

            @Override
            public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                super.onCharacteristicRead(gatt, characteristic, status);
                // A characteristic outside the loaded slots yields -1 and is ignored.
                int ind = findCharacteristic(characteristic);
                if (ind >= 0) {
                    SharkBleOperation op = mCharacteristicReadOperations[ind];
                    //设置可读可写Operation为空
                    mCharacteristicReadOperations[ind] = null;
                    if (op != null) {
                        // A failed read marks the operation failed. In either case the worker is
                        // released to run the next operation.
                        if (status != BluetoothGatt.GATT_SUCCESS) {
                            mOperationThread.failOperation(op);
                        } else {
                            mOperationThread.completeOperation(op, characteristic.getValue());
                        }
                    }
                }
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                super.onCharacteristicWrite(gatt, characteristic, status);
                int ind = findCharacteristic(characteristic);
                if (ind < 0) {
                    return;
                }
                // Writes finish with a null value.
                SharkBleOperation op = mCharacteristicWriteOperations[ind];
                mCharacteristicWriteOperations[ind] = null;
                if (op != null) {
                    mOperationThread.completeOperation(op, null);
                }
            }

            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                super.onConnectionStateChange(gatt, status, newState);
                SharkBleUtils.Logd("onConnectionStateChange: " + newState + "    status= " + status + "   isConnected=" + isConnected());

                // Events from a gatt that setGatt has already replaced are ignored, so a stale
                // link cannot change the connection state.
                if (gatt != getGatt()) {
                    //如果gatt参数不一致
                    return;
                }
                // A failure status or any state other than connected ends the connection. A fresh
                // connect only starts service discovery; mConnected becomes true only after
                // discovery succeeds.
                if (status != BluetoothGatt.GATT_SUCCESS || newState != BluetoothProfile.STATE_CONNECTED) {
                    setConnected(false);
                } else {
                    // Skipped when already connected, so a repeated connected event does not start
                    // discovery again.
                    if (!isConnected()) {
                        gatt.discoverServices();
                    }
                }
            }

            @Override
            public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                super.onDescriptorRead(gatt, descriptor, status);
                int ind = findDescriptor(descriptor);
                if (ind >= 0) {
                    SharkBleOperation op = mDescriptorReadOperations[ind];
                    mDescriptorReadOperations[ind] = null;
                    if (op != null) {
                        if (status != BluetoothGatt.GATT_SUCCESS) {
                            mOperationThread.failOperation(op);
                        } else {
                            mOperationThread.completeOperation(op, descriptor.getValue());
                        }
                    }
                }
            }


            @Override
            public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                super.onDescriptorWrite(gatt, descriptor, status);
                int ind = findDescriptor(descriptor);
                if (ind >= 0) {
                    SharkBleOperation op = mDescriptorWriteOperations[ind];
                    mDescriptorWriteOperations[ind] = null;
                    if (op != null) {
                        mOperationThread.completeOperation(op, null);
                    }
                }
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                super.onServicesDiscovered(gatt, status);
                SharkBleUtils.Logd("onServicesDiscovered: " + status);
                // Logs the whole service, characteristic and descriptor tree before the status is
                // checked.
                List<BluetoothGattService> services = gatt.getServices();
                for (BluetoothGattService service : services) {
                    SharkBleUtils.Logd("service: " + service.getUuid());
                    List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
                    for (BluetoothGattCharacteristic characteristic : characteristics) {
                        SharkBleUtils.Logd("    characteristic: " + characteristic.getUuid());
                        List<BluetoothGattDescriptor> descriptors = characteristic.getDescriptors();
                        for (BluetoothGattDescriptor descriptor : descriptors) {

                            SharkBleUtils.Logd("        descriptor: " + descriptor.getUuid());
                        }
                    }
                }
                // On failure the worker wakes early from its connection wait and sees isConnected
                // false. It then tears the gatt down and retries instead of waiting out the full
                // delay.
                if (status != BluetoothGatt.GATT_SUCCESS || !loadServiceUuids(gatt)) {
                    mOperationThread.signalWaiters();
                } else {
                    setConnected(true);
                }
            }

            @Override
            public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
                super.onMtuChanged(gatt, mtu, status);
                SharkBleUtils.Logd("onMtuChanged: " + mtu);
            }

            @Override
            public void onPhyRead(BluetoothGatt gatt, int txPhy, int rxPhy, int status) {
                super.onPhyRead(gatt, txPhy, rxPhy, status);
                SharkBleUtils.Logd("onPhyRead: " + status);
            }

            @Override
            public void onPhyUpdate(BluetoothGatt gatt, int txPhy, int rxPhy, int status) {
                super.onPhyUpdate(gatt, txPhy, rxPhy, status);
                SharkBleUtils.Logd("onPhyUpdate: " + status);
            }

            @Override
            public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
                super.onReadRemoteRssi(gatt, rssi, status);
                SharkBleUtils.Logd("onReadRemoteRssi: " + rssi);
            }

            @Override
            public void onReliableWriteCompleted(BluetoothGatt gatt, int status) {
                super.onReliableWriteCompleted(gatt, status);
                SharkBleUtils.Logd("onReliableWriteCompleted: " + gatt);
            }
        };
        mContext = context;
        mOperationThread.start();

    }

    /**
     * Returns null on hardware without Bluetooth, which isBluetoothAdapterEnabled checks for.
     */
    public static BluetoothAdapter getBluetoothAdapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }

    public static boolean isBluetoothAdapterEnabled() {
        BluetoothAdapter adapter = BleGattManager.getBluetoothAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /**
     * Returns the gatt only while mConnected is true, so the worker never executes against a link
     * still being set up.
     */
    public synchronized BluetoothGatt checkGatt() {
        if (mConnected) {
            return mGatt;
        }
        return null;
    }


    /**
     * Sets the target device from an optional address; an invalid address throws inside
     * getRemoteDevice, and that is caught and printed. Also sets the device id, and drops the
     * current link through setConnected(false) when setDeviceId reports true. Returns false only
     * when there is no adapter.
     */
    public synchronized boolean connect(String address, String deviceId) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return false;
        }
        try {
            if (address != null) {
                mFinder.setDevice(adapter.getRemoteDevice(address));
            } else {
                mFinder.setDevice(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Restarts the attempt count passed to onConnecting.
        mConnTimes = 0;
        if (mFinder.setDeviceId(deviceId)) {
            setConnected(false);
        }
        // Wakes a worker parked on a missing device id or on a connection wait.
        mOperationThread.signalWaiters();
        return true;
    }


    /**
     * Hook called before each attempt with the attempt number, starting at 1. A negative result
     * skips the attempt, and any result not above zero makes the worker call performConnFailed.
     * The default ignores count and returns 15000.
     */
    protected int onConnecting(int count) {
        return maxDelay;
    }

    protected void onConnFailed() {
        SharkBleUtils.Logd("onConnFailed");
    }

    protected void onConnStateChanged(boolean connected) {
    }

    public void postOperation(SharkBleOperation op) {
        mOperationThread.enqueue(op);
    }

    /**
     * Clearing the device id is what stops the worker's retry loop; the subclass hook runs
     * afterwards.
     */
    public synchronized void performConnFailed() {
        mFinder.setDeviceId(null);
        onConnFailed();
    }

    /**
     * Only drops the state. The worker sees isConnected false, closes the gatt and connects again,
     * because the device id is kept.
     */
    public synchronized void reconnect() {
        setConnected(false);
    }

    /**
     * Clears the id first, so that after the state drops the worker parks instead of reconnecting.
     */
    public synchronized void disconnect() {
        mFinder.setDeviceId(null);
        setConnected(false);
    }

    public synchronized BluetoothGattCharacteristic getCharacteristic(int ind) {
        return mCharacteristics[ind];
    }

    public Context getContext() {
        return mContext;
    }

    public synchronized BluetoothGatt getGatt() {
        return mGatt;
    }

    /**
     * Swaps in the new gatt and returns the previous one, which the caller must disconnect and
     * close.
     */
    public synchronized BluetoothGatt setGatt(BluetoothGatt gatt) {
        BluetoothGatt old = mGatt;
        mGatt = gatt;
        return old;
    }

    /**
     * Requires both the flag and a device id.
     */
    public synchronized boolean isConnected() {
        return mConnected && mFinder.getDeviceId() != null;
    }

    /**
     * deviceId must not be null while connected; the comparison ignores case.
     */
    public synchronized boolean isConnected(String deviceId) {
        return mConnected && mFinder.getDeviceId() != null && deviceId.equalsIgnoreCase(mFinder.getDeviceId());
    }


    /**
     * Does nothing and returns false when the state is unchanged. Otherwise every pending
     * operation fails. On connect, the finder is stopped, the attempt count is reset and a
     * notification-enable write to the response descriptor is queued. cancelAll runs before that
     * write so the write survives, and enqueue accepts it because mConnected is already true.
     * Finally the worker and any waitConnState callers are woken.
     */
    public synchronized boolean setConnected(boolean connected) {
        if (mConnected == connected) {
            return false;
        }
        mConnected = connected;
        mOperationThread.cancelAll();
        if (connected) {
            mFinder.stop();
            mConnTimes = 0;
            writeDescriptor(DESC_RESPONSE, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        }
        onConnStateChanged(connected);

        mOperationThread.signalWaiters();
        notifyAll();
        return true;
    }

    /**
     * The operation's handle is the slot index and must be below CHAR_COUNT. A second operation on
     * the same slot replaces the first.
     */
    public synchronized void setCharacteristicReadOperation(SharkBleOperation op) {
        mCharacteristicReadOperations[op.getHandle()] = op;
    }

    public synchronized void setCharacteristicWriteOperation(SharkBleOperation op) {
        mCharacteristicWriteOperations[op.getHandle()] = op;
    }

    /**
     * The handle must be 0, since DESC_COUNT is 1.
     */
    public synchronized void setDescriptorReadOperation(SharkBleOperation op) {
        mDescriptorReadOperations[op.getHandle()] = op;
    }

    public synchronized void setDescriptorWriteOperation(SharkBleOperation op) {
        mDescriptorWriteOperations[op.getHandle()] = op;
    }

    /**
     * Matches by reference, not by UUID; returns -1 when the object is not one of the loaded
     * slots.
     */
    public synchronized int findCharacteristic(BluetoothGattCharacteristic characteristic) {
        for (int ix = 0; ix < mCharacteristics.length; ix++) {

            if (mCharacteristics[ix] == characteristic) {
                return ix;
            }

        }
        return -1;
    }

    public synchronized int findDescriptor(BluetoothGattDescriptor desc) {
        for (int ind = 0; ind < mDescriptors.length; ind++) {
            if (mDescriptors[ind] == desc) {
                return ind;
            }
        }
        return -1;
    }

    public synchronized BluetoothGattDescriptor getDescriptor(int ind) {
        return mDescriptors[ind];
    }

    /**
     * Default hooks only log the payload as hex; override them to handle notifications.
     */
    protected void onEventReceived(byte[] buffer) {

        SharkBleUtils.Logd("onEventReceived: " + SharkBleUtils.toHexString(buffer));
    }

    protected void onResponseReceived(byte[] buffer) {
        SharkBleUtils.Logd("onResponseReceived: " + SharkBleUtils.toHexString(buffer));
    }

    /**
     * Returns immediately; the operation is either queued or already failed when not connected.
     */
    public SharkBleOperation readCharacteristic(int characteristicId) {
        SharkBleOperation.ReadCharacteristic op = new SharkBleOperation.ReadCharacteristic(characteristicId);
        postOperation(op);
        return op;
    }

    /**
     * Blocks the caller. Returns null when awaitResult() reports false.
     */
    public byte[] readCharacteristicSync(int characteristicId) {
        SharkBleOperation op = readCharacteristic(characteristicId);
        if (op.awaitResult()) {
            return op.getValue();
        }
        return null;
    }

    public SharkBleOperation readDescriptor(int descriptorId) {
        SharkBleOperation.ReadDescriptor op = new SharkBleOperation.ReadDescriptor(descriptorId);
        postOperation(op);
        return op;
    }

    public byte[] readDescriptorSync(int descriptorId) {
        SharkBleOperation op = readDescriptor(descriptorId);
        if (op.awaitResult()) {
            return op.getValue();
        }
        return null;
    }

    public SharkBleOperation writeCharacteristic(int characteristicId, byte[] value) {
        SharkBleOperation.WriteCharacteristic op = new SharkBleOperation.WriteCharacteristic(characteristicId, value);
        postOperation(op);
        return op;
    }

    public SharkBleOperation writeDescriptor(int descriptorId, byte[] value) {
        SharkBleOperation.WriteDescriptor op = new SharkBleOperation.WriteDescriptor(descriptorId, value);
        postOperation(op);
        return op;
    }

    /**
     * Stores whatever the service returns, including null, so a missing characteristic clears its
     * slot.
     */
    public synchronized BluetoothGattCharacteristic loadCharacteristic(int charId, BluetoothGattService service, UUID uuid) {
        BluetoothGattCharacteristic gattCharacteristic = service.getCharacteristic(uuid);
        this.mCharacteristics[charId] = gattCharacteristic;
        return gattCharacteristic;
    }

    public synchronized BluetoothGattDescriptor loadDescriptor(int descId, BluetoothGattCharacteristic ch, UUID uuid) {
        BluetoothGattDescriptor descriptor = ch.getDescriptor(uuid);
        this.mDescriptors[descId] = descriptor;
        return descriptor;
    }


    /**
     * Tries the alternate layout first and requires the main service only if that fails. In the
     * main layout, command, response, its configuration descriptor, local notification, state and
     * event must all load. Version is optional, and its slot may end up null. A false return makes
     * onServicesDiscovered skip setConnected.
     */
    public boolean loadServiceUuids(BluetoothGatt gatt) {
        if (loadServiceUuidsG580F(gatt)) {
            return true;
        }

        BluetoothGattService service = gatt.getService(SharkBleUuids.Service);

        if (service == null) {
            return false;
        }

        //command
        if (loadCharacteristic(CHAR_COMMAND, service, SharkBleUuids.Command) == null) {
            return false;
        }

        //response
        BluetoothGattCharacteristic ch = loadCharacteristic(CHAR_RESPONSE, service, SharkBleUuids.Response);
        if (ch == null) {
            return false;
        }
        BluetoothGattDescriptor desc = loadDescriptor(DESC_RESPONSE, ch, StandardUuids.CONFIG);
        if (desc == null) {
            return false;
        }
        // This only enables delivery on the phone side. The remote side is switched on by the
        // descriptor write queued in setConnected(true).
        if (!gatt.setCharacteristicNotification(ch, true)) {
            return false;
        }

        //state
        if (loadCharacteristic(CHAR_STATE, service, SharkBleUuids.State) == null) {
            return false;
        }

        //event
        if (loadCharacteristic(CHAR_EVENT, service, SharkBleUuids.Event) == null) {
            return false;
        }

        loadCharacteristic(CHAR_VERSION, service, SharkBleUuids.Version);

        return true;
    }


    /**
     * Loads only the command and response slots plus the response descriptor; the state, event and
     * version slots are left as they were.
     */
    public boolean loadServiceUuidsG580F(BluetoothGatt gatt) {
        BluetoothGattService service = gatt.getService(SharkBleG580F.Service);

        if (service == null) {
            return false;
        }

        //command
        if (loadCharacteristic(CHAR_COMMAND, service, SharkBleG580F.Command) == null) {
            return false;
        }

        //response
        BluetoothGattCharacteristic ch = loadCharacteristic(CHAR_RESPONSE, service, SharkBleG580F.Response);
        if (ch == null) {
            return false;
        }
        BluetoothGattDescriptor desc = loadDescriptor(DESC_RESPONSE, ch, StandardUuids.CONFIG);
        if (desc == null) {
            return false;
        }
        if (!gatt.setCharacteristicNotification(ch, true)) {
            return false;
        }

        return true;
    }

    public void waitConnComplete() {
        waitConnState(true);
    }

    /**
     * Blocks on this object's monitor until mConnected matches, and setConnected's notifyAll wakes
     * it. Interrupts are printed and the wait resumes. Only the flag is checked, not the device
     * id.
     */
    public synchronized void waitConnState(boolean connected) {
        while (true) {
            if (mConnected == connected) {
                return;
            }
            try {
                wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    public boolean waitConnComplete(long timeout) {
        return waitConnState(true, timeout);
    }

    /**
     * Waits at most once: any notifyAll, even for an unrelated change, ends the wait, and the
     * result reads the flag afresh. A timeout of 0 waits without limit, and a negative one throws.
     */
    public synchronized boolean waitConnState(boolean connected, long timeout) {
        if (mConnected != connected) {
            try {
                wait(timeout);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return mConnected == connected;
    }

    /**
     * Example with defaults: the count goes from 0 to 1, onConnecting returns 15000, and the
     * finder is asked for a device with 10000 as its limit. Without a device the method still
     * returns 15000, so the worker waits and retries rather than giving up.
     */
    public int connectGatt() {
        String message;
        int ret = onConnecting(++mConnTimes);
        if (ret < 0) {
            message = "delay =" + ret;
            SharkBleUtils.Logd(message);
            return ret;
        }
        String errorMessage = null;
        BluetoothDevice device = mFinder.waitForDevice(mContext, 10000);
        mFinder.stop();
        if (device == null) {
            SharkBleUtils.Logd("device =" + device);
            return ret;
        }
        // autoConnect is false, and results arrive in mGattCallback.
        BluetoothGatt connectGatt = device.connectGatt(mContext, false, mGattCallback);
        if (connectGatt == null) {
            SharkBleUtils.Logd("device.connectGatt error");
            return -1;
        }
        // The new gatt is stored before the old one is closed, so callbacks from the old one
        // already fail the getGatt check.
        BluetoothGatt oldGatt = setGatt(connectGatt);
        if (oldGatt != null) {
            oldGatt.disconnect();
            oldGatt.close();
        }
        if (connectGatt.connect()) {
            message = "gatt.connect ok, delay = " + ret;
        } else {
            errorMessage = "return -1";
            SharkBleUtils.Logd(errorMessage);
            return -1;
        }
        SharkBleUtils.Logd(message);
        return ret;
    }

    /**
     * Clears the stored gatt before dropping the state, so any callbacks it still delivers are
     * ignored. Returns true only if a gatt was closed, which tells run() to pause before
     * reconnecting.
     */
    public synchronized boolean disconnectGatt() {
        BluetoothGatt gatt = setGatt(null);
        setConnected(false);
        if (gatt == null) {
            return false;
        }
        SharkBleUtils.Logd("disconnectGatt");
        gatt.disconnect();
        gatt.close();
        return true;
    }

}
