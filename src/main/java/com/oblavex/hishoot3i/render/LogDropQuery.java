/*
 * Runs one of two database jobs against an SQLiteEventStore, chosen by a byte kind fixed at
 * construction, and returns the result from f. Kind 0 reads every row of log_event_dropped inside
 * a transaction and folds the rows into a ClientMetrics result. Any other kind cleans up stored
 * events against a cutoff computed from two store values and returns the Integer that this
 * produces.
 */
package com.oblavex.hishoot3i.render;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class LogDropQuery implements CriticalSection {
    public final byte kind;
    public final SQLiteEventStore store;

    public LogDropQuery(SQLiteEventStore store, byte kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object f() {
        SQLiteEventStore store = this.store;
        switch (this.kind) {
            case 0: {
                // The builder starts with an empty list and an empty string, and the row-folding
                // lambda receives it together with hashMap.
                ClientMetricsBuilder metrics = new ClientMetricsBuilder();
                metrics.m = null;
                metrics.n = new ArrayList<>();
                metrics.o = null;
                metrics.p = "";
                HashMap hashMap = new HashMap<>();
                SQLiteDatabase database = store.b();
                // setTransactionSuccessful is reached only if the query and folding finish, and
                // endTransaction runs in finally, so a failure ends the transaction without
                // marking it successful.
                database.beginTransaction();
                ClientMetrics result;
                try {
                    result = (ClientMetrics) SQLiteEventStore.tryWithCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            new String[0]), new DroppedEventsMetricsLambda(store, hashMap, metrics, (byte) 4));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return result;
            }
            default: {
                // For example, if store.n.e() returns 10000 and store.p.d is 3000, the cutoff is
                // 7000; EventCleanUpLambda receives it through store.g.
                long cutoff = store.n.e() - store.p.d;
                Integer result = (Integer) store.g(new EventCleanUpLambda(store, cutoff));
                return result;
            }
        }
    }
}
