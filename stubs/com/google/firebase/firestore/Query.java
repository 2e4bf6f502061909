// Stand-in for Firestore's Query (firebase-firestore is not served here): filters, ordering, limit
// and a startAfter cursor run over the in-memory FirebaseFirestore, with Firestore's value order.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.firebase.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    private static final class Filter {
        final Object field; final String op; final Object value;
        Filter(Object field, String op, Object value) { this.field = field; this.op = op; this.value = value; }
    }

    final FirebaseFirestore db;
    final String path;
    private final List<Filter> filters;
    private final List<Object[]> orders; // {field, Direction}
    private final long limit;
    private final Object[] cursor; // values after which the results start, in the order's fields

    Query(FirebaseFirestore db, String path) {
        this(db, path, Collections.emptyList(), Collections.emptyList(), -1, null);
    }

    private Query(FirebaseFirestore db, String path, List<Filter> filters, List<Object[]> orders, long limit, Object[] cursor) {
        this.db = db; this.path = path; this.filters = filters; this.orders = orders; this.limit = limit; this.cursor = cursor;
    }

    private Query where(Object field, String op, Object value) {
        List<Filter> f = new ArrayList<>(filters);
        f.add(new Filter(field, op, FirebaseFirestore.encode(value, null)));
        return new Query(db, path, f, orders, limit, cursor);
    }

    public Query whereEqualTo(String field, Object value) { return where(field, "==", value); }
    public Query whereGreaterThan(String field, Object value) { return where(field, ">", value); }
    public Query whereLessThan(String field, Object value) { return where(field, "<", value); }
    public Query whereGreaterThanOrEqualTo(FieldPath field, Object value) { return where(field, ">=", value); }
    public Query whereLessThanOrEqualTo(FieldPath field, Object value) { return where(field, "<=", value); }
    public Query whereArrayContains(String field, Object value) { return where(field, "array-contains", value); }
    /**
     * An empty list is taken here and simply matches no document, unlike Firestore, which rejects
     * an in filter with no values.
     */
    public Query whereIn(FieldPath field, List<?> values) { return where(field, "in", values); }

    public Query orderBy(String field, Direction direction) {
        List<Object[]> o = new ArrayList<>(orders);
        o.add(new Object[] {field, direction});
        return new Query(db, path, filters, o, limit, cursor);
    }

    /**
     * Nothing is checked here, so a limit of 0 gives an empty page and a negative one gives no
     * limit, unlike Firestore, which rejects any limit that is not positive.
     */
    public Query limit(long limit) {
        return new Query(db, path, filters, orders, limit, cursor);
    }

    /** Starts after this document in the query's order (a null snapshot sets no cursor). */
    public Query startAfter(DocumentSnapshot snapshot) {
        // A snapshot of a document that does not exist is taken here, with its fields counting as
        // null, unlike Firestore, which rejects such a snapshot as a cursor.
        return snapshot == null ? this : new Query(db, path, filters, orders, limit, values(snapshot, effectiveOrder()));
    }

    public Task<QuerySnapshot> get() {
        return FirebaseFirestore.run(this::run);
    }

    private QuerySnapshot run() {
        List<Object[]> order = effectiveOrder();
        List<DocumentSnapshot> found = new ArrayList<>();
        Map<String, HashMap<String, Object>> docs;
        synchronized (db) {
            docs = new java.util.TreeMap<>(db.docs(path));
        }
        outer:
        for (Map.Entry<String, HashMap<String, Object>> e : docs.entrySet()) {
            for (Filter f : filters) if (!matches(e.getKey(), e.getValue(), f)) continue outer;
            for (Object[] o : order) if (!has(e.getValue(), o[0])) continue outer;
            found.add(new DocumentSnapshot(e.getKey(), (HashMap<String, Object>) FirebaseFirestore.copy(e.getValue())));
        }
        found.sort((a, b) -> compareInOrder(values(a, order), values(b, order), order));
        List<DocumentSnapshot> page = new ArrayList<>();
        for (DocumentSnapshot d : found) {
            if (cursor != null && compareInOrder(values(d, order), cursor, order) <= 0) continue;
            if (limit >= 0 && page.size() >= limit) break;
            page.add(d);
        }
        return new QuerySnapshot(page);
    }

    /** The explicit orderBys, else the inequality field; then the document id. */
    private List<Object[]> effectiveOrder() {
        List<Object[]> order = new ArrayList<>(orders);
        if (order.isEmpty()) {
            for (Filter f : filters) {
                if (f.op.startsWith("<") || f.op.startsWith(">")) { order.add(new Object[] {f.field, Direction.ASCENDING}); break; }
            }
        }
        Direction last = order.isEmpty() ? Direction.ASCENDING : (Direction) order.get(order.size() - 1)[1];
        order.add(new Object[] {FieldPath.documentId(), last});
        return order;
    }

    private static Object[] values(DocumentSnapshot d, List<Object[]> order) {
        Object[] v = new Object[order.size()];
        for (int i = 0; i < v.length; i++) v[i] = valueOf(d.getId(), d.getData(), order.get(i)[0]);
        return v;
    }

    private static int compareInOrder(Object[] a, Object[] b, List<Object[]> order) {
        for (int i = 0; i < Math.min(a.length, b.length); i++) {
            int c = compare(a[i], b[i]);
            if (c != 0) return order.get(i)[1] == Direction.DESCENDING ? -c : c;
        }
        return 0;
    }

    private static boolean has(Map<String, Object> data, Object field) {
        if (field instanceof FieldPath) return true;
        Object v = data;
        for (String part : ((String) field).split("\\.")) {
            if (!(v instanceof Map) || !((Map<?, ?>) v).containsKey(part)) return false;
            v = ((Map<?, ?>) v).get(part);
        }
        return true;
    }

    static Object valueOf(String id, Map<String, Object> data, Object field) {
        if (field instanceof FieldPath) return id;
        Object v = data;
        for (String part : ((String) field).split("\\.")) v = v instanceof Map ? ((Map<?, ?>) v).get(part) : null;
        return v;
    }

    private static boolean matches(String id, Map<String, Object> data, Filter f) {
        if (!has(data, f.field)) return false;
        Object v = valueOf(id, data, f.field);
        switch (f.op) {
            case "==": return rank(v) == rank(f.value) && compare(v, f.value) == 0;
            case "array-contains":
                if (!(v instanceof List)) return false;
                for (Object o : (List<?>) v) if (rank(o) == rank(f.value) && compare(o, f.value) == 0) return true;
                return false;
            case "in":
                for (Object o : (List<?>) f.value) if (rank(o) == rank(v) && compare(v, o) == 0) return true;
                return false;
            default:
                if (rank(v) != rank(f.value)) return false;
                int c = compare(v, f.value);
                return f.op.equals("<") ? c < 0 : f.op.equals("<=") ? c <= 0 : f.op.equals(">") ? c > 0 : c >= 0;
        }
    }

    /** Firestore's order of value types: null, booleans, numbers, timestamps, strings, geopoints, arrays, maps. */
    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof Timestamp) return 3;
        if (v instanceof String) return 4;
        if (v instanceof GeoPoint) return 7;
        if (v instanceof List) return 8;
        return 9;
    }

    static int compare(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        switch (ra) {
            case 0: return 0;
            case 1: return Boolean.compare((Boolean) a, (Boolean) b);
            // Numbers compare as doubles with Double.compare, so NaN sorts after every number and
            // longs beyond 2^53 can tie, unlike Firestore, which puts NaN before all numbers and
            // compares whole numbers exactly.
            case 2: return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 3: return ((Timestamp) a).compareTo((Timestamp) b);
            case 4: return ((String) a).compareTo((String) b);
            case 7: return ((GeoPoint) a).compareTo((GeoPoint) b);
            case 8: {
                List<?> la = (List<?>) a, lb = (List<?>) b;
                for (int i = 0; i < Math.min(la.size(), lb.size()); i++) {
                    int c = compare(la.get(i), lb.get(i));
                    if (c != 0) return c;
                }
                return Integer.compare(la.size(), lb.size());
            }
            // Maps and any type not ranked above are ordered by hash code here, unlike Firestore,
            // which orders maps by their sorted keys and then their values.
            default: return a.equals(b) ? 0 : Integer.compare(a.hashCode(), b.hashCode());
        }
    }
}
