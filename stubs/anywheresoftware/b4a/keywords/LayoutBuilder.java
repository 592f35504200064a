// Stand-in for the B4A runtime's LayoutBuilder (anywheresoftware.b4a.keywords), which no registry
// serves: loads a layout and runs its designer script, as the B4A host does.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.LinkedHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class LayoutBuilder {

	private static double scaleRate;

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/**
	 * Resizes every view, and a label's text, by how much larger than 320x480 dips the screen is,
	 * weighted by the scale rate.
	 */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		for (ViewWrapperAndAnchor wa : views.values()) {
			View view = wa.vw.getObject();
			DisplayMetrics dm = view.getResources().getDisplayMetrics();
			double factor = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / ((320 + 480) * dm.density) - 1);
			ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
			lp.leftMargin *= factor;
			lp.topMargin *= factor;
			lp.width *= factor;
			lp.height *= factor;
			view.setLayoutParams(lp);
			if (view instanceof TextView) {
				TextView tv = (TextView) view;
				tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (tv.getTextSize() * factor));
			}
		}
	}

	/**
	 * Inflates the layout into parent, maps its views by their lower case names in layout order
	 * and runs the layout's designer script on them with the screen's size in pixels.
	 */
	public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String name, ViewGroup parent) throws Exception {
		Context context = parent.getContext();
		ViewGroup layout = (ViewGroup) LayoutInflater.from(context).inflate(
				context.getResources().getIdentifier(name, "layout", context.getPackageName()), parent, false);
		parent.addView(layout);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		for (int i = 0; i < layout.getChildCount(); i++) {
			View view = layout.getChildAt(i);
			ViewWrapperAndAnchor wa = new ViewWrapperAndAnchor();
			wa.vw.setObject(view);
			views.put(context.getResources().getResourceEntryName(view.getId()).toLowerCase(BA.cul), wa);
		}
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		Class.forName(context.getPackageName() + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, dm.widthPixels, dm.heightPixels, dm.density);
		return views;
	}

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper vw = new ViewWrapper();
	}

	/**
	 * Places its view in its parent, in pixels, through the view's margin layout params.
	 */
	public static class ViewWrapper extends AbsObjectWrapper<View> {

		private ViewGroup.MarginLayoutParams params() {
			return (ViewGroup.MarginLayoutParams) getObject().getLayoutParams();
		}

		public void setLeft(int left) {
			params().leftMargin = left;
			getObject().requestLayout();
		}

		public void setTop(int top) {
			params().topMargin = top;
			getObject().requestLayout();
		}

		public void setWidth(int width) {
			params().width = width;
			getObject().requestLayout();
		}

		public void setHeight(int height) {
			params().height = height;
			getObject().requestLayout();
		}
	}
}
