package com.app.best.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class AppUtilsCommanTest {

    @Test
    public void requestHashIsHmacSha256OfTheKeySentAsTnp() {
        // HMAC-SHA256("abc") with the secret in Constant.HASH_SEC_KEY, as openssl computes it
        assertEquals("7186a2fe70cfc08570addba4678746290085b66383a16ee8fdec8b821f59e77c",
                AppUtilsComman.getHashKey("abc"));
        // every request signs a fresh key
        assertNotEquals(AppUtilsComman.getRandomKey(), AppUtilsComman.getRandomKey());
    }
}
