// Stand-in for Firestore's DocumentReference (firebase-firestore is not served here): reads and
// writes one document of the in-memory FirebaseFirestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import java.util.Collections;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore db;
    private final String collection;
    private final String id;

    DocumentReference(FirebaseFirestore db, String collection, String id) {
        this.db = db;
        this.collection = collection;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public Task<DocumentSnapshot> get() {
        return FirebaseFirestore.run(() -> new DocumentSnapshot(id, db.read(collection, id)));
    }

    public Task<Void> set(Object data) {
        return FirebaseFirestore.run(() -> {
            db.write(collection, id, (Map<String, Object>) data, false);
            return null;
        });
    }

    public Task<Void> set(Object data, SetOptions options) {
        return FirebaseFirestore.run(() -> {
            db.write(collection, id, (Map<String, Object>) data, true);
            return null;
        });
    }

    /** Updates fields of an existing document; fails if it does not exist, as Firestore does. */
    public Task<Void> update(String field, Object value) {
        return FirebaseFirestore.run(() -> {
            if (db.read(collection, id) == null) throw new IllegalStateException("NOT_FOUND: No document to update: " + collection + "/" + id);
            db.write(collection, id, Collections.singletonMap(field, value), true);
            return null;
        });
    }
}
