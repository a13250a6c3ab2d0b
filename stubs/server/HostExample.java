// Stand-in for the alarm server: a short host example that creates the plug-in, shows its form,
// hands in what the user typed and runs it on one POC32 alarm.
// Standard input: the alarm text line, then the subject line (empty for none).
// Arguments: address (ZVEI or RIC), subric, message; a left-out one is empty, as in an analog alarm.
package server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.swing.ImageIcon;

import org.apache.log4j.BasicConfigurator;

import server.guielements.GUIElement;
import solbeTor.SolbeTor;

public class HostExample {
	public static void main(String[] args) throws Exception {
		BasicConfigurator.configure();
		SolbeTor plugin = new SolbeTor();
		System.out.println(plugin + " " + plugin.getCurrentVersion() + " von " + plugin.getAuthor() + ": " + plugin.getDescription());
		System.out.println("Time-out " + plugin.getTimeOut() + " ms, Icons " + size(plugin.getIcon16()) + " und " + size(plugin.getIcon48()));

		List<GUIElement> form = new ArrayList<>(plugin.getPluginData().values());
		form.sort(Comparator.comparingInt(GUIElement::getPosition));
		for (GUIElement element : form)
			System.out.println(element.getPosition() + " " + element);

		System.out.println("Eingabe: Alarmtext, dann Betreff (je eine Zeile)");
		BufferedReader typed = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String key : new String[] { "textarea1", "textfield1" }) {
			String line = typed.readLine();
			plugin.getPluginData().get(key).setValue(line == null ? "" : line);
		}
		AlarmData ad = new AlarmData(new Date());
		String[] names = { "address", "subric", "message" };
		for (int i = 0; i < names.length; i++)
			ad.getParameters().put(names[i], i < args.length ? args[i] : "");
		plugin.run(ad);

		System.out.println("Alarmtext: " + ad.getPluginMessage());
		String subject = ad.getAdditionalInfo("subject");
		System.out.println(subject == null ? "Kein Betreff" : "Betreff: " + subject);
	}

	private static String size(ImageIcon icon) {
		return icon.getIconWidth() + "x" + icon.getIconHeight();
	}
}
