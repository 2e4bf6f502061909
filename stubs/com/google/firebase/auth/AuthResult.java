// Stand-in for Firebase Authentication's AuthResult (firebase-auth is not served here).
package com.google.firebase.auth;

public class AuthResult {
    private final AdditionalUserInfo additionalUserInfo;

    AuthResult(AdditionalUserInfo additionalUserInfo) {
        this.additionalUserInfo = additionalUserInfo;
    }

    public AdditionalUserInfo getAdditionalUserInfo() {
        return additionalUserInfo;
    }
}
