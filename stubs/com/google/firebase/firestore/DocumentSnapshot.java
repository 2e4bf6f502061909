// Stand-in for Firestore's DocumentSnapshot (firebase-firestore is not served here): a copy of
// one document's fields as read (null data when the document does not exist).
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class DocumentSnapshot {
    private final DocumentReference reference;
    private final HashMap<String, Object> data;

    DocumentSnapshot(DocumentReference reference, HashMap<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    public boolean exists() {
        return data != null;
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

    /** The field converted to the class asked for (whole numbers to Integer, and so on). */
    public <T> T get(String field, Class<T> valueType) {
        Object value = get(field);
        if (value instanceof Number) {
            Number n = (Number) value;
            if (valueType == Integer.class || valueType == int.class) return (T) Integer.valueOf(Math.toIntExact(n.longValue()));
            if (valueType == Long.class || valueType == long.class) return (T) Long.valueOf(n.longValue());
            if (valueType == Double.class || valueType == double.class) return (T) Double.valueOf(n.doubleValue());
        }
        if (value == null) return null;
        if (valueType.isPrimitive()) throw new RuntimeException("Could not convert " + value.getClass().getName() + " to " + valueType);
        return valueType.cast(value);
    }
}
