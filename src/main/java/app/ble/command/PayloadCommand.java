package app.ble.command;

import com.zalsator.sharkbleutils.SharkBleUtils;

/**
 * Command id 1 followed by the payload bytes.
 */
public class PayloadCommand extends BleCommand
{

	public PayloadCommand(String payload)
	{
		super((byte) 1, SharkBleUtils.toBytes(payload));
	}
	
	public PayloadCommand(byte[] payload)
	{
		super((byte) 1, payload);
	}
}
