/*
 * Plays the host's part for a screen under Robolectric: it builds an activity whose public
 * fade_animationend method serves as the event sub, loads layout1 into a frame, prints each view's
 * placement, then fades busurpic in and advances the main looper so the fade can finish.
 */
package com.a2.angelmeter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import giuseppe.salvi.icos.library.ICOSFadeAnimation;

/**
 * The example, started on its own with mvn -q test -Dtest=Example: does the B4A host's part for an
 * activity that loads layout1 and fades its protractor in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Example {

	public static class Main extends Activity {
		/**
		 * Public and named in lower case because BA finds a sub by its exact method name among the
		 * target's public methods.
		 */
		public void fade_animationend() {
			System.out.println("The fade ended.");
		}
	}

	@Test
	public void run() throws Exception {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		BA ba = new BA(main, main);
		FrameLayout parent = new FrameLayout(main);
		main.setContentView(parent);
		// Keys are the views' lower-case resource names in layout order, and the call also runs
		// layout1's designer script from this package's designerscripts package.
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = LayoutBuilder.loadLayout("layout1", parent);
		for (Map.Entry<String, LayoutBuilder.ViewWrapperAndAnchor> entry : views.entrySet()) {
			ViewGroup.MarginLayoutParams place = (ViewGroup.MarginLayoutParams) entry.getValue().vw.getObject().getLayoutParams();
			System.out.println(entry.getKey() + ": left " + place.leftMargin + ", top " + place.topMargin
					+ ", width " + place.width + ", height " + place.height);
		}
		ICOSFadeAnimation fade = new ICOSFadeAnimation();
		fade.FadeIn(ba, "Fade", 1000);
		fade.StartAnim(views.get("busurpic").vw.getObject());
		// Two seconds of looper time covers the 1000 ms fade, so its end event can run before the
		// test returns.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
	}
}
