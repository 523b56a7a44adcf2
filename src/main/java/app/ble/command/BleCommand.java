/*
 * A BLE command that can wait in a WaitQueue. It carries the request bytes, the key that a reply's
 * first byte must match, and a state. A command sent through BleCommandClient.sendCommand is set
 * to pending and queued. When a reply arrives, setResponse asks onResponseReceived whether it
 * succeeded, then calls setState. setState wakes the thread blocked in waitSendComplete, which is
 * how sendSync returns its result.
 */
package app.ble.command;

import android.annotation.SuppressLint;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.zalsator.sharkbleutils.SharkBleCmdCodes;
import com.zalsator.sharkbleutils.SharkBleUtils;
import com.zalsator.sharkbleutils.WaitQueue;

public class BleCommand extends WaitQueue.Node
{
	public static final int STATE_PENDING = -2;
	public static final int STATE_TIMEOUT = -1;
	public static final int STATE_SUCCESS = 0;
	public static final int STATE_ERROR   = 1;
	
	public byte[] mCommand;
	public byte[] mResponse;
	/**
	 * Starts at 0, which equals STATE_SUCCESS, so setStatePending must run before waiting, or
	 * waitSendComplete returns true at once.
	 */
	public int mState;
	public byte mRspKey;
	
	public BleCommand(byte[] command, byte rsp)
	{
		mCommand = command;
		mRspKey = rsp;
	}

	/**
	 * The reply key defaults to the first command byte. An empty array throws here.
	 */
	public BleCommand(byte[] command)
	{
		this(command, command[0]);
	}

	public BleCommand(byte id, byte param)
	{
		this(new byte[]{id, param});
	}

	public BleCommand(byte id, boolean param)
	{
		this(id, (byte)(param ? 1 : 0));
	}

	public BleCommand(byte id, byte[] param)
	{
		this(SharkBleUtils.toBytes(id, param));
	}

	/**
	 * getBytes encodes with the platform default charset.
	 */
	public BleCommand(byte id, String param)
	{
		this(id, param.getBytes());
	}

	public BleCommand(byte id)
	{
		this(new byte[]{id});
	}

	public byte[] getCommand()
	{
		return mCommand;
	}
	
	public byte[] getResponse()
	{
		return mResponse;
	}

	public byte getRspKey()
	{
		return mRspKey;
	}
	
	public synchronized int getState()
	{
		return mState;
	}
	
	/**
	 * Matches only when the key is equal and the node's getTime() is positive, so not every queued
	 * node with the right key is eligible.
	 */
	public boolean isRspEquals(byte rspKey)
	{
		return mRspKey == rspKey && getTime() > 0;
	}

	/**
	 * Subclasses override this to set their own success rule. Here a tagged reply passes first.
	 * Otherwise a reply needs more than one byte and a zero last byte, so {x, 5, 0} passes while
	 * {x} and {x, 0, 1} fail.
	 */
	public boolean onResponseReceived(byte[] response)
	{
		boolean ret = true;

		if (checkTag(response)) {
			return ret;
		}else if (response.length <= 1 || response[response.length - 1] != 0)
		{
			ret = false;
		}

		return ret;
	}

	// 判断返回数据首字节为指定命令且第2字节为00
	public boolean checkTag(byte[] b){
		boolean test = false;

		if (b.length >= 2){
			if ((b[0] == SharkBleCmdCodes.CMD_UNIT_STATE) && (b[1]==0)){
				test = true;
			}else if ((b[0] == SharkBleCmdCodes.CMD_TIME_ZONE_STATE) && (b[1]==0)){
				test = true;
			}else if ((b[0] == SharkBleCmdCodes.WIFI_PASSWORD) && (b[1]==0)){
			test = true;
			}else if ((b[0] == SharkBleCmdCodes.WEBSOCKET_IPPORT) && (b[1]==0)){
			test = true;
			}else if ((b[0] == SharkBleCmdCodes.CMD_ELECTRONIC) && (b[1]==0)){
			test = true;
			}else if ((b[0] == SharkBleCmdCodes.CMD_CUSHION_INDUCTION) && (b[1]==0)){
			test = true;
			}else if ((b[0] == SharkBleCmdCodes.FIRMWARE_VERSION) && (b[1]==0)){
			test = true;
			}else{
				test = false;
			}
		}

		return test;
	}

	public void onSuccess()
	{
		SharkBleUtils.Logd("onSuccess");
		setState(STATE_SUCCESS);
	}
	
	public void onError()
	{
		SharkBleUtils.Logd("onError");
		setState(STATE_ERROR);
	}
	
	@Override
	public void onTimeout()
	{
		SharkBleUtils.Logd("onTimeout");
		setState(STATE_TIMEOUT);
	}

	public void setCommand(byte[] command)
	{
		mCommand = command;
	}
	
	/**
	 * The reply is stored before it is judged, so getResponse holds it even when the command ends
	 * in error.
	 */
	public void setResponse(byte[] response)
	{
		mResponse = response;
		
		if (onResponseReceived(response))
		{
			onSuccess();
		}
		else
		{
			onError();
		}
	}

	public void setRspKey(byte rspKey)
	{
		mRspKey = rspKey;
	}
	
	/**
	 * notify wakes one thread waiting on this object's monitor in waitSendComplete.
	 */
	public synchronized void setState(int state)
	{
		mState = state;
		this.notify();
	}
	
	public synchronized void setStatePending()
	{
		mState = STATE_PENDING;
	}
	
	/**
	 * Has no time limit of its own. It ends only when setState moves the state off pending. Error
	 * and timeout both give false.
	 */
	public synchronized boolean waitSendComplete()
	{
		// The loop guards against spurious wakeups. An interrupt keeps its flag and gives false.
		while (mState == STATE_PENDING)
		{
			try
			{
				this.wait();
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
				Thread.currentThread().interrupt();
				return false;
			}
		}
		
		return mState == STATE_SUCCESS;
	}

	@SuppressLint("NewApi")
	@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
	public boolean sendSync(BleCommandClient client)
	{
		client.sendCommand(this);
		return waitSendComplete();
	}
	
	@SuppressLint("NewApi")
	@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
	public void sendAsync(BleCommandClient client)
	{
		client.sendCommand(this);
	}
}
