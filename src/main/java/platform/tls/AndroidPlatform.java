package platform.tls;

import android.annotation.SuppressLint;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import certs.CertificateChainCleaner;
import collections.Lists;
import http.Protocol;
import net.ralmero.BouncyCastlePlatform;
import net.ralmero.CertificateChainCleanerFactory;
import net.ralmero.ConscryptPlatform;
import net.ralmero.DeferredAdapterFactory;
import net.ralmero.Jdk9Platform;
import net.ralmero.Platform;
import net.ralmero.SocketAdapterFactory;
import runtime.DefaultConstructorMarker;
import runtime.ParamChecks;

/**
 * Android platform for API 29 and higher. TLS extension work goes to the first socket adapter that
 * accepts a given socket.
 */
public final class AndroidPlatform extends ProtocolCodec {
    public static final Companion factory = new Companion(null);
    private static final boolean supported;
    private final List<Platform> socketAdapters;

    public static final class Companion {
        private Companion() {
        }

        public final boolean isAvailable() {
            return AndroidPlatform.isSupported();
        }

        public final ProtocolCodec createPlatform() {
            // Returns null on unsupported devices, so callers must handle the null and pick
            // another platform.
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
        // Needs both the Android runtime and API 29 or higher. This is worked out once at class
        // load, so the result never changes while the process runs.
        boolean available = ProtocolCodec.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
        supported = available;
    }

    public static final boolean isSupported() {
        return supported;
    }

    public AndroidPlatform() {
        Platform deferredAdapter = DeferredAdapterFactory.instance.create();
        SocketAdapterFactory jdk9Adapter = new SocketAdapterFactory(Jdk9Platform.factory.create());

        // Order matters: both socket methods use the first adapter that accepts the socket.
        // Earlier entries here win over later ones.
        Platform[] platformElements = {deferredAdapter, jdk9Adapter, new SocketAdapterFactory(ConscryptPlatform.Companion.buildIfSupported()),
                new SocketAdapterFactory(BouncyCastlePlatform.Companion.buildIfSupported())};

        // Keep only the adapters usable on this device
        ArrayList socketAdapters = new ArrayList();
        // Unsupported adapters are dropped once, here. If none is supported the list is empty.
        // Then configureTlsExtensions does nothing and selectedProtocol returns null.
        for (Object item : Lists.asList(platformElements)) {
            if (((Platform) item).isSupported()) {
                socketAdapters.add(item);
            }
        }
        this.socketAdapters = socketAdapters;
    }

    @Override // platform.tls.ProtocolCodec
    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        ParamChecks.checkNotNullParameter(trustManager, "trustManager");
        CertificateChainCleaner buildCleaner = CertificateChainCleanerFactory.instance.buildCleaner(trustManager);
        // If the factory returns null, the superclass cleaner is used instead.
        return buildCleaner == null ? super.buildCertificateChainCleaner(trustManager) : buildCleaner;
    }

    @Override // platform.tls.ProtocolCodec
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        ParamChecks.checkNotNullParameter(sslSocket, "sslSocket");
        ParamChecks.checkNotNullParameter(protocols, "protocols");
        // If no adapter accepts the socket, it is left unconfigured and no error is raised.
        // hostname is not null-checked.
        Iterator<Platform> itr = this.socketAdapters.iterator();
        Object firstElement = null;
        while (true) {
            if (itr.hasNext()) {
                Object item = itr.next();
                if (((Platform) item).isSupportedSocket(sslSocket)) {
                    firstElement = item;
                    break;
                }
            } else {
                break;
            }
        }
        Platform platform = (Platform) firstElement;
        if (platform != null) {
            platform.configureProtocols(sslSocket, hostname, protocols);
        }
    }

    @Override // platform.tls.ProtocolCodec
    public String selectedProtocol(SSLSocket sslSocket) {
        ParamChecks.checkNotNullParameter(sslSocket, "sslSocket");
        // Uses the same first-match rule as configureTlsExtensions. Returns null when no adapter
        // accepts the socket.
        Iterator<Platform> itr = this.socketAdapters.iterator();
        Object firstElem = null;
        while (true) {
            if (itr.hasNext()) {
                Object item = itr.next();
                if (((Platform) item).isSupportedSocket(sslSocket)) {
                    firstElem = item;
                    break;
                }
            } else break;
        }
        Platform platform = (Platform) firstElem;
        if (platform != null) {
            return platform.selectedProtocol(sslSocket);
        }
        return null;
    }

    @Override
    @SuppressLint({"NewApi"})
    public boolean isCleartextTrafficPermitted(String hostname) {
        ParamChecks.checkNotNullParameter(hostname, "hostname");
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
