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
public final class DroppedEventsMetricsLambda implements Function<Cursor, Object> {
    public final SQLiteEventStore store;
    public final Map map;
    public final ClientMetricsBuilder builder;
    public final byte kind;

    public DroppedEventsMetricsLambda(SQLiteEventStore store, Map map, ClientMetricsBuilder builder, byte kind) {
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
            list.add(new ClientMetrics.Dropped(count, reason));
        }
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            builder.n.add(new ClientMetrics.SourceMetrics((String) e.getKey(), (List) e.getValue()));
        }
        // Unlike datatransport, which sets the time window, global storage metrics and app
        // namespace before building, this stub builds from the source metrics alone.
        return builder.build();
    }
}
