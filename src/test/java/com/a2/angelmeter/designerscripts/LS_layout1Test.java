/*
 * Checks that loading layout1 on a 360x640 dp xhdpi screen yields 17 views, places three of them
 * at the expected pixel positions and leaves labelme's text 1.075 times a default TextView's size.
 */
package com.a2.angelmeter.designerscripts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import anywheresoftware.b4a.keywords.LayoutBuilder;

@RunWith(RobolectricTestRunner.class)
public class LS_layout1Test {

	@Test
	@Config(qualifiers = "w360dp-h640dp-xhdpi")
	public void layout1PlacesItsViewsOnTheScreen() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FrameLayout parent = new FrameLayout(activity);
		activity.setContentView(parent);
		// Read before loading, so it is the unscaled default size for this display.
		float textSize = new TextView(activity).getTextSize();
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = LayoutBuilder.loadLayout("layout1", parent);
		// Runs the pending layout pass; without it, getLeft, getWidth and the rest would still
		// read zero.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(17, views.size());
		assertPlace(views, "panel1", 0, 0, 720, 931);
		// At density 2 the 360 dp width is 720 px, so busurpic spans the full screen width.
		assertPlace(views, "busurpic", 0, 211, 720, 720);
		assertPlace(views, "kalibrasibut", 21, 166, 57, 57);
		// On this 720x1280 px screen, scaleAll's factor is 1 + rate × (2000 / 1600 − 1) = 1 + rate
		// × 0.25, which gives 1.075 at a rate of 0.3.
		assertEquals(textSize * 1.075f, ((TextView) views.get("labelme").vw.getObject()).getTextSize(), 0.01f);
	}

	private static void assertPlace(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, String name,
			int left, int top, int width, int height) {
		View view = views.get(name).vw.getObject();
		assertEquals(name, left + "," + top + " " + width + "x" + height,
				view.getLeft() + "," + view.getTop() + " " + view.getWidth() + "x" + view.getHeight());
	}
}
