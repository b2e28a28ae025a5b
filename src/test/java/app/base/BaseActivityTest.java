/*
 * Checks BaseActivity's fragment stack with a minimal Host activity and two fragment classes told
 * apart by type. Host reuses the settings layout, and push commits a fragment and idles the main
 * looper. The test then reads getTopFragment after two pushes and a pop.
 */
package app.base;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.belnono.app.royaltech.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    public static class Host extends BaseActivity {
        @Override
        protected int getLayoutId() {
            return R.layout.activity_settings;
        }

        @Override
        protected void setupScreen(Bundle savedInstanceState) {
            // Renames the settings container to R.id.content_frame, so the layout has a view with
            // that id for the pushed fragments.
            findViewById(R.id.settings_container).setId(R.id.content_frame);
        }

        @Override
        public void onRefresh(boolean isOnline) {
        }
    }

    public static class Screen extends BaseFragment {
        @Override
        protected int getLayoutId() {
            return R.layout.activity_settings;
        }

        @Override
        protected void initViews(View source, Bundle savedInstanceState) {
        }
    }

    /**
     * Adds nothing; its own class lets the test tell the second push from the first.
     */
    public static class OtherScreen extends Screen {
    }

    private static void push(Host host, BaseFragment fragment) {
        host.pushFragment(fragment, true, false);
        // Idling the main looper runs the pushed transaction before the test looks at the stack.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void topFragmentIsTheBackStacksTopEntryAndPushHidesIt() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        assertNull(host.getTopFragment());
        Screen first = new Screen();
        push(host, first);
        push(host, new OtherScreen());
        assertSame(OtherScreen.class, host.getTopFragment().getClass());
        assertTrue(first.isHidden());
        // Popping the OtherScreen entry brings the same first instance back to the top.
        host.getFragmentManager().popBackStackImmediate();
        assertSame(first, host.getTopFragment());
    }
}
