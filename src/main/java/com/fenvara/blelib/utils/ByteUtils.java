/*
 * Conversions between ints and the big-endian bytes of the device frames, and a hex dump for logs.
 */
package com.fenvara.blelib.utils;

public class ByteUtils {

    /**
     * Four bytes, high byte first: 0x0102 gives {0, 0, 1, 2}, so [2] and [3] carry a 16-bit value.
     */
    public static byte[] intToBytes(int value) {
        return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }

    /**
     * The inverse of intToBytes: b0 is the high byte, each byte is taken unsigned.
     */
    public static int bytes2Int(byte b0, byte b1, byte b2, byte b3) {
        return (b0 & 0xFF) << 24 | (b1 & 0xFF) << 16 | (b2 & 0xFF) << 8 | (b3 & 0xFF);
    }

    /**
     * "BC 01 02 55" for {0xBC, 0x01, 0x02, 0x55}; "null" for no data.
     */
    public static String bytes2HexStringLog(byte[] data) {
        if (data == null) {
            return "null";
        }
        StringBuilder builder = new StringBuilder();
        for (byte b : data) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(String.format("%02X", b & 0xFF));
        }
        return builder.toString();
    }
}
