// Stand-in for the Realtime Database's Query (firebase-database is not served here): orders the
// children of a node by key or by a child's value, keeps a range, and reads once.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseDatabase db;
    final String[] path;
    private final String orderByChild; // null: by key
    private final boolean ordered;
    private final Object start, end;
    private final int limit;

    Query(FirebaseDatabase db, String[] path) {
        this(db, path, false, null, null, null, -1);
    }

    private Query(FirebaseDatabase db, String[] path, boolean ordered, String orderByChild, Object start, Object end, int limit) {
        this.db = db; this.path = path; this.ordered = ordered; this.orderByChild = orderByChild;
        this.start = start; this.end = end; this.limit = limit;
    }

    public Query orderByKey() { return new Query(db, path, true, null, start, end, limit); }
    public Query orderByChild(String child) { return new Query(db, path, true, child, start, end, limit); }
    public Query startAt(String value) { return new Query(db, path, ordered, orderByChild, value, end, limit); }
    public Query startAt(double value) { return new Query(db, path, ordered, orderByChild, value, end, limit); }
    public Query endAt(String value) { return new Query(db, path, ordered, orderByChild, start, value, limit); }
    public Query equalTo(String value) { return new Query(db, path, ordered, orderByChild, value, value, limit); }
    /**
     * Takes any int, with a negative one meaning no limit; Firebase throws for a limit under 1 and
     * for a second orderBy call, where each call here just replaces the earlier setting.
     */
    public Query limitToFirst(int limit) { return new Query(db, path, ordered, orderByChild, start, end, limit); }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        DataSnapshot snapshot = read();
        FirebaseDatabase.post(() -> listener.onDataChange(snapshot));
    }

    private DataSnapshot read() {
        String key = path.length == 0 ? null : path[path.length - 1];
        Object node;
        synchronized (db) {
            node = db.get(path);
            if (node instanceof Map) node = copyNode((Map<?, ?>) node);
        }
        // Without an orderBy call, bounds and limit are ignored here, unlike Firebase, which still
        // applies them in priority order.
        if (!ordered || !(node instanceof Map)) return new DataSnapshot(key, node, null);
        Map<?, ?> children = (Map<?, ?>) node;
        List<String> keys = new ArrayList<>();
        for (Object k : children.keySet()) keys.add((String) k);
        keys.sort((a, b) -> {
            int c = orderByChild == null ? 0 : compare(childValue(children.get(a)), childValue(children.get(b)));
            return c != 0 ? c : FirebaseDatabase.KEY_ORDER.compare(a, b);
        });
        List<String> kept = new ArrayList<>();
        for (String k : keys) {
            Object v = orderByChild == null ? k : childValue(children.get(k));
            if (start != null && compareBound(v, k, start) < 0) continue;
            if (end != null && compareBound(v, k, end) > 0) continue;
            if (limit >= 0 && kept.size() >= limit) break;
            kept.add(k);
        }
        return new DataSnapshot(key, node, kept);
    }

    private static Map<String, Object> copyNode(Map<?, ?> node) {
        java.util.TreeMap<String, Object> copy = new java.util.TreeMap<>(FirebaseDatabase.KEY_ORDER);
        for (Map.Entry<?, ?> e : node.entrySet()) {
            copy.put((String) e.getKey(), e.getValue() instanceof Map ? copyNode((Map<?, ?>) e.getValue()) : e.getValue());
        }
        return copy;
    }

    private Object childValue(Object child) {
        Object v = child;
        for (String part : orderByChild.split("/")) v = v instanceof Map ? ((Map<?, ?>) v).get(part) : null;
        return v;
    }

    private int compareBound(Object value, String key, Object bound) {
        if (orderByChild == null) {
            // A number bound under key order lets every key pass as a start and none as an end;
            // Firebase throws for a non-string bound with orderByKey.
            return bound instanceof String ? FirebaseDatabase.KEY_ORDER.compare(key, (String) bound) : 1;
        }
        return compare(value, bound);
    }

    /** The database's order of child values: null, false, true, numbers, strings, objects. */
    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return (Boolean) v ? 2 : 1;
        if (v instanceof Number) return 3;
        if (v instanceof String) return 4;
        return 5;
    }

    private static int compare(Object a, Object b) {
        int c = Integer.compare(rank(a), rank(b));
        if (c != 0) return c;
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof String) return ((String) a).compareTo((String) b);
        return 0;
    }
}
