package com.oblavex.hishoot3i.render;

import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity.result.ActivityResultRegistry (renamed copy ResultRegistry): keys registered
 * with a contract and a result callback get a request code; a launch (ResultLauncher) hands the request to
 * onLaunch, which the activity implements (startActivityForResult); the activity passes results back through
 * dispatchResult, which parses them with the contract and calls the callback.
 */
public abstract class ResultRegistry {
    public final LinkedHashMap keyToRc = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    private final Map<Integer, String> rcToKey = new HashMap<>();
    private final Map<String, ObjectUtils> contracts = new HashMap<>();
    private final Map<String, Object> callbacks = new HashMap<>();
    private int nextRequestCode = 0x10000;

    /** Starts the request (the activity: startActivityForResult with the contract's intent). */
    public abstract void onLaunch(int requestCode, ObjectUtils contract, Object input, ResultCallback options);

    /** Registers key with its contract and a Function1 result callback; returns the launcher (kind 0). */
    @SuppressWarnings("unchecked")
    public final ResultLauncher register(String key, ActivityContract contract, Object callback) {
        if (!keyToRc.containsKey(key)) {
            // Codes count up from 0x10000, while ActivityResultRegistry picks random ones at or
            // above it and retries on a clash.
            int requestCode = nextRequestCode++;
            keyToRc.put(key, requestCode);
            rcToKey.put(requestCode, key);
        }
        contracts.put(key, contract);
        callbacks.put(key, callback);
        return new ResultLauncher(this, key, contract, (byte) 0);
    }

    /** Delivers a result; false when the request code is not one of this registry's. */
    @SuppressWarnings("unchecked")
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        ObjectUtils contract = contracts.get(key);
        Object callback = callbacks.get(key);
        // A result without a usable contract or callback is dropped, while ActivityResultRegistry
        // keeps it as a pending result.
        if (contract instanceof ActivityContract && callback instanceof Function1) {
            ((Function1<Object, Object>) callback).invoke(((ActivityContract) contract).parseResult(resultCode, data));
        }
        return true;
    }
}
