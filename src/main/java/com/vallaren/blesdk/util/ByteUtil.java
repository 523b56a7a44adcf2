/*
 * Converts between Java primitives and big-endian byte sequences, most significant byte first. The
 * get methods read from a caller's array at an offset, so an offset too near the end throws
 * ArrayIndexOutOfBoundsException. The put methods build a fresh array each call. getDouble and
 * getFloat reuse getLong and getInt and return text rather than numbers.
 */
package com.vallaren.blesdk.util;

import java.math.BigDecimal;

@SuppressWarnings("ALL")
public class ByteUtil {
    /**
     * The eight bytes become IEEE 754 double bits, then are rounded half-up to ten decimals, so
     * the bits of 0.1 give "0.1000000000"; NaN or infinite bits make the BigDecimal constructor
     * throw NumberFormatException.
     */
    public static String getDouble(byte[] array, int index) {
        return new BigDecimal(Double.longBitsToDouble(getLong(array, index))).setScale(10,BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public static String getFloat(byte[] array, int index) {
        return Float.intBitsToFloat(getInt(array, index)) + "";
    }

    public static char getChar(byte[] array, int index) {
        return (char) (0xff00 & (array[index] << 8) | (0xff & array[index + 1]));
    }

    public static byte[] putChar(char value, int index) {
        return new byte[] { (byte) ((value & 0xff00) >> 8), (byte) (value & 0xff) };
    }

    public static byte[] putDouble(double value, int index) {
        return putLong(Double.doubleToLongBits(value), index);
    }

    public static byte[] putFloat(float value, int index) {
        return putInt(Float.floatToIntBits(value), index);
    }

    public static int getInt(byte[] data, int index) {
        return (data[index + 0] & 0xff) << 24 |
                (data[index + 1] & 0xff) << 16 |
                (data[index + 2] & 0xff) << 8 |
                (data[index + 3] & 0xff) << 0;
    }

    /**
     * The result has length index + 4, with the value in its last four slots and zeros before it,
     * so putInt(1, 2) gives {0,0,0,0,0,1}.
     */
    public static byte[] putInt(int v, int index) {
        byte[] result = new byte[index + 4];
        result[index + 0] = (byte) ((v >> 24) & 0xFF);
        result[index + 1] = (byte) ((v >> 16) & 0xFF);
        result[index + 2] = (byte) ((v >> 8) & 0xFF);
        result[index + 3] = (byte) ((v >> 0) & 0xFF);
        return result;
    }

    public static long getLong(byte[] data,int index) {
        return ((long) (data[index + 0] & 0xff)) << 56 |
                ((long) (data[index + 1] & 0xff)) << 48 |
                ((long) (data[index + 2] & 0xff)) << 40 |
                ((long) (data[index + 3] & 0xff)) << 32 |
                ((long) (data[index + 4] & 0xff)) << 24 |
                ((long) (data[index + 5] & 0xff)) << 16 |
                ((long) (data[index + 6] & 0xff)) << 8 |
                ((long) (data[index + 7] & 0xff)) << 0;
    }

    /**
     * Like putInt, the first index bytes stay zero and the eight value bytes follow.
     */
    public static byte[] putLong(long v, int index) {
        byte[] result = new byte[index + 8];
        result[index + 0] = (byte) ((v >> 56) & 0xFF);
        result[index + 1] = (byte) ((v >> 48) & 0xFF);
        result[index + 2] = (byte) ((v >> 40) & 0xFF);
        result[index + 3] = (byte) ((v >> 32) & 0xFF);
        result[index + 4] = (byte) ((v >> 24) & 0xFF);
        result[index + 5] = (byte) ((v >> 16) & 0xFF);
        result[index + 6] = (byte) ((v >> 8) & 0xFF);
        result[index + 7] = (byte) ((v >> 0) & 0xFF);
        return result;
    }

    public static short getShort(byte[] data, int index) {
        // The cast to short keeps the sign, so bytes 0xFF, 0xFE give -2.
        return (short) ((data[index + 0] & 0xff) << 8 | (data[index + 1] & 0xff));
    }

    public static byte[] putShort(short v, int index) {
        byte[] result = new byte[index + 2];
        result[index + 0] = (byte) ((v >> 8) & 0xFF);
        result[index + 1] = (byte) ((v >> 0) & 0xFF);
        return result;
    }

    public static int putString(byte v) {
        // Widens the byte to its unsigned value, so (byte) 0xFF gives 255.
        return (int) (v & 0xff);
    }

}
