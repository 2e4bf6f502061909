// Stand-in for Firestore's DocumentSnapshot (firebase-firestore is not served here): a copy of
// one document's fields as read (null data when the document does not exist).
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    private final HashMap<String, Object> data;

    DocumentSnapshot(String id, HashMap<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public Map<String, Object> getData() {
        return data == null ? null : (Map<String, Object>) FirebaseFirestore.copy(data);
    }

    public Object get(String field) {
        return data == null ? null : FirebaseFirestore.copy(Query.valueOf(getId(), data, field));
    }

    public GeoPoint getGeoPoint(String field) {
        return (GeoPoint) get(field);
    }

    /** The field as the class asked for; the app asks for Int (whole numbers to Integer). */
    public <T> T get(String field, Class<T> valueType) {
        Object value = get(field);
        if (value instanceof Number && (valueType == Integer.class || valueType == int.class)) return (T) Integer.valueOf(Math.toIntExact(((Number) value).longValue()));
        return value == null ? null : valueType.cast(value);
    }
}
