/*
 * Builds fade and scale view animations, each wrapped in an AnimationSet with fill-after so the
 * view keeps its final alpha or scale once the animation ends. Fades take a caller-given duration
 * with a fallback, while scales use a fixed duration, pivot on the view's centre and report
 * progress to a caller-supplied listener.
 */
package app.ui.animation;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

/**
 * animation handler
 */
public class AnimationUtils {

	
	private static final int defaultFadeDuration = 300;
	private static final int defaultScaleDuration = 300;
	
	public static Animation fadeIn(Context context, int duration) {
		final AnimationSet animSet = new AnimationSet(context, null);
		animSet.setFillAfter(true);
		final AlphaAnimation alphaAnim = new AlphaAnimation(0.0f, 1.0f);
		// A zero or negative duration falls back to 300 ms, so fadeIn(ctx, 0) runs for 300 ms
		// while fadeIn(ctx, 150) runs for 150 ms.
		if(duration>0)
			alphaAnim.setDuration(duration);
		else
			alphaAnim.setDuration(defaultFadeDuration);
		animSet.addAnimation(alphaAnim);
		return animSet;
	}
	
	public static Animation fadeOut(Context context, int duration) {
		final AnimationSet animSet = new AnimationSet(context, null);
		animSet.setFillAfter(true);
		final AlphaAnimation alphaAnim = new AlphaAnimation(1.0f, 0.0f);
		if(duration>0)
			alphaAnim.setDuration(duration);
		else
			alphaAnim.setDuration(defaultFadeDuration);
		animSet.addAnimation(alphaAnim);
		return animSet;
	}
	
	public static Animation scaleIn(Context context, Animation.AnimationListener onCompleteListener) {
		final AnimationSet animSet = new AnimationSet(context, null);
		animSet.setFillAfter(true);
		// Grows from zero to full size on both axes, pivoting at half the view's own width and
		// height.
		final ScaleAnimation tempAnim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		tempAnim.setDuration(defaultScaleDuration);
		// The listener is attached to the set, so its callbacks follow the set's start and end.
		animSet.setAnimationListener(onCompleteListener);
		animSet.addAnimation(tempAnim);
		return animSet;
	}
	
	public static Animation scaleOut(Context context, Animation.AnimationListener onCompleteListener) {
		final AnimationSet animSet = new AnimationSet(context, null);
		animSet.setFillAfter(true);
		animSet.setAnimationListener(onCompleteListener);
		// Mirrors scaleIn, shrinking from full size to zero about the same centre pivot.
		final ScaleAnimation tempAnim = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		tempAnim.setDuration(defaultScaleDuration);
		animSet.addAnimation(tempAnim);
		return animSet;
	}
	

	
}
