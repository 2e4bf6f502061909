// Stand-in for Cloud Storage's StorageReference (firebase-storage is not served here): a path of
// the FirebaseStorage stand-in; putBytes writes the file, downloadUrl answers its file Uri.
package com.google.firebase.storage;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;
import java.io.File;
import java.nio.file.Files;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path; // without leading or trailing slash; "" is the root

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        StringBuilder p = new StringBuilder(path);
        for (String part : pathString.split("/")) {
            if (part.isEmpty()) continue;
            if (p.length() > 0) p.append('/');
            p.append(part);
        }
        return new StorageReference(storage, p.toString());
    }

    /** The full path with a leading slash, as the real getPath gives it. */
    public String getPath() {
        return "/" + path;
    }

    private File file() {
        return new File(storage.root(), path);
    }

    public UploadTask putBytes(byte[] bytes) {
        try {
            File file = file();
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), bytes);
            return new UploadTask(Tasks.forResult(new UploadTask.TaskSnapshot()));
        } catch (Exception e) {
            return new UploadTask(Tasks.forException(e));
        }
    }

    public Task<Uri> getDownloadUrl() {
        File file = file();
        if (path.isEmpty() || !file.isFile()) {
            return Tasks.forException(new FirebaseException("Object does not exist at location: " + getPath()));
        }
        return Tasks.forResult(Uri.fromFile(file));
    }
}
