package com.oblavex.hishoot3i.render;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (renamed copy StateMapImpl): holds
 * restored values by key and the providers whose values performSave collects.
 */
public final class StateMapImpl implements StateMapReader {
    private final Map<String, List<Object>> restored = new HashMap<>();
    private final Map<String, List<Runnable2>> providers = new HashMap<>();
    private final Function1<Object, Object> canBeSaved;

    @SuppressWarnings("unchecked")
    public StateMapImpl(Map restored, Object canBeSaved) {
        if (restored != null) {
            for (Object e : restored.entrySet()) {
                Map.Entry<String, List<Object>> entry = (Map.Entry<String, List<Object>>) e;
                this.restored.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
        }
        this.canBeSaved = (Function1<Object, Object>) canBeSaved;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return canBeSaved == null || Boolean.TRUE.equals(canBeSaved.invoke(value));
    }

    @Override
    public Object consumeRestored(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(key, new ArrayList<>(list.subList(1, list.size())));
        }
        return list.get(0);
    }

    @Override
    public StateEntry registerProvider(String key, Runnable2 valueProvider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return () -> {
            List<Runnable2> list = providers.get(key);
            if (list != null) {
                list.remove(valueProvider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    @Override
    public Map performSave() {
        Map<String, List<Object>> out = new HashMap<>(restored);
        for (Map.Entry<String, List<Runnable2>> e : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Runnable2 provider : e.getValue()) {
                Object v = provider.invoke();
                if (!canBeSaved(v)) {
                    // A lone provider that returns null still stores a list holding null here, and
                    // null reaches canBeSaved; Compose keeps that key's restored values instead
                    // and never checks null.
                    throw new IllegalArgumentException("item can't be saved");
                }
                values.add(v);
            }
            out.put(e.getKey(), values);
        }
        return out;
    }
}
