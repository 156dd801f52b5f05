package com.meituan.android.walle;

import android.content.Context;

import org.json.JSONObject;

import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the Walle channel reader (com.meituan.android.walle), which no registry serves.
 * It reads the channel that the packaging step wrote into the APK Signing Block (the pair with id
 * 0x71777777, JSON {"channel": ...}) of the installed APK; an APK without one, or without a
 * signing block, answers null.
 */
public class WalleChannelReader {
    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final String SIGNING_BLOCK_MAGIC = "APK Sig Block 42";

    public static String getChannel(Context context) {
        try (RandomAccessFile apk = new RandomAccessFile(context.getApplicationInfo().sourceDir, "r")) {
            String json = readChannelBlock(apk);
            return json == null ? null : new JSONObject(json).optString("channel", null);
        } catch (Exception e) {
            return null;
        }
    }

    private static String readChannelBlock(RandomAccessFile apk) throws Exception {
        // The end of central directory record sits in the last 22 + 65535 bytes (its comment).
        long length = apk.length();
        int tail = (int) Math.min(length, 22 + 0xFFFF);
        ByteBuffer end = read(apk, length - tail, tail);
        int eocd = -1;
        for (int i = tail - 22; i >= 0 && eocd < 0; i--) {
            if (end.getInt(i) == 0x06054b50) eocd = i;
        }
        if (eocd < 0) return null;
        long centralDirectory = end.getInt(eocd + 16) & 0xFFFFFFFFL;
        if (centralDirectory < 32) return null;
        // Before the central directory: ... block size (8 bytes) and the 16-byte magic.
        ByteBuffer footer = read(apk, centralDirectory - 24, 24);
        byte[] magic = new byte[16];
        footer.position(8);
        footer.get(magic);
        if (!SIGNING_BLOCK_MAGIC.equals(new String(magic, StandardCharsets.US_ASCII))) return null;
        long blockSize = footer.getLong(0);
        if (blockSize < 24 || blockSize > centralDirectory - 8) return null;
        // The pairs run from after the leading size field up to the footer.
        ByteBuffer pairs = read(apk, centralDirectory - blockSize, (int) (blockSize - 24));
        while (pairs.remaining() >= 12) {
            long pairLength = pairs.getLong();
            if (pairLength < 4 || pairLength > pairs.remaining()) return null;
            int id = pairs.getInt();
            byte[] value = new byte[(int) pairLength - 4];
            pairs.get(value);
            if (id == CHANNEL_BLOCK_ID) return new String(value, StandardCharsets.UTF_8);
        }
        return null;
    }

    private static ByteBuffer read(RandomAccessFile apk, long offset, int size) throws Exception {
        byte[] bytes = new byte[size];
        apk.seek(offset);
        apk.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
