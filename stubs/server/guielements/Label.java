// Stand-in for the alarm server's plug-in API: a form element.
package server.guielements;

public class Label extends GUIElement {
	private static final long serialVersionUID = 1L;

	public Label(String label, String description, int position) {
		super(label, position);
	}
}
