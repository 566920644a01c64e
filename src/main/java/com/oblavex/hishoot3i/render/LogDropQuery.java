package com.oblavex.hishoot3i.render;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class LogDropQuery implements dz3 {
    public final byte kind;
    public final lf3 store;

    public LogDropQuery(lf3 store, byte kind) {
        this.kind = kind;
        this.store = store;
    }

    /**
     * Kind 0 reads all dropped-event rows inside one transaction; any other kind goes through
     * store.g.
     */
    @Override
    public final Object f() {
        lf3 store = this.store;
        switch (this.kind) {
            case 0: {
                si1 metrics = new si1();
                metrics.m = null;
                metrics.n = new ArrayList<>();
                metrics.o = null;
                metrics.p = "";
                HashMap hashMap = new HashMap<>();
                SQLiteDatabase database = store.b();
                database.beginTransaction();
                p40 result;
                try {
                    result = (p40) lf3.p(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            new String[0]), new bl0(store, hashMap, metrics, (byte) 4));
                    // The transaction is marked successful only after the query returns, and the
                    // finally block always ends it.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return result;
            }
            default: {
                // For example, 1000 from store.n.e() with store.p.d of 200 gives a cutoff of 800.
                long cutoff = store.n.e() - store.p.d;
                Integer result = (Integer) store.g(new hf3(store, cutoff));
                return result;
            }
        }
    }
}
