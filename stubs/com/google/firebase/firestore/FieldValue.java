// Stand-in for Firestore's FieldValue (firebase-firestore is not served here): the write-time
// sentinels the app uses, applied by the in-memory FirebaseFirestore when a document is written.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public abstract class FieldValue {
    abstract Object apply(Object old);

    public static FieldValue serverTimestamp() {
        return new FieldValue() {
            Object apply(Object old) {
                return new Timestamp(new Date());
            }
        };
    }

    /** Adds the elements that the stored array does not have yet. */
    public static FieldValue arrayUnion(Object... elements) {
        List<Object> added = Arrays.asList(elements);
        return new FieldValue() {
            Object apply(Object old) {
                ArrayList<Object> list = old instanceof List ? new ArrayList<>((List<?>) old) : new ArrayList<>();
                for (Object e : added) {
                    Object stored = FirebaseFirestore.encode(e, null);
                    if (!list.contains(stored)) list.add(stored);
                }
                return list;
            }
        };
    }
}
