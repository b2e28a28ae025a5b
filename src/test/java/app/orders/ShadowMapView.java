// Stand-in: Google Play services' map engine for tests: a MapView's map is ready at once, and it keeps no map state.
package app.orders;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.maps.zze;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import java.lang.reflect.Proxy;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/** Without Play services a MapView never has a map; this one hands its callback a map whose engine does nothing. */
@Implements(MapView.class)
public class ShadowMapView extends ShadowViewGroup {

    /**
     * Installs engine proxies into CameraUpdateFactory and BitmapDescriptorFactory before handing
     * over the map, so code that builds camera updates or marker icons in onMapReady finds them
     * set. The callback is posted, so it runs on the next main-looper idle after getMapAsync
     * returns, as a real asynchronous map would.
     */
    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        CameraUpdateFactory.zza(engine(ICameraUpdateFactoryDelegate.class));
        BitmapDescriptorFactory.zza(engine(zze.class));
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(new GoogleMap(engine(IGoogleMapDelegate.class))));
    }

    /** A part of the engine: each call answers zero, false, "" or another such part. */
    @SuppressWarnings("unchecked")
    static <T> T engine(Class<T> type) {
        // Every call goes to this handler, which answers by return type; a proxy must not return
        // null for a primitive, so those get zero or false.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> r = method.getReturnType();
            // equals is identity, so a proxy equals only itself; hashCode falls under int and
            // gives 0.
            if (method.getName().equals("equals")) return proxy == args[0];
            if (r == boolean.class) return false;
            if (r == int.class || r == float.class || r == double.class || r == long.class)
                return r == int.class ? (Object) 0 : r == float.class ? (Object) 0f : r == double.class ? (Object) 0d : (Object) 0L;
            if (r == String.class) return "";
            // Interface returns get a fresh proxy so chained calls keep working; void and other
            // class types get null.
            return r.isInterface() ? engine(r) : null;
        });
    }
}
