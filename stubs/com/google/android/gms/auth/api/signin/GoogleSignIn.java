// Stand-in for play-services-auth's GoogleSignIn (Google's sign-in service is not reached here; the real
// GoogleSignInOptions and GoogleSignInAccount come from play-services-base). The host answers the sign-in
// Intent with a result Intent whose String extras describe the account: "idToken" (needed), and optionally
// "id", "email", "displayName". Without "idToken" the task fails as ApiException 12501 (sign-in cancelled).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GoogleSignIn {
    private GoogleSignIn() {}

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || data.getStringExtra("idToken") == null) {
            return Tasks.forException(new ApiException(new Status(12501, "Sign-in cancelled")));
        }
        try {
            JSONObject account = new JSONObject()
                    .put("id", data.getStringExtra("id"))
                    .put("tokenId", data.getStringExtra("idToken"))
                    .put("email", data.getStringExtra("email"))
                    .put("displayName", data.getStringExtra("displayName"))
                    .put("expirationTime", String.valueOf(System.currentTimeMillis() / 1000 + 3600))
                    .put("obfuscatedIdentifier", String.valueOf(data.getStringExtra("idToken").hashCode()))
                    .put("grantedScopes", new JSONArray().put("email").put("profile").put("openid"));
            // play-services-base reads an account back from this JSON form (its static reader, named zab).
            return Tasks.forResult(GoogleSignInAccount.zab(account.toString()));
        } catch (JSONException e) {
            return Tasks.forException(new ApiException(new Status(8, e.getMessage())));
        }
    }
}
