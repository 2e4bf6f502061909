// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served here): a small
// working in-memory document database, one per application, seeded from stubs/firebase-initial-data.json.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseInitialData;
import com.google.firebase.Timestamp;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Callable;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;
    private static Object owner; // the application this data belongs to
    /** collection path -> document id -> fields */
    final Map<String, TreeMap<String, HashMap<String, Object>>> collections = new HashMap<>();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null || owner != FirebaseInitialData.application()) {
            owner = FirebaseInitialData.application();
            instance = new FirebaseFirestore();
            Map<String, Object> seed = FirebaseInitialData.section("firestore");
            for (Map.Entry<String, Object> c : seed.entrySet()) {
                for (Map.Entry<String, Object> d : ((Map<String, Object>) c.getValue()).entrySet()) {
                    instance.write(c.getKey(), d.getKey(), (Map<String, Object>) d.getValue(), false);
                }
            }
        }
        return instance;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    synchronized TreeMap<String, HashMap<String, Object>> docs(String collection) {
        return collections.computeIfAbsent(collection, k -> new TreeMap<>());
    }

    synchronized HashMap<String, Object> read(String collection, String id) {
        HashMap<String, Object> data = docs(collection).get(id);
        return data == null ? null : (HashMap<String, Object>) copy(data);
    }

    /** Writes fields; with merge (or update) keeps the fields not named. FieldValues are applied here. */
    synchronized void write(String collection, String id, Map<String, Object> fields, boolean merge) {
        HashMap<String, Object> old = docs(collection).get(id);
        HashMap<String, Object> doc = merge && old != null ? old : new HashMap<>();
        mergeInto(doc, fields, merge);
        docs(collection).put(id, doc);
    }

    /** A merge goes into nested maps too, as SetOptions.merge() does. */
    private static void mergeInto(HashMap<String, Object> doc, Map<?, ?> fields, boolean merge) {
        for (Map.Entry<?, ?> e : fields.entrySet()) {
            String key = String.valueOf(e.getKey());
            Object old = doc.get(key);
            if (merge && e.getValue() instanceof Map && old instanceof HashMap) {
                mergeInto((HashMap<String, Object>) old, (Map<?, ?>) e.getValue(), true);
            } else {
                doc.put(key, encode(e.getValue(), merge ? old : null));
            }
        }
    }

    static String newId() {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder id = new StringBuilder();
        SecureRandom random = new SecureRandom();
        for (int i = 0; i < 20; i++) id.append(chars.charAt(random.nextInt(chars.length())));
        return id.toString();
    }

    /** Stored forms as Firestore gives them back: Long, Double, HashMap, ArrayList, Timestamp... */
    static Object encode(Object value, Object old) {
        if (value instanceof FieldValue) return ((FieldValue) value).apply(old);
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) return ((Number) value).longValue();
        if (value instanceof Float) return ((Float) value).doubleValue();
        if (value instanceof Date) return new Timestamp((Date) value);
        if (value instanceof Enum) return ((Enum<?>) value).name();
        if (value instanceof Map) {
            HashMap<String, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) map.put(String.valueOf(e.getKey()), encode(e.getValue(), null));
            return map;
        }
        if (value instanceof Iterable) {
            ArrayList<Object> list = new ArrayList<>();
            for (Object o : (Iterable<?>) value) list.add(encode(o, null));
            return list;
        }
        if (value instanceof Object[]) return encode(java.util.Arrays.asList((Object[]) value), null);
        return value;
    }

    /** A deep copy of a stored value (stored values are in encoded form already, so encoding copies them). */
    static Object copy(Object value) {
        return encode(value, null);
    }

    /** Runs a read or write as a Task that is complete when handed back. */
    static <T> Task<T> run(Callable<T> work) {
        try {
            return Tasks.forResult(work.call());
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
