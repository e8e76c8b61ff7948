/*
 * Builds property animators for views: the holder factories make float PropertyValuesHolders for
 * alpha, translationY and scale, createAnimator and its variants attach holders to one target, and
 * playWithInterpolator or withStartDelay wrap the results. These builders start nothing, so the
 * caller calls start. Only startBlink and startPulse start animations themselves, and both repeat
 * without end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public class AnimatorUtils {
    /**
     * The interpolator is set on the set, so it applies to every child animator played together.
     */
    public static Animator playWithInterpolator(TimeInterpolator interpolator, Animator... animators) {
        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(interpolator);
        set.playTogether(animators);
        return set;
    }

    /**
     * Grows both axes together from scale 0 to scale 1.
     */
    public static Animator createScaleIn(View target) {
        return createScaleAnimator(target, 0.0f, 1.0f);
    }

    /**
     * The same values drive scaleX and scaleY, so the view keeps its aspect ratio throughout.
     */
    public static Animator createScaleAnimator(View target, float... scale) {
        return ObjectAnimator.ofPropertyValuesHolder(target, createScaleXHolder(scale), createScaleYHolder(scale));
    }

    public static Animator createAnimator(View target, PropertyValuesHolder... holders) {
        return ObjectAnimator.ofPropertyValuesHolder(target, holders);
    }

    public static Animator createAnimatorWithInterpolator(View target, Interpolator interpolator, PropertyValuesHolder... holders) {
        Animator animator = createAnimator(target, holders);
        animator.setInterpolator(interpolator);
        return animator;
    }

    public static PropertyValuesHolder createAlphaHolder(float... values) {
        return PropertyValuesHolder.ofFloat("alpha", values);
    }

    public static PropertyValuesHolder createTranslationYHolder(float... values) {
        return PropertyValuesHolder.ofFloat("translationY", values);
    }

    public static PropertyValuesHolder createScaleXHolder(float... values) {
        return PropertyValuesHolder.ofFloat("scaleX", values);
    }

    public static PropertyValuesHolder createScaleYHolder(float... values) {
        return PropertyValuesHolder.ofFloat("scaleY", values);
    }

    public static Animator withStartDelay(Animator animator, long startDelay) {
        animator.setStartDelay(startDelay);
        return animator;
    }

    /**
     * A view animation that fades from full opacity to 0.3 over 500 ms and back, reversing on each
     * repeat, until it is cleared from the view.
     */
    public static void startBlink(View view) {
        Animation animation = new AlphaAnimation(1, 0.3f);
        animation.setDuration(500);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(animation);
    }

    /**
     * Makes the view visible, then over each 2000 ms cycle fades it 0 to 1 to 0 while scaling it
     * from half to double size; all three restart together forever after startDelay ms. No handle
     * is returned to cancel it.
     */
    public static void startPulse(View target, long startDelay) {
        target.setVisibility(View.VISIBLE);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(target, "alpha", 0, 1, 0);
        alpha.setRepeatMode(ObjectAnimator.RESTART);
        alpha.setRepeatCount(ObjectAnimator.INFINITE);

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, "scaleX", 0.5f, 2f);
        scaleX.setRepeatMode(ObjectAnimator.RESTART);
        scaleX.setRepeatCount(ObjectAnimator.INFINITE);

        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, "scaleY", 0.5f, 2f);
        scaleY.setRepeatMode(ObjectAnimator.RESTART);
        scaleY.setRepeatCount(ObjectAnimator.INFINITE);

        AnimatorSet animator = new AnimatorSet();
        animator.playTogether(alpha, scaleX, scaleY);
        animator.setDuration(2000);
        animator.setStartDelay(startDelay);
        animator.start();
    }
}
