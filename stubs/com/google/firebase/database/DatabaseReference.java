// Stand-in for the Realtime Database's DatabaseReference (firebase-database is not served here):
// a path in the in-memory FirebaseDatabase tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DatabaseReference extends Query {
    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }

    DatabaseReference(FirebaseDatabase db, String[] path) {
        super(db, path);
    }

    static String[] split(String path) {
        List<String> parts = new ArrayList<>();
        // Throws IllegalArgumentException here, where Firebase throws DatabaseException for such a
        // path.
        if (path.matches(".*[.#$\\[\\]].*")) throw new IllegalArgumentException("Invalid Firebase Database path: " + path);
        for (String p : path.split("/")) if (!p.isEmpty()) parts.add(p);
        return parts.toArray(new String[0]);
    }

    public DatabaseReference child(String pathString) {
        List<String> parts = new ArrayList<>(Arrays.asList(path));
        parts.addAll(Arrays.asList(split(pathString)));
        return new DatabaseReference(db, parts.toArray(new String[0]));
    }

    public Task<Void> setValue(Object value) {
        db.set(path, value);
        // Returns an already finished task, while Firebase's task finishes only once the server
        // confirms the write.
        return Tasks.forResult(null);
    }

    public void setValue(Object value, CompletionListener listener) {
        db.set(path, value);
        FirebaseDatabase.post(() -> listener.onComplete(null, this));
    }

    public void removeValue(CompletionListener listener) {
        setValue(null, listener);
    }
}
