// Part of the Firebase stand-ins (not a Firebase class): loads what a fresh install finds on the
// server, from the plain data file stubs/firebase-initial-data.json (another file can be named with
// the system property firebase.initialData). Its "firestore" section (collection -> document id ->
// fields) seeds the in-memory Firestore, its "database" section (a JSON tree) the Realtime Database.
// The in-memory server data lives as long as the application (a process on a device; a host that makes
// a new application per run, as Robolectric does per test, gets fresh data with each).
package com.google.firebase;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public final class FirebaseInitialData {
    private FirebaseInitialData() {}

    public static Map<String, Object> section(String name) {
        File file = new File(System.getProperty("firebase.initialData", "stubs/firebase-initial-data.json"));
        try {
            JSONObject all = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            JSONObject section = all.optJSONObject(name);
            return section == null ? new LinkedHashMap<>() : (Map<String, Object>) plain(section);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the initial server data " + file.getAbsolutePath(), e);
        }
    }

    /** The running application, which owns the in-memory server data (null before it exists). */
    public static Object application() {
        try {
            return Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** JSON objects as maps, arrays as lists, whole numbers as Long. */
    private static Object plain(Object value) throws Exception {
        if (value instanceof JSONObject) {
            JSONObject o = (JSONObject) value;
            Map<String, Object> map = new LinkedHashMap<>();
            for (java.util.Iterator<String> keys = o.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(o.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray a = (JSONArray) value;
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < a.length(); i++) list.add(plain(a.get(i)));
            return list;
        }
        if (value instanceof Integer) return ((Integer) value).longValue();
        return value == JSONObject.NULL ? null : value;
    }
}
