/*
 * Checks the SolbeTor plug-in by filling its alarm-text and subject form fields, running it on an
 * AlarmData with address, subric and message, and reading back the message and subject. JUnit 4
 * builds a new instance per test, so plugin and now are never shared.
 */
package solbeTor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.text.DateFormat;
import java.util.Date;

import org.junit.Test;

import server.AlarmData;

public class SolbeTorTest {
	private final SolbeTor plugin = new SolbeTor();
	/**
	 * The alarm's date and the expected time and date strings share this instant, so both sides
	 * format the same moment.
	 */
	private final Date now = new Date();

	private AlarmData run(String text, String subject, String address, String subric, String message) throws Exception {
		plugin.getPluginData().get("textarea1").setValue(text);
		plugin.getPluginData().get("textfield1").setValue(subject);
		AlarmData ad = new AlarmData(now);
		ad.getParameters().put("address", address);
		ad.getParameters().put("subric", subric);
		ad.getParameters().put("message", message);
		return plugin.run(ad);
	}

	@Test
	public void replacesAllVariablesInTextAndSubject() throws Exception {
		AlarmData ad = run("Alarm &1& / &2&: &3& um &U& am &D&", "Einsatz &1& &3&", "1234567", "A", "Brand Wohnhaus");
		String time = DateFormat.getTimeInstance().format(now), date = DateFormat.getDateInstance().format(now);
		assertEquals("Alarm 1234567 / A: Brand Wohnhaus um " + time + " am " + date, ad.getPluginMessage());
		assertEquals("Einsatz 1234567 Brand Wohnhaus", ad.getAdditionalInfo("subject"));
	}

	@Test
	public void analogAlarmGetsNotAvailableAndNoSubject() throws Exception {
		// As in an analog alarm, an empty message makes &3& become N/A, and an empty subject adds
		// no subject entry.
		AlarmData ad = run("Alarm &1&: &3&", "", "25010", "", "");
		assertEquals("Alarm 25010: N/A", ad.getPluginMessage());
		assertNull(ad.getAdditionalInfo("subject"));
	}

	@Test
	public void iconsLoadAtTheirSizes() {
		assertEquals(16, plugin.getIcon16().getIconWidth());
		assertEquals(48, plugin.getIcon48().getIconHeight());
	}
}
