package com.ixderia.sgsdk.tgsdklib.ad;

import android.content.Context;

import java.util.*;

/**
 * Stand-in for the host SDK core's ad context: the app's Context and the SGPROMO settings, which
 * the host fills.
 */
public class TGSDKAD {

    public static final Map<String, String> SGPROMO = new HashMap<>();

    private final Context context;

    public TGSDKAD(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public String getFromSGPROMO(String key) {
        return SGPROMO.get(key);
    }
}
