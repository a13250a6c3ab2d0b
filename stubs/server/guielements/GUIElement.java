// Stand-in for the alarm server's plug-in API: one element of a plug-in's configuration form.
package server.guielements;

import java.io.Serializable;

public abstract class GUIElement implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String label;
	private final int position;
	private Object value = "";

	protected GUIElement(String label, int position) {
		this.label = label;
		this.position = position;
	}

	public int getPosition() {
		return position;
	}

	// What the user typed; empty text until the host hands it in.
	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " " + label;
	}
}
