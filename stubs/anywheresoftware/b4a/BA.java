// Stand-in for the B4A runtime's BA (anywheresoftware.b4a), which no registry serves: only the
// members that this project's files call.
package anywheresoftware.b4a;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.Locale;

public class BA {

	public static final Locale cul = Locale.US;

	public final Context context;
	private final Object target;

	/**
	 * Made for an activity's context and the object that holds its subs.
	 */
	public BA(Context context, Object target) {
		this.context = context;
		this.target = target;
	}

	/**
	 * Sub names are kept in lower case; a sub exists when target has a public method of exactly
	 * that name.
	 */
	public boolean subExists(String sub) {
		return findSub(sub) != null;
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		try {
			// A missing sub throws here, unlike B4A, whose raiseEvent returns null.
			return findSub(event).invoke(target, params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private Method findSub(String sub) {
		for (Method method : target.getClass().getMethods()) {
			if (method.getName().equals(sub))
				return method;
		}
		return null;
	}

	public @interface Version {
		float value();
	}

	public @interface Author {
		String value();
	}

	public @interface ShortName {
		String value();
	}

	public @interface ActivityObject {
	}
}
