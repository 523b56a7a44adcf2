/*
 * Reads a bind state byte from the device and keeps it in value.
 */
package app.ble.command;

import com.zalsator.sharkbleutils.SharkBleCmdCodes;

public class BindStateCommand extends BleCommand
{

	public byte value;

	public BindStateCommand()
	{
		super(SharkBleCmdCodes.CMD_READ_BIND_STATE);
	}

	public BindStateCommand(byte id)
	{
		super(id);
	}

	public byte getValue()
	{
		return this.value;
	}

	
	/**
	 * On a reply of two or more bytes, the second byte becomes value. A shorter reply fails and
	 * leaves value as it was.
	 */
	@Override
	public boolean onResponseReceived(byte[] response)
	{
		boolean ret = true;
		
		if (response.length < 2)
		{
			ret = false;
		}
		else
		{
			value = response[1];
		}
		
		return ret;
	
	}
}
