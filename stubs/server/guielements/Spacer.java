// Stand-in for the alarm server's plug-in API: an empty line in the form.
package server.guielements;

public class Spacer extends GUIElement {
	private static final long serialVersionUID = 1L;

	public Spacer(int position) {
		super("", position);
	}
}
