package app.ble.command;

import com.zalsator.sharkbleutils.SharkBleUtils;

public class AckCommand extends BleCommand
{
	public AckCommand(String payload)
	{
		super((byte) 2, SharkBleUtils.toBytes(payload));
	}
	
	public AckCommand(byte[] payload)
	{
		super((byte) 2, payload);
	}

	@Override
	public boolean onResponseReceived(byte[] response)
	{
		return response.length > 1 && response[1] == 0;
	}
}
