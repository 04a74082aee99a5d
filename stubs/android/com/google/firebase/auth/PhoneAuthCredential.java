// Stand-in for com.google.firebase:firebase-auth (not served by Maven Central): the credential
// built from a verification id and a typed code; the stand-in never accepts it.
package com.google.firebase.auth;

public class PhoneAuthCredential {

    PhoneAuthCredential() {
    }
}
