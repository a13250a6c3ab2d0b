// Stand-in for the alarm server's plug-in API: a form element.
package server.guielements;

public class Text extends GUIElement {
	private static final long serialVersionUID = 1L;

	public Text(String label, String description, int position) {
		super(label, position);
	}
}
