/*
 * OkHttp Platform for Android 10 and later that routes TLS work to socket adapters. Support is
 * computed once when the class loads, and the companion's createPlatform returns an instance only
 * when it is true and null otherwise. The constructor builds an ordered list of usable adapters,
 * and configureTlsExtensions and getSelectedProtocol each use the first adapter that matches the
 * given socket. Certificate chain cleaning and cleartext checks go to Android-specific classes
 * instead.
 */
package platform.tls;

import android.annotation.SuppressLint;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import net.ralmero.BouncyCastlePlatform;
import net.ralmero.ConscryptPlatform;
import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.Android10SocketAdapter;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class AndroidPlatform extends Platform {
    public static final Companion factory = new Companion(null);
    /**
     * Computed once in the static initializer and never changed afterwards.
     */
    private static final boolean supported;
    /**
     * Holds the adapters that reported support at construction, in priority order; the first one
     * that matches a socket wins.
     */
    private final List<SocketAdapter> socketAdapters;

    public static final class Companion {
        private Companion() {
        }

        public final boolean isAvailable() {
            return AndroidPlatform.isSupported();
        }

        /**
         * Returns null, not a fallback, when the device is unsupported, so callers must handle a
         * missing platform.
         */
        public final Platform createPlatform() {
            if (isAvailable()) {
                return new AndroidPlatform();
            }
            return null;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        // Requires both an Android runtime and API level 29 or higher; for example, API 28 leaves
        // supported false, so createPlatform returns null.
        boolean available = Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
        supported = available;
    }

    public static final boolean isSupported() {
        return supported;
    }

    public AndroidPlatform() {
        // May be null when the Android 10 adapter is unavailable; listOfNotNull below drops that
        // null.
        SocketAdapter deferredAdapter = Android10SocketAdapter.Companion.buildIfSupported();
        DeferredSocketAdapter jdk9Adapter = new DeferredSocketAdapter(AndroidSocketAdapter.Companion.getPlayProviderFactory());

        // Array order sets priority: the Android 10 adapter first, then the Play provider,
        // Conscrypt and BouncyCastle deferred adapters.
        SocketAdapter[] platformElements = {deferredAdapter, jdk9Adapter, new DeferredSocketAdapter(ConscryptPlatform.Companion.getFactory()),
                new DeferredSocketAdapter(BouncyCastlePlatform.Companion.getFactory())};

        // Keep only the adapters usable on this device
        ArrayList socketAdapters = new ArrayList();
        for (Object item : CollectionsKt.listOfNotNull(platformElements)) {
            if (((SocketAdapter) item).isSupported()) {
                socketAdapters.add(item);
            }
        }
        this.socketAdapters = socketAdapters;
    }

    @Override // Platform
    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        Intrinsics.checkNotNullParameter(trustManager, "trustManager");
        // Falls back to the superclass cleaner when the Android cleaner cannot be built for this
        // trust manager.
        CertificateChainCleaner buildCleaner = AndroidCertificateChainCleaner.Companion.buildIfSupported(trustManager);
        return buildCleaner == null ? super.buildCertificateChainCleaner(trustManager) : buildCleaner;
    }

    @Override // Platform
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        // Scans linearly for the first adapter whose matchesSocket is true; if none matches,
        // nothing is configured and the socket keeps its defaults.
        Iterator<SocketAdapter> itr = this.socketAdapters.iterator();
        Object firstElement = null;
        while (true) {
            if (itr.hasNext()) {
                Object item = itr.next();
                if (((SocketAdapter) item).matchesSocket(sslSocket)) {
                    firstElement = item;
                    break;
                }
            } else {
                break;
            }
        }
        SocketAdapter platform = (SocketAdapter) firstElement;
        if (platform != null) {
            platform.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override // Platform
    public String getSelectedProtocol(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        Iterator<SocketAdapter> itr = this.socketAdapters.iterator();
        Object firstElem = null;
        while (true) {
            if (itr.hasNext()) {
                Object item = itr.next();
                if (((SocketAdapter) item).matchesSocket(sslSocket)) {
                    firstElem = item;
                    break;
                }
            } else break;
        }
        SocketAdapter platform = (SocketAdapter) firstElem;
        if (platform != null) {
            return platform.getSelectedProtocol(sslSocket);
        }
        // No adapter matched the socket, so no negotiated protocol is reported.
        return null;
    }

    @Override
    @SuppressLint({"NewApi"})
    public boolean isCleartextTrafficPermitted(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // The NewApi suppression holds as long as instances are created through createPlatform,
        // which requires API 29 or higher.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
