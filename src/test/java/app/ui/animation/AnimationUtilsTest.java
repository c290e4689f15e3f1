/*
 * Checks the fade and scale animations from AnimationUtils by sampling each at start, midpoint and
 * end on a 200x100 view under Robolectric. The test class is itself the listener given to the
 * scale animations, so heard records their callbacks.
 */
package app.ui.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.RectF;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimationUtilsTest implements Animation.AnimationListener {

	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * JUnit builds a new instance per test, so this log starts empty in each test.
	 */
	private String heard = "";

	public void onAnimationStart(Animation animation) { heard += "start "; }
	public void onAnimationEnd(Animation animation) { heard += "end"; }
	public void onAnimationRepeat(Animation animation) { }

	/** Alpha, or where a 200x100 view is drawn, at the start, midpoint and end. */
	private static String run(Animation anim, long duration, boolean scale) {
		assertTrue(anim.getFillAfter()); // a view holds the end only with fill-after
		anim.initialize(200, 100, 400, 400);
		String states = "";
		for (int i = 0; i <= 2; i++) {
			final Transformation t = new Transformation();
			final RectF bounds = new RectF(0, 0, 200, 100);
			// The first call, at time 0, fixes the start time; the last call ends the animation
			// and fires onAnimationEnd.
			anim.getTransformation(i * duration / 2, t);
			t.getMatrix().mapRect(bounds);
			states += (scale ? bounds.toShortString() : t.getAlpha()) + " ";
		}
		return states;
	}

	@Test
	public void fadeInGoesFromClearToOpaqueOverTheDurationOrTheDefault() {
		assertEquals("0.0 0.5 1.0 ", run(AnimationUtils.fadeIn(context, 1000), 1000, false));
		// A duration of 0, or -5 below, falls back to a default that the samples show is 300 ms.
		assertEquals("0.0 0.5 1.0 ", run(AnimationUtils.fadeIn(context, 0), 300, false));
	}

	@Test
	public void fadeOutGoesFromOpaqueToClearOverTheDurationOrTheDefault() {
		assertEquals("1.0 0.5 0.0 ", run(AnimationUtils.fadeOut(context, 1000), 1000, false));
		assertEquals("1.0 0.5 0.0 ", run(AnimationUtils.fadeOut(context, -5), 300, false));
	}

	@Test
	public void scaleInGrowsFromTheCentreAndTellsTheListener() {
		// At half time the scale is 0.5 about the centre (100,50), so 200x100 becomes 100x50
		// spanning 50 to 150 and 25 to 75.
		assertEquals("[100.0,50.0][100.0,50.0] [50.0,25.0][150.0,75.0] [0.0,0.0][200.0,100.0] ",
				run(AnimationUtils.scaleIn(context, this), 300, true));
		assertEquals("start end", heard);
	}

	@Test
	public void scaleOutShrinksToTheCentreAndTellsTheListener() {
		assertEquals("[0.0,0.0][200.0,100.0] [50.0,25.0][150.0,75.0] [100.0,50.0][100.0,50.0] ",
				run(AnimationUtils.scaleOut(context, this), 300, true));
		assertEquals("start end", heard);
	}
}
