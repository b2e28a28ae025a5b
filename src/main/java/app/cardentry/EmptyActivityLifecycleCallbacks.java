/*
 * No-op implementation of every ActivityLifecycleCallbacks method; each one only rejects a null
 * activity, so a subclass can override just the callbacks it needs and inherit empty bodies for
 * the rest.
 */
package app.cardentry;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public class EmptyActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * The Bundle is not checked and may be null, as it is when there is no saved state to restore.
     */
    @Override public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
    @Override public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
    @Override public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
    @Override public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
    /**
     * Only the activity is checked; the outState Bundle passes through unchecked.
     */
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
    @Override public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
    @Override public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
