package app.ble.command;

public class BindStateCommand extends BleCommand
{

	public byte value;

	public BindStateCommand()
	{
		super((byte) 5);
	}

	public BindStateCommand(byte id)
	{
		super(id);
	}

	public byte getValue()
	{
		return this.value;
	}

	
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
