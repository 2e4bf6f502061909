// Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage, not served here):
// objects are files under the app's own files dir, in firebase-storage/<object path>.
package com.google.firebase.storage;

import android.content.Context;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseInitialData;
import java.io.File;

public class FirebaseStorage {
    private static final FirebaseStorage instance = new FirebaseStorage();

    private FirebaseStorage() {}

    /** Needs the default FirebaseApp, as the real one does. */
    public static FirebaseStorage getInstance() {
        FirebaseApp.getInstance();
        return instance;
    }

    /** In the files dir of the running application (a host that makes a new one per run, as
     *  Robolectric does per test, keeps FirebaseApp's first context). */
    File root() {
        Context context = (Context) FirebaseInitialData.application();
        if (context == null) context = FirebaseApp.getInstance().getApplicationContext();
        return new File(context.getFilesDir(), "firebase-storage");
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }
}
