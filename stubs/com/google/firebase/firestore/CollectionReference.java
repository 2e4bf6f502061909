// Stand-in for Firestore's CollectionReference (firebase-firestore is not served here).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import java.util.Map;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore db, String path) {
        super(db, path);
    }

    public DocumentReference document(String id) {
        return new DocumentReference(db, path, id);
    }

    /** A reference with a new generated id (nothing is written until set). */
    public DocumentReference document() {
        return document(FirebaseFirestore.newId());
    }

    public Task<DocumentReference> add(Object data) {
        DocumentReference ref = document();
        return FirebaseFirestore.run(() -> {
            db.write(path, ref.getId(), (Map<String, Object>) data, false);
            return ref;
        });
    }
}
