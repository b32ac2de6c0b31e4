// Stand-in for Mastercard's SDK (not served by any registry here): loads the signing key from the p12 key store.
package com.mastercard.api.core.security.oauth;

import com.mastercard.api.core.security.Authentication;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;

public class OAuthAuthentication implements Authentication {

    /**
     * consumerKey is ignored here, unlike the SDK, which signs requests with it.
     */
    public OAuthAuthentication(String consumerKey, InputStream is, String keyAlias, String password) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(is, password.toCharArray());
        if (store.getKey(keyAlias, password.toCharArray()) == null) {
            throw new KeyStoreException("No key under " + keyAlias);
        }
    }
}
