/*
 * Reads a scan record byte as unsigned, 0 to 255, or -1 for null.
 */
package app.ble.scan.util;

public class ByteUtils {
    public static int readUnsignedByte(byte[] scanRecord, int offset) {
        if (scanRecord == null) {
            return -1;
        }
        return scanRecord[offset] & 0xff;
    }
}
