// Stand-in for the B4A runtime's AbsObjectWrapper (anywheresoftware.b4a), which no registry
// serves: holds the wrapped object.
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper<T> {

	private T object;

	/**
	 * Unset, this gives null in this stub; B4A throws instead.
	 */
	public T getObject() {
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}
}
