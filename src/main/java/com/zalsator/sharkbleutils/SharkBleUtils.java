/*
 * Static helpers for packet bytes and device addresses, plus logging behind per-level switches.
 * Byte order differs: the DecodeValue/EncodeValue families, getBytes, getInt and float2byte are
 * low byte first, while intToByteArray and byteArrayToInt are high byte first, so pair each writer
 * with its matching reader.
 */
package com.zalsator.sharkbleutils;

import android.util.Log;

@SuppressWarnings("WeakerAccess")
public class SharkBleUtils {
    public static String TAG = "SharkBle";
    /**
     * Gates Logi; Logd, Loge and Logw each check their own flag on every call, so changes take
     * effect at once.
     */
    public static boolean LOEI_ENABLED = true;
    public static boolean LOGD_ENABLED = true;
    public static boolean LOGE_ENABLED = true;
    public static boolean LOGW_ENABLED = true;

    /**
     * Needs exactly six bytes, else null; each becomes two uppercase hex digits in array order,
     * e.g. {1,2,3,4,5,0xAB} gives "01:02:03:04:05:AB".
     */
    public static String BuildDeviceAddress(byte[] address) {
        if (address == null || address.length != 6) return null;
        StringBuilder sb = new StringBuilder();
        for (byte b : address) {
            if (sb.length() > 0) sb.append(':');
            sb.append(SharkBleUtils.toHexString(b));
        }
        return sb.toString();
    }

    /**
     * Takes the low byte of address, then its second byte, then the four device bytes; address
     * 0x1234 with {1,2,3,4} gives "34:12:01:02:03:04".
     */
    public static String BuildDeviceAddress(int address, byte[] device) {
        if (device == null || device.length != 4) return null;
        StringBuilder sb = new StringBuilder();
        sb.append(SharkBleUtils.toHexString((byte) address));
        sb.append(':');
        sb.append(SharkBleUtils.toHexString((byte) (address >> 8)));
        for (byte b : device) {
            sb.append(':');
            sb.append(SharkBleUtils.toHexString(b));
        }
        return sb.toString();
    }

    /**
     * An offset equal to the length gives an empty copy; a larger one makes a negative size and
     * throws.
     */
    public static byte[] Clone(byte[] packet, int offset) {
        return Clone(packet, offset, packet.length - offset);
    }

    public static byte[] Clone(byte[] packet, int offset, int len) {
        final byte[] tmp = new byte[len];
        System.arraycopy(packet, offset, tmp, 0, len);
        return tmp;
    }

    /**
     * Java masks the shift count to its low 5 bits, so a of 32 yields bit 0, that is 1.
     */
    public static int BitMask(int a, boolean v) {
        return v ? (1 << a) : 0;
    }

    public static int DecodeValue8(byte[] packet, int offset) {
        return packet[offset] & 255;
    }

    public static int DecodeValue16(byte[] packet, int offset) {
        return (DecodeValue8(packet, offset + 1) << 8) | DecodeValue8(packet, offset);
    }

    public static int DecodeValue24(byte[] packet, int offset) {
        return (DecodeValue8(packet, offset + 2) << 16) | DecodeValue16(packet, offset);
    }

    public static int DecodeValue32(byte[] packet, int offset) {
        return (DecodeValue8(packet, offset + 3) << 24) | DecodeValue24(packet, offset);
    }

    public static void EncodeValue8(byte[] packet, int offset, int v) {
        packet[offset] = (byte) v;
    }

    /**
     * Writes low byte first, so 0x1234 becomes {0x34,0x12}; higher bits of v are dropped.
     */
    public static void EncodeValue16(byte[] packet, int offset, int v) {
        EncodeValue8(packet, offset, v);
        EncodeValue8(packet, offset + 1, v >> 8);
    }

    public static void EncodeValue24(byte[] packet, int offset, int v) {
        EncodeValue16(packet, offset, v);
        EncodeValue8(packet, offset + 2, v >> 16);
    }

    public static void EncodeValue32(byte[] packet, int offset, int v) {
        EncodeValue24(packet, offset, v);
        EncodeValue8(packet, offset + 3, v >> 24);
    }

    public static void Logd(String message) {
        if (LOGD_ENABLED) Log.d(TAG, message);
    }

    public static void Loge(String message) {
        if (LOGE_ENABLED) Log.e(TAG, message);
    }

    public static void Logi(String message) {
        if (LOEI_ENABLED) Log.i(TAG, message);
    }

    public static void Logw(String message) {
        if (LOGW_ENABLED) Log.w(TAG, message);
    }

    /**
     * Needs six colon-separated hex fields; any unparsable field prints a stack trace and returns
     * null, and a field above FF keeps only its low byte.
     */
    public static byte[] ParseDeviceAddress(String address) {
        if (address == null) return null;
        String[] adds = address.split(":");
        if (adds.length != 6) return null;
        byte[] result = new byte[6];
        int i = 0;
        for (String add : adds) {
            try {
                result[i++] = (byte) Integer.parseInt(add, 16);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return null;
            }
        }
        return result;
    }

