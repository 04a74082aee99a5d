// Stand-in for com.google.firebase:firebase-auth (not served by Maven Central): phone sign-in is
// not rebuilt, so every sign-in fails through the caller's failure path.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    // Completes at once with a failure; the listener's task reports isSuccessful() false
    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        return Tasks.forException(new FirebaseException(PhoneAuthProvider.NOT_AVAILABLE));
    }
}
