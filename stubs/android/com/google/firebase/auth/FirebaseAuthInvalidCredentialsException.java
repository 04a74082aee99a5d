// Stand-in for com.google.firebase:firebase-auth (not served by Maven Central): the error type
// callers test for a malformed number or a wrong code; the stand-in never raises it.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthInvalidCredentialsException extends FirebaseException {

    public FirebaseAuthInvalidCredentialsException(String errorCode, String message) {
        super(message);
    }
}
