/*
 * Builds the four 150 ms slide-and-fade animations used for horizontal transitions; each public
 * preset calls one shared builder with a horizontal start and end offset and an alpha start and
 * end, and a new animation object is returned on every call.
 */
package app.cardentry;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AnimationPresets {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Horizontal offsets are fractions of the animated view's own width (type 1 is
         * relative-to-self), while Y stays at an absolute 0; for example, fromX -0.44 on a 250 px
         * wide view starts it 110 px left of its layout position.
         */
        private final Animation createAnimation(float fromX, float toX, float fromAlpha, float toAlpha) {
            AnimationSet animationSet = new AnimationSet(true);
            LinearInterpolator linearInterpolator = new LinearInterpolator();
            animationSet.setInterpolator(linearInterpolator);
            animationSet.addAnimation(new AlphaAnimation(fromAlpha, toAlpha));
            // Because the duration is set on the set, it applies to both children, including the
            // translate that is added after this call.
            animationSet.setDuration(150);
            animationSet.addAnimation(new TranslateAnimation(1, fromX, 1, toX, 0, 0.0f, 0, 0.0f));
            return animationSet;
        }

        public final Animation slideInFromLeft() {
            return createAnimation(-0.44f, 0.0f, 0.0f, 1.0f);
        }

        public final Animation slideInFromRight() {
            return createAnimation(0.44f, 0.0f, 0.0f, 1.0f);
        }

        public final Animation slideOutToLeft() {
            return createAnimation(0.0f, -0.44f, 1.0f, 0.0f);
        }

        public final Animation slideOutToRight() {
            return createAnimation(0.0f, 0.44f, 1.0f, 0.0f);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
