// Stand-in for Firebase Authentication's FirebaseAuthUserCollisionException (firebase-auth is not
// served here). The stand-in links every sign-in of one email to one account, so it never throws it.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthUserCollisionException extends FirebaseException {
    public FirebaseAuthUserCollisionException(String code, String message) {
        super(message);
    }
}
