// Stand-in for Cloud Functions' HttpsCallableReference (firebase-functions is not served here):
// answers what FirebaseFunctions.setCallableAnswer set for its name.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class HttpsCallableReference {
    private final String name;

    HttpsCallableReference(String name) {
        this.name = name;
    }

    public Task<HttpsCallableResult> call(Object data) {
        if (!FirebaseFunctions.hasAnswer(name)) {
            return Tasks.forException(new FirebaseException("NOT_FOUND: no answer is set for the callable " + name));
        }
        return Tasks.forResult(new HttpsCallableResult(FirebaseFunctions.answer(name)));
    }
}