    /**
     * Output looks like [0A, FF]; the length test skips the separator before the first byte, when
     * only '[' is present.
     */
    public static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        for (byte b : bytes) {
            if (sb.length() > 1) sb.append(", ");
            sb.append(SharkBleUtils.toHexString(b));
        }
        sb.append(']');
        return sb.toString();
    }

    public static String toHexString(byte b) {
        // Masking to 0-255 gives two digits for negative bytes, e.g. -1 prints FF.
        return String.format("%02X", b & 0x0FF);
    }

    // byte[] --> int

    public static int byteArrayToInt(byte[] arr) {
        // Big-endian over the first four bytes: {0x12,0x34,0x56,0x78} gives 0x12345678; adding is
        // safe because the shifted bytes never overlap.
        int len = 4; // byte[]大小其实只有4
        int ret = 0;
        for (int i = 0; i < len; i++) {
            ret += (arr[i] & 0xFF) << (8 * (len - 1 - i)); // 存在进制运算
        }
        return ret;
    }

    // float --> byte[]
    public static byte[] getBytes(float data) {
        // 由于Java不支持直接数据类型转换，所以需要使用移位将数据一个字节一个字节分成4个字节存储，再组合成字节数组
        int intBits = Float.floatToIntBits(data);
        return getBytes(intBits);
    }

    /**
     * Little-endian: 0x12345678 gives {0x78,0x56,0x34,0x12}; each cast keeps only the low 8 bits.
     */
    public static byte[] getBytes(int data) {
        byte[] result = new byte[4];
        result[0] = (byte) (data & 0xff);
        result[1] = (byte) ((data & 0xff00) >> 8);
        result[2] = (byte) ((data & 0xff0000) >> 16);
        result[3] = (byte) ((data & 0xff000000) >> 24);
        return result;
    }

    // byte[] --> float
    public static float getFloat(byte[] bytes) {
        return Float.intBitsToFloat(getInt(bytes));
    }

    // 低位在前
    public static int getInt(byte[] arr) {
        // Each byte is masked after its shift to remove sign extension from promotion to int,
        // reading arr[0] as the low byte.
        int value = arr[0] & 0xff | arr[1] << 8 & 0xff00 | arr[2] << 16 & 0xff0000;
        return arr[3] << 24 & 0xff000000 | value;
    }

    /**
     * 浮点转换为字节数组
     *
     * @param num float
     * @return bytes[]
     */
    public static byte[] float2byte(float num) {
        // Fills high byte first and then reverses, so the result is low byte first, matching
        // getBytes(float); 1.0f (bits 0x3F800000) gives {00,00,80,3F}.
        byte[] bytes = new byte[4];
        int fbit = Float.floatToIntBits(num);
        for (int i = 0; i < 4; i++) {
            bytes[i] = (byte) (fbit >> (24 - i * 8));
        }

        /*翻转字节顺序*/
        int len = bytes.length;
        byte[] dest = new byte[len];
        System.arraycopy(bytes, 0, dest, 0, len);
        byte temp;
        for (int i = 0; i < len / 2; ++i) {
            temp = dest[i];
            dest[i] = dest[len - i - 1];
            dest[len - i - 1] = temp;
        }
        return dest;
    }

    /**
     * High byte first, so it pairs with byteArrayToInt and not getInt.
     */
    public static byte[] intToByteArray(int n) {
        byte[] b = new byte[4];
        b[0] = (byte) ((n >> 24) & 0xff);
        b[1] = (byte) ((n >> 16) & 0xff);
        b[2] = (byte) ((n >> 8) & 0xff);
        b[3] = (byte) (n & 0xff);
        return b;
    }

    /**
     * 指令字节数组
     *
     * @param type 指令类型
     * @param msg 指令内容
     * @return 类型在前的字节数组
     */
    public static byte[] toBytes(byte type, byte[] msg) {
        byte[] back = new byte[msg.length + 1];
        back[0] = type;
        System.arraycopy(msg, 0, back, 1, msg.length);
        return back;
    }

    /**
     * Reads two hex digits per byte, so "0AFF" gives {0x0A,0xFF} and an odd last character is
     * dropped; if any pair fails, the string's bytes in the default charset are returned instead.
     */
    public static byte[] toBytes(String msg){
        final int length = msg.length() / 2;
        byte[] back = new byte[length];
        try {
            for (int i = 0; i < length; i++) {
                final int skip = i * 2;
                back[i] = (byte)Integer.parseInt(msg.substring(skip,skip+2), 16);
            }
        } catch (NumberFormatException e) {
            back = msg.getBytes();
        }
        return back;
    }

    /**
     * 16进制转成字符串
     */
    public static String hexStr2Str(String hexStr) {
        // Each digit's value is its index in this uppercase table, two digits per byte; the bytes
        // are then decoded with the default charset.
        String str = "0123456789ABCDEF";
        char[] hexs = hexStr.toCharArray();
        byte[] bytes = new byte[hexStr.length() / 2];
        int n;

        for (int i = 0; i < bytes.length; i++) {
            n = str.indexOf(hexs[2 * i]) * 16;
            n += str.indexOf(hexs[2 * i + 1]);
            bytes[i] = (byte) (n & 0xff);
        }
        return new String(bytes);
    }

}
