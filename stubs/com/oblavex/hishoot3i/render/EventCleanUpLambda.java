package com.oblavex.hishoot3i.render;

import android.database.sqlite.SQLiteDatabase;

import java.util.function.Function;

/** Stand-in for datatransport's clean-up lambda (renamed copy): deletes events older than the cutoff, answers the count. */
public final class EventCleanUpLambda implements Function<SQLiteDatabase, Object> {
    public final SQLiteEventStore store;
    public final long cutoff;

    public EventCleanUpLambda(SQLiteEventStore store, long cutoff) {
        this.store = store;
        this.cutoff = cutoff;
    }

    @Override
    public Object apply(SQLiteDatabase db) {
        return db.delete("events", "timestamp_ms < ?", new String[] {String.valueOf(cutoff)});
    }
}
