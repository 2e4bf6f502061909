// Stand-in for Cloud Functions for Firebase (com.google.firebase:firebase-functions, not served
// here). The app's server code is not in this project, so a call answers what the host has set for
// that callable name with setCallableAnswer (a map, read back as result.data), and fails with an
// error (NOT_FOUND) for a name that has no answer, so the app's error paths run.
package com.google.firebase.functions;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFunctions {
    private static final Map<String, Object> answers = new HashMap<>();
    private static final FirebaseFunctions instance = new FirebaseFunctions();

    private FirebaseFunctions() {}

    /** One for every region: the answers are the same wherever the app calls. */
    public static FirebaseFunctions getInstance(String region) {
        return instance;
    }

    public HttpsCallableReference getHttpsCallable(String name) {
        return new HttpsCallableReference(name);
    }

    /** For a run or a test: every later call of this callable answers this data. */
    public static synchronized void setCallableAnswer(String name, Object data) {
        answers.put(name, data);
    }

    /** For a run or a test: forgets every answer set, so every call fails again. */
    public static synchronized void clearCallableAnswers() {
        answers.clear();
    }

    static synchronized boolean hasAnswer(String name) {
        return answers.containsKey(name);
    }

    static synchronized Object answer(String name) {
        Object data = answers.get(name);
        return data instanceof Map ? new HashMap<>((Map<?, ?>) data) : data;
    }
}
