package com.oblavex.hishoot3i.render;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for an R8-merged datatransport lambda class (renamed copy). Kind 4 reads log_event_dropped rows
 * (log_source, reason, events_dropped_count), groups them by source and builds the client metrics.
 */
public final class bl0 implements Function<Cursor, Object> {
    public final lf3 store;
    public final Map map;
    public final si1 builder;
    public final byte kind;

    public bl0(lf3 store, Map map, si1 builder, byte kind) {
        this.store = store;
        this.map = map;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object apply(Cursor cursor) {
        if (kind != 4) {
            throw new IllegalStateException("kind " + kind);
        }
        while (cursor.moveToNext()) {
            String source = cursor.getString(0);
            int reason = cursor.getInt(1);
            long count = cursor.getLong(2);
            List list = (List) map.get(source);
            if (list == null) {
                list = new ArrayList();
                map.put(source, list);
            }
            list.add(new p40.Dropped(count, reason));
        }
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            builder.n.add(new p40.SourceMetrics((String) e.getKey(), (List) e.getValue()));
        }
        return builder.build();
    }
}
