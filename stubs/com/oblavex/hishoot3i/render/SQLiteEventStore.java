package com.oblavex.hishoot3i.render;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.function.Function;

/**
 * Stand-in for datatransport's SQLite event store (renamed copy), on android's SQLite: an events table and the
 * log_event_dropped table, a wall clock (n) and a config (p.d = how old an event may get before clean-up).
 */
public final class SQLiteEventStore {
    /** The store's wall clock: e() is the time in milliseconds. */
    public interface Clock {
        long e();
    }

    /** The store's config: d is the event clean-up age in milliseconds. */
    public static final class Config {
        public final long d;

        public Config(long d) {
            this.d = d;
        }
    }

    public final SQLiteDatabase db;
    public final Clock n;
    public final Config p;

    public SQLiteEventStore(SQLiteDatabase db, Clock clock, Config config) {
        this.db = db;
        this.n = clock;
        this.p = config;
        // Only these two small tables are made here, while datatransport's schema manager builds
        // and migrates a fuller schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY, timestamp_ms INTEGER NOT NULL,"
                + " payload BLOB)");
        db.execSQL("CREATE TABLE IF NOT EXISTS log_event_dropped (log_source VARCHAR(45) NOT NULL,"
                + " reason INTEGER NOT NULL, events_dropped_count BIGINT NOT NULL,"
                + " PRIMARY KEY(log_source, reason))");
    }

    public SQLiteDatabase b() {
        // Returns the field as it is, while datatransport's getDb retries when the database is
        // locked.
        return db;
    }

    /** Applies fn to the cursor and closes the cursor afterwards. */
    public static Object tryWithCursor(Cursor cursor, Function<Cursor, Object> fn) {
        try {
            return fn.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Runs fn on the database inside one transaction. */
    public Object g(Function<SQLiteDatabase, Object> fn) {
        SQLiteDatabase database = b();
        database.beginTransaction();
        try {
            Object result = fn.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
