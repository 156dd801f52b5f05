/*
 * Supplies TLS parts that use the platform's default checks: an SSLSocketFactory whose context
 * trusts what the default TrustManagerFactory trusts, and a HostnameVerifier that defers to
 * HttpsURLConnection's default.
 */
package com.braravio.factorymall.base.network;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public class HttpsUtil {
    //创建SSLSocketFactory
    public static SSLSocketFactory getSSLSocketFactory() {
        try {
            SSLContext sc = SSLContext.getInstance("SSL");
            sc.init(null, getTrustManager(), new SecureRandom());
            return sc.getSocketFactory();
        } catch (Exception e) {
            // Any setup failure surfaces as an unchecked exception, so callers need no try block.
            throw new RuntimeException(e);
        }
    }
    //创建TrustManager（使用系统默认的证书校验）
    private static TrustManager[] getTrustManager() throws Exception {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory load the system default trust store.
        factory.init((KeyStore) null);
        TrustManager[] x509TrustManagers = factory.getTrustManagers();
        return x509TrustManagers;
    }
    //创建HostnameVerifier
    public static HostnameVerifier getHostnameVerifier() {
        HostnameVerifier hostnameVerifier = new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                // The default verifier is looked up on each call, so a later change to it also
                // applies here.
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
            }
        };
        return hostnameVerifier;
    }
}
