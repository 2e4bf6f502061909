// Stand-in for Firebase Authentication's AdditionalUserInfo (firebase-auth is not served here):
// isNewUser is true when the sign-in made the account.
package com.google.firebase.auth;

public class AdditionalUserInfo {
    private final boolean newUser;

    AdditionalUserInfo(boolean newUser) {
        this.newUser = newUser;
    }

    public boolean isNewUser() {
        return newUser;
    }
}
