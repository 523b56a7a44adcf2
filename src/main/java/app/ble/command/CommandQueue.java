/*
 * Adds a search that removes and returns the first queued command whose reply key matches.
 */
package app.ble.command;

import com.zalsator.sharkbleutils.WaitQueue;

public class CommandQueue extends WaitQueue<BleCommand>
{
	/**
	 * 取出一个响应码匹配的命令
	 * @param rsp 响应码
	 * @return 如果找到则返回，否则返回null
	 */
	public synchronized BleCommand takeMatching(byte rsp)
	{
		// The list is circular around the sentinel mHead. Walking from head.next checks the oldest
		// nodes first.
		for (WaitQueue.Node node = mHead.next; node != mHead; node = node.next)
		{
			BleCommand cmd = (BleCommand)node;
			if (cmd.isRspEquals(rsp))
			{
				cmd.dequeue();
				return cmd;
			}
		}
		
		return null;
	}
}
