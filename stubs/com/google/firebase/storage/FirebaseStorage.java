// Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage, not served here):
// objects are files under the app's own files dir, in firebase-storage/<object path>.
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;
import java.io.File;

public class FirebaseStorage {
    private static final FirebaseStorage instance = new FirebaseStorage();

    private FirebaseStorage() {}

    /** Needs the default FirebaseApp, as the real one does (its context gives the files dir). */
    public static FirebaseStorage getInstance() {
        FirebaseApp.getInstance();
        return instance;
    }

    File root() {
        return new File(FirebaseApp.getInstance().getApplicationContext().getFilesDir(), "firebase-storage");
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }
}
