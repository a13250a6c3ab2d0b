// Stand-in for the alarm server's plug-in API: a form label with a link.
package server.guielements;

public class Linklabel extends GUIElement {
	private static final long serialVersionUID = 1L;

	private final String address;

	public Linklabel(String label, String address, String linkText, String description, int position) {
		super(label, position);
		this.address = address;
	}

	@Override
	public String toString() {
		return super.toString() + address;
	}
}
