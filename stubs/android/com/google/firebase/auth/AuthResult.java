// Stand-in for com.google.firebase:firebase-auth (not served by Maven Central): result type of a
// sign-in; the stand-in never produces one.
package com.google.firebase.auth;

public interface AuthResult {
}
