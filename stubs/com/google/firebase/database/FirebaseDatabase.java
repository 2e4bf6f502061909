// Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served
// here): a working in-memory JSON tree, one per application, seeded from the "database" section of
// stubs/firebase-initial-data.json. Listeners are called on the main thread, as the real one does.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import com.google.firebase.FirebaseInitialData;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private static Object owner; // the application this data belongs to
    /** Keys as the database orders them: whole-number keys first, by number, then the others. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Long la = asIndex(a), lb = asIndex(b);
        if (la != null && lb != null) return Long.compare(la, lb);
        if (la != null) return -1;
        if (lb != null) return 1;
        return a.compareTo(b);
    };
    private TreeMap<String, Object> root = new TreeMap<>(KEY_ORDER);

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null || owner != FirebaseInitialData.application()) {
            owner = FirebaseInitialData.application();
            instance = new FirebaseDatabase();
            instance.set(new String[0], FirebaseInitialData.section("database"));
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new String[0]);
    }

    static Long asIndex(String key) {
        return key.matches("-?[0-9]{1,18}") ? Long.valueOf(key) : null;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** The node or leaf at the path, or null. */
    synchronized Object get(String[] path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** Writes (null removes) the value at the path; server values are worked out here. */
    synchronized void set(String[] path, Object value) {
        Object stored = toTree(value, get(path));
        if (path.length == 0) {
            root = stored instanceof TreeMap ? (TreeMap<String, Object>) stored : new TreeMap<>(KEY_ORDER);
            return;
        }
        List<TreeMap<String, Object>> parents = new ArrayList<>();
        TreeMap<String, Object> node = root;
        for (int i = 0; i < path.length - 1; i++) {
            parents.add(node);
            Object next = node.get(path[i]);
            if (!(next instanceof TreeMap)) {
                if (stored == null) return;
                next = new TreeMap<String, Object>(KEY_ORDER);
                node.put(path[i], next);
            }
            node = (TreeMap<String, Object>) next;
        }
        if (stored == null) node.remove(path[path.length - 1]);
        else node.put(path[path.length - 1], stored);
        // A node left without children no longer exists.
        for (int i = path.length - 2; i >= 0 && node.isEmpty(); i--) {
            node = parents.get(i);
            node.remove(path[i]);
        }
    }

    private static Object toTree(Object value, Object old) {
        if (value == null) return null;
        if (value instanceof String || value instanceof Boolean || value instanceof Long) return value;
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) return ((Number) value).longValue();
        // As the real database, a whole-valued number is kept, and read back, as Long.
        if (value instanceof Float || value instanceof Double) {
            double d = ((Number) value).doubleValue();
            return d == Math.rint(d) && !Double.isInfinite(d) ? (Object) (long) d : d;
        }
        if (value instanceof Enum) return ((Enum<?>) value).name();
        if (value instanceof Map && ((Map<?, ?>) value).containsKey(".sv")) return ServerValue.resolve(((Map<?, ?>) value).get(".sv"), old);
        if (value instanceof List) {
            Map<String, Object> map = new HashMap<>();
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) map.put(String.valueOf(i), list.get(i));
            value = map;
        }
        if (!(value instanceof Map)) value = bean(value);
        TreeMap<String, Object> node = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
            Object child = toTree(e.getValue(), old instanceof Map ? ((Map<?, ?>) old).get(String.valueOf(e.getKey())) : null);
            if (child != null) node.put(String.valueOf(e.getKey()), child);
        }
        return node.isEmpty() ? null : node;
    }

    /** Other objects are written as their public getters, as the database writes classes. */
    private static Map<String, Object> bean(Object value) {
        Map<String, Object> map = new HashMap<>();
        for (Method m : value.getClass().getMethods()) {
            String n = m.getName();
            if (m.getParameterCount() != 0 || Modifier.isStatic(m.getModifiers()) || n.equals("getClass")) continue;
            int skip = n.startsWith("get") ? 3 : n.startsWith("is") ? 2 : 0;
            if (skip == 0 || n.length() == skip) continue;
            try {
                map.put(Character.toLowerCase(n.charAt(skip)) + n.substring(skip + 1), m.invoke(value));
            } catch (Exception e) {
                throw new IllegalArgumentException("Cannot write " + value.getClass().getName(), e);
            }
        }
        return map;
    }

    /** A node as the app reads it: a HashMap, or an ArrayList when its keys are mostly 0..n. */
    static Object toValue(Object node) {
        if (!(node instanceof Map)) return node;
        Map<?, ?> map = (Map<?, ?>) node;
        long max = -1;
        boolean indexed = true;
        for (Object k : map.keySet()) {
            Long i = asIndex((String) k);
            if (i == null || i < 0) { indexed = false; break; }
            max = Math.max(max, i);
        }
        if (indexed && max < 2L * map.size()) {
            ArrayList<Object> list = new ArrayList<>();
            for (long i = 0; i <= max; i++) list.add(toValue(map.get(String.valueOf(i))));
            return list;
        }
        HashMap<String, Object> out = new HashMap<>();
        for (Map.Entry<?, ?> e : map.entrySet()) out.put((String) e.getKey(), toValue(e.getValue()));
        return out;
    }
}
