// Stand-in for the Realtime Database's ServerValue (firebase-database is not served here): the
// placeholders the in-memory FirebaseDatabase works out when it writes them.
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class ServerValue {
    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");

    public static Object increment(long delta) {
        return Collections.singletonMap(".sv", Collections.singletonMap("increment", delta));
    }

    static Object resolve(Object placeholder, Object old) {
        if ("timestamp".equals(placeholder)) return System.currentTimeMillis();
        long delta = (Long) ((Map<?, ?>) placeholder).get("increment");
        if (!(old instanceof Number)) return delta;
        if (old instanceof Long) return (Long) old + delta;
        return ((Number) old).doubleValue() + delta;
    }
}
