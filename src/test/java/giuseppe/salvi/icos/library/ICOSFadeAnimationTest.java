/*
 * Drives the fade animation against a bare activity and counts how often the host's
 * fade_animationend sub runs, advancing Robolectric's main looper clock so the animations can
 * progress.
 */
package giuseppe.salvi.icos.library;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.BA;

@RunWith(RobolectricTestRunner.class)
public class ICOSFadeAnimationTest {

	public static class Host extends Activity {
		int ended;

		public void fade_animationend() {
			ended++;
		}
	}

	private Host host;
	private BA ba;
	private View view;
	private final ICOSFadeAnimation fade = new ICOSFadeAnimation();

	@Before
	public void setUp() {
		host = Robolectric.buildActivity(Host.class).setup().get();
		// The host is also the sub target, so BA finds fade_animationend on it by reflection.
		ba = new BA(host, host);
		view = new View(host);
		host.setContentView(view);
	}

	private void runFor(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	@Test
	public void fadeInRaisesAnimationEndOnce() {
		fade.FadeIn(ba, "Fade", 500);
		fade.StartAnim(view);
		runFor(10);
		assertEquals(1, host.ended);
	}

	@Test
	public void withoutSubNothingIsRaised() {
		// A plain Object has no fade_animationend method, so the sub does not exist for this BA.
		BA noSubs = new BA(host, new Object());
		fade.FadeOut(noSubs, "Fade", 500);
		fade.StartAnim(view);
		runFor(10);
		assertEquals(0, host.ended);
	}

	@Test
	public void infinityFadeEndsOnlyWhenStopped() {
		fade.InfinityFade(ba, "Fade", 500);
		fade.StartAnim(view);
		runFor(60);
		assertEquals(0, host.ended);
		// The end event is expected at once, with no looper time advanced in between.
		fade.StopAnin(view);
		assertEquals(1, host.ended);
	}

	@Test
	public void startAnimAtTimeHoldsTheEndBack() {
		fade.FadeIn(ba, "Fade", 500);
		// The test expects this delay to hold the end back past 20 seconds of looper time but not
		// past 40.
		fade.setStartAnimAtTime(30);
		fade.StartAnim(view);
		runFor(20);
		assertEquals(0, host.ended);
		runFor(20);
		assertEquals(1, host.ended);
	}
}
