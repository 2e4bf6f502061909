// Stand-in for the Realtime Database's DataSnapshot (firebase-database is not served here): a copy
// of one node as read, its children in the query's order.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object node;
    private final List<String> childOrder; // null: all children, by key

    DataSnapshot(String key, Object node, List<String> childOrder) {
        this.key = key;
        this.node = node;
        this.childOrder = childOrder;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return node != null && (childOrder == null || !childOrder.isEmpty());
    }

    public boolean hasChildren() {
        return node instanceof Map && !((Map<?, ?>) node).isEmpty() && (childOrder == null || !childOrder.isEmpty());
    }

    public DataSnapshot child(String path) {
        Object n = node;
        String[] parts = DatabaseReference.split(path);
        for (String part : parts) n = n instanceof Map ? ((Map<?, ?>) n).get(part) : null;
        return new DataSnapshot(parts.length == 0 ? key : parts[parts.length - 1], n, null);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) node;
            Iterable<?> keys = childOrder != null ? childOrder : map.keySet();
            for (Object k : keys) children.add(new DataSnapshot((String) k, map.get(k), null));
        }
        return children;
    }

    public Object getValue() {
        if (childOrder == null || !(node instanceof Map)) return FirebaseDatabase.toValue(node);
        java.util.TreeMap<String, Object> kept = new java.util.TreeMap<>(FirebaseDatabase.KEY_ORDER);
        for (String k : childOrder) kept.put(k, ((Map<?, ?>) node).get(k));
        return kept.isEmpty() ? null : FirebaseDatabase.toValue(kept);
    }

    /** The value as the class asked for (the app asks for String). */
    public <T> T getValue(Class<T> valueType) {
        return valueType.cast(getValue());
    }
}
