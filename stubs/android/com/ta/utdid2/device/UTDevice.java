package com.ta.utdid2.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * Stand-in for the UTDID device id library (com.ta.utdid2), which no registry serves: a random id
 * made on first use and kept on the device, so each install answers the same id.
 */
public class UTDevice {
    private static String utdid;

    public static synchronized String getUtdid(Context context) {
        if (utdid == null) {
            SharedPreferences prefs = context.getSharedPreferences("utdid", Context.MODE_PRIVATE);
            utdid = prefs.getString("utdid", null);
            if (utdid == null) {
                UUID uuid = UUID.randomUUID();
                byte[] bytes = ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
                utdid = Base64.encodeToString(bytes, Base64.NO_WRAP);
                prefs.edit().putString("utdid", utdid).apply();
            }
        }
        return utdid;
    }
}
