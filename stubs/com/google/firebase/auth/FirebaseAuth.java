// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served here): a
// plain sign-in service kept in memory. One account per email address; uids are made here. An
// email sign-in link is not mailed: it is written to the log (tag FirebaseAuth) for the run to open.
package com.google.firebase.auth;

import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseInitialData;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import org.json.JSONObject;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private static Object owner; // the application this data belongs to
    private final Map<String, FirebaseUser> accounts = new HashMap<>(); // by email, or by token subject
    private final Map<String, String> issuedCodes = new HashMap<>(); // oobCode -> email
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null || owner != FirebaseInitialData.application()) {
            owner = FirebaseInitialData.application();
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void useAppLanguage() {}

    public void signOut() {
        currentUser = null;
    }

    public Task<Void> sendSignInLinkToEmail(String email, ActionCodeSettings settings) {
        String code = UUID.randomUUID().toString();
        synchronized (this) {
            issuedCodes.put(code, email);
        }
        Uri link = Uri.parse(settings.url).buildUpon()
                .appendQueryParameter("mode", "signIn").appendQueryParameter("oobCode", code).build();
        Log.i("FirebaseAuth", "Sign-in link for " + email + ": " + link);
        return Tasks.forResult(null);
    }

    /** A sign-in link carries mode=signIn and an oobCode, itself or in its "link" parameter. */
    public boolean isSignInWithEmailLink(String link) {
        return oobCode(link) != null;
    }

    private static String oobCode(String link) {
        if (link == null) return null;
        Uri uri = Uri.parse(link);
        if (uri.isHierarchical() && "signIn".equals(uri.getQueryParameter("mode")) && uri.getQueryParameter("oobCode") != null) {
            return uri.getQueryParameter("oobCode");
        }
        return uri.isHierarchical() && uri.getQueryParameter("link") != null ? oobCode(uri.getQueryParameter("link")) : null;
    }

    public synchronized Task<AuthResult> signInWithEmailLink(String email, String link) {
        String code = oobCode(link);
        if (code == null || !email.equalsIgnoreCase(issuedCodes.get(code))) {
            return Tasks.forException(new FirebaseException("The action code is invalid for this email."));
        }
        issuedCodes.remove(code);
        return Tasks.forResult(signIn(email.toLowerCase(), email));
    }

    /** A Google ID token that is a JWT gives its email and subject; another token stands for itself. */
    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String email = null, subject = credential.idToken;
        String[] jwt = credential.idToken.split("\\.");
        if (jwt.length == 3) {
            try {
                JSONObject claims = new JSONObject(new String(Base64.decode(jwt[1], Base64.URL_SAFE), StandardCharsets.UTF_8));
                email = claims.optString("email", null);
                subject = claims.optString("sub", subject);
            } catch (Exception ignored) {}
        }
        return Tasks.forResult(signIn(email != null ? email.toLowerCase() : credential.provider + ":" + subject, email));
    }

    private AuthResult signIn(String accountKey, String email) {
        FirebaseUser user = accounts.get(accountKey);
        boolean isNew = user == null;
        if (isNew) {
            user = new FirebaseUser(UUID.randomUUID().toString().replace("-", "").substring(0, 28), email);
            accounts.put(accountKey, user);
        }
        currentUser = user;
        return new AuthResult(new AdditionalUserInfo(isNew));
    }
}
