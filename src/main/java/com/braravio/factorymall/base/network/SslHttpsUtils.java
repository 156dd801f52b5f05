/*
 * Builds a TLS SSLSocketFactory together with the X509TrustManager that OkHttp needs alongside it.
 * Apart from the PatchProxy path and a null resource-id array, every public getSslSocketFactory
 * overload passes its inputs to getSslSocketFactoryBase. There, a BKS key store and password
 * become client key managers, certificate streams become a trust store, and a trust manager passed
 * by the caller takes priority over the certificates. When no trust manager is passed and no
 * certificate loads, the system default trust store is used. Failures while reading keys or
 * certificates are printed and treated as absent rather than thrown.
 */
package com.braravio.factorymall.base.network;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import me.goldze.mvvmhabit.utils.Utils;

public class SslHttpsUtils {
    /**
     * Passed to each PatchProxy.proxy call; a supported proxy result replaces the method's own
     * work.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * With no inputs, the context has no client keys and uses system default trust.
     */
    public static SslHttpsUtils.SSLParams getSslSocketFactory() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 460, new Class[]{}, SslHttpsUtils.SSLParams.class);
        return proxyResult.isSupported ? (SslHttpsUtils.SSLParams) proxyResult.result : getSslSocketFactoryBase(null, null, null);
    }

    /**
     * Key managers exist only when both stream and password are given, and the same password opens
     * the store and its keys. Any failure is printed and gives null, so the TLS context then has
     * no client certificate.
     */
    private static KeyManager[] prepareKeyManager(InputStream bksFile, String password) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bksFile, password}, null, changeQuickRedirect, true, 467, new Class[]{InputStream.class, String.class}, KeyManager[].class);
        if (proxyResult.isSupported) {
            return (KeyManager[]) proxyResult.result;
        } else if (bksFile != null && password != null) {
            try {
                KeyStore keyStore = KeyStore.getInstance("BKS");
                keyStore.load(bksFile, password.toCharArray());
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(keyStore, password.toCharArray());
                return kmf.getKeyManagers();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Each stream becomes one certificate entry, with aliases "0", "1" and so on in argument
     * order, and is closed after reading. A single unreadable certificate aborts the whole set and
     * returns null, which sends getSslSocketFactoryBase to system trust.
     */
    private static TrustManager[] prepareTrustManager(InputStream... certificates) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{certificates}, null, changeQuickRedirect, true, 468, new Class[]{InputStream[].class}, TrustManager[].class);
        if (proxyResult.isSupported) {
            return (TrustManager[])proxyResult.result;
        } else if (certificates != null && certificates.length > 0) {
            try {
                CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                // Loading with a null stream creates an empty store that entries can be added to.
                keyStore.load((InputStream)null, null);
                int index = 0;
                InputStream[] certificateArray = certificates;
                int length = certificates.length;

                for(int j = 0; j < length; ++j) {
                    InputStream certificate = certificateArray[j];
                    String certificateAlias = Integer.toString(index++);
                    keyStore.setCertificateEntry(certificateAlias, certificateFactory.generateCertificate(certificate));

                    try {
                        if (certificate != null) {
                            certificate.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init(keyStore);
                return trustManagerFactory.getTrustManagers();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Trust is chosen in this order: the trustManager argument, then the first X509TrustManager
     * built from certificates, then the first one from the system store.
     */
    private static SslHttpsUtils.SSLParams getSslSocketFactoryBase(X509TrustManager trustManager, InputStream bksFile, String password, InputStream... certificates) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{trustManager, bksFile, password, certificates}, null, changeQuickRedirect, true, 466, new Class[]{X509TrustManager.class, InputStream.class, String.class, InputStream[].class}, SslHttpsUtils.SSLParams.class);
        if (proxyResult.isSupported) {
            return (SslHttpsUtils.SSLParams) proxyResult.result;
        } else {
            SslHttpsUtils.SSLParams sslParams = new SslHttpsUtils.SSLParams();

            try {
                SSLContext sslContext = null;
                KeyManager[] keyManagers = prepareKeyManager(bksFile, password);
                TrustManager[] trustManagers = prepareTrustManager(certificates);
                if (trustManager == null) {
                    if (trustManagers != null) {
                        trustManager = chooseTrustManager(trustManagers);
                    } else {
                        // 没有可用证书时使用系统默认的证书校验
                        TrustManagerFactory defaultFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                        defaultFactory.init((KeyStore) null);
                        trustManager = chooseTrustManager(defaultFactory.getTrustManagers());
                    }
                }

                // Null key managers and a null SecureRandom let SSLContext.init use its defaults
                // for those parts.
                sslContext = SSLContext.getInstance("TLS");
                sslContext.init(keyManagers, new TrustManager[]{trustManager}, null);
                sslParams.sslSocketFactory = sslContext.getSocketFactory();
                sslParams.trustManager = trustManager;
                return sslParams;
            } catch (NoSuchAlgorithmException e) {
                throw new AssertionError(e);
            } catch (KeyManagementException e) {
                throw new AssertionError(e);
            } catch (KeyStoreException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Streams are closed by prepareTrustManager once read.
     */
    public static SslHttpsUtils.SSLParams getSslSocketFactory(InputStream... certificates) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{certificates}, null, changeQuickRedirect, true, 462, new Class[]{InputStream[].class}, SslHttpsUtils.SSLParams.class);
        return proxyResult.isSupported ? (SslHttpsUtils.SSLParams) proxyResult.result : getSslSocketFactoryBase(null, null, null, certificates);
    }

    /**
     * Opens each raw resource id in order, so the first id gets alias "0". A null array returns
     * null with nothing built.
     */
    public static SslHttpsUtils.SSLParams getSslSocketFactory(int... certificates_raw) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{certificates_raw}, null, changeQuickRedirect, true, 463, new Class[]{int[].class}, SslHttpsUtils.SSLParams.class);
        if (proxyResult.isSupported) {
            return (SslHttpsUtils.SSLParams) proxyResult.result;
        } else {
            if (certificates_raw != null) {
                InputStream[] certificates = new InputStream[certificates_raw.length];
                for (int i = 0; i < certificates_raw.length; i++) {
                    certificates[i] = Utils.getContext().getResources().openRawResource(certificates_raw[i]);
                }
                return getSslSocketFactoryBase(null, null, null, certificates);
            }
            return null;
        }
    }

    /**
     * Client keys come from the BKS stream, and trust comes from the certificates.
     */
    public static SslHttpsUtils.SSLParams getSslSocketFactory(InputStream bksFile, String password, InputStream... certificates) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bksFile, password, certificates}, null, changeQuickRedirect, true, 464, new Class[]{InputStream.class, String.class, InputStream[].class}, SslHttpsUtils.SSLParams.class);
        return proxyResult.isSupported ? (SslHttpsUtils.SSLParams) proxyResult.result : getSslSocketFactoryBase(null, bksFile, password, certificates);
    }

    /**
     * No certificates are passed here, so the given trust manager, or system trust when it is
     * null, is the only trust used.
     */
    public static SslHttpsUtils.SSLParams getSslSocketFactory(InputStream bksFile, String password, X509TrustManager trustManager) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bksFile, password, trustManager}, null, changeQuickRedirect, true, 465, new Class[]{InputStream.class, String.class, X509TrustManager.class}, SslHttpsUtils.SSLParams.class);
        return proxyResult.isSupported ? (SslHttpsUtils.SSLParams) proxyResult.result : getSslSocketFactoryBase(trustManager, bksFile, password);
    }

    /**
     * Trust comes only from the given manager; when it is null, system trust is used.
     */
    public static SslHttpsUtils.SSLParams getSslSocketFactory(X509TrustManager trustManager) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{trustManager}, null, changeQuickRedirect, true, 461, new Class[]{X509TrustManager.class}, SslHttpsUtils.SSLParams.class);
        return proxyResult.isSupported ? (SslHttpsUtils.SSLParams) proxyResult.result : getSslSocketFactoryBase(trustManager, null, null);
    }

    /**
     * Returns the first X509TrustManager in array order, or null when the array holds none.
     */
    private static X509TrustManager chooseTrustManager(TrustManager[] trustManagers) {
        TrustManager[] managerArray = trustManagers;
        int length = trustManagers.length;

        for(int j = 0; j < length; ++j) {
            TrustManager trustManager1 = managerArray[j];
            if (trustManager1 instanceof X509TrustManager) {
                return (X509TrustManager) trustManager1;
            }
        }

        return null;
    }

    public static HostnameVerifier TRUST_ALL_HOSTNAMES = new HostnameVerifier() {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return true;
        }
    };
    /**
     * Holder for the pair handed to OkHttpClient.Builder.sslSocketFactory; both fields are set
     * from the same SSLContext setup.
     */
    public static class SSLParams {
        public SSLSocketFactory sslSocketFactory;
        public X509TrustManager trustManager;
    }


    public static X509TrustManager DEFAULT_TRUST_MANAGER = new X509TrustManager() {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    };
}
