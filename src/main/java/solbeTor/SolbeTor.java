package solbeTor;

import customAlarmMaster.CustomAlarmMaster;

import java.text.DateFormat;
import java.util.Date;

import javax.swing.ImageIcon;

import org.apache.log4j.Logger;

import server.AlarmData;
import server.guielements.Label;
import server.guielements.Linklabel;
import server.guielements.Spacer;
import server.guielements.Text;
import server.guielements.Textarea;

public class SolbeTor extends CustomAlarmMaster {
	private static final long serialVersionUID = 1L;

	public SolbeTor()
	{
		// The last constructor argument sets the display position; the spacers and
		// labels are numbered 0 to 10 in order.
		pluginData.put("heading", new Label("Folgende Variablen stehen zur Verf\u00fcgung", "", 0));
		pluginData.put("spacer1", new Spacer(1));
		pluginData.put("param1", new Label("<span style=\"font-weight: bold;\">&amp;1&amp;</span> ZVEI / RIC", "(5-Ton-Folge bei Analoger Alarmierung) / RIC (Bei digitaler Alarmierung)", 2));
		pluginData.put("param2", new Label("<span style=\"font-weight: bold;\">&amp;2&amp;</span> Subric", "Subric", 3));
		pluginData.put("param3", new Label("<span style=\"font-weight: bold;\">&amp;3&amp;</span> Alarmtext (digital)", "leer (Analog) / Alarmtext (digital)", 4));
		pluginData.put("param4", new Label("<span style=\"font-weight: bold;\">&amp;U&amp;</span> Uhrzeit", "", 5));
		pluginData.put("param5", new Label("<span style=\"font-weight: bold;\">&amp;D&amp;</span> Datum", "", 6));

		pluginData.put("spacer2", new Spacer(7));

		pluginData.put("link1", new Linklabel("Weitere Parameter: ", "http://wiki.example/mediawiki/index.php5?title=Alarmtext", "WIKI", "", 8));
		pluginData.put("textarea1", new Textarea("Bitte Alarmtext <br> mit Variablen eingeben:", "&-Zeichen mit entsprechender Ziffer verwenden; mit & abschlie\u00dfen", 9));
		pluginData.put("textfield1", new Text("Optional: Zus\u00e4tzlicher Alarmtext <br> z.B. f\u00fcr E-Mail Betreff:", "Verwendung analog oben", 10));

	}

	
	@Override
	public AlarmData run(AlarmData ad)throws Exception {
		logger = Logger.getLogger(getClass());
		
		String toModifyTextarea = (String) pluginData.get("textarea1").getValue(); //Get Textarea value (Alarm message)
		String toModifyTextfield = (String) pluginData.get("textfield1").getValue(); //Get Textfield value (Alarm subject)
		// A textfield that starts empty stays empty: no subject is set, and the numbered variables
		// are not replaced in it.
		boolean textfieldEmpty = toModifyTextfield.equals(""); //Check if Textfield is empty, set true/false
		if(textfieldEmpty)
			logger.info("Textfeld f\u00fcr einzeiligen Alarmtext ist leer");
		
		// Order matters: indexes 0-2 match &1&..&3&, 3 is the time and 4 the date. A new numbered
		// variable has to go before index 3, and the "length - 2" loops assume the last two slots
		// hold the time and date.
		String[] params = new String[5]; //Array for parameters and time/date; the last two entries are excluded from the numbered variables
		params[0] = ad.getParameter("address");
		params[1] = ad.getParameter("subric");
		params[2] = ad.getParameter("message");
		
		Date dateAD = ad.getDate(); //Get date
		// Both use the JVM default locale and style, so the format can differ between
		// installations.
		DateFormat time = DateFormat.getTimeInstance(); //Create time/date instances for the default locale
		DateFormat date = DateFormat.getDateInstance();
		params[3] = time.format(dateAD); //Format date by DateFormat and put in params array
		params[4] = date.format(dateAD); //dto. 

		
		// Only the first three entries (address, subric, message) can be empty; the last two come
		// from DateFormat. An empty one becomes "N/A" so a variable is never silently dropped from
		// the text.
		for(int i=0; i<(params.length - 2); i++) //Set params to "N/A" if they are empty
		{
			if(params[i].equals(""))
			{
				params[i] = "N/A";
			}
		}
		
		// Placeholders are numbered from 1, so "&1&" maps to params[0] and "&3&" to params[2].
		// Time and date are excluded because they use the letter placeholders &U& and &D& instead.
		for(int i=0; i<(params.length - 2); i++) //Replace Variables with data from params array (if exist)
		{
			toModifyTextarea = toModifyTextarea.replace("&" + Integer.toString(i+1) + "&", params[i]);
		}

		
		if(!textfieldEmpty) //Same as above for optional textfield
		{
			for(int j=0; j<(params.length - 2); j++)
			{
				toModifyTextfield = toModifyTextfield.replace("&" + Integer.toString(j+1) + "&", params[j]);
			}
		}

		
		toModifyTextarea = toModifyTextarea.replace("&U&", params[3]); //Replace &U& (param[3]) with time
		toModifyTextarea = toModifyTextarea.replace("&D&", params[4]); //&D& (param[4]) with date
		
		// This runs even for an empty textfield; replacing in "" has no effect.
		toModifyTextfield = toModifyTextfield.replace("&U&", params[3]); //Do the same for textfield
		toModifyTextfield = toModifyTextfield.replace("&D&", params[4]);
		
        // Index 0 of the result is the message and index 1 is the subject. The text handed over
        // here already has all variables replaced.
        String[] textFields = processHiddenParameters(ad, toModifyTextarea, toModifyTextfield, logger);
		ad.setPluginMessage(textFields[0]);
		logger.info("Key \"pluginMessage\" gesetzt auf: "+textFields[0]);

		if(!textfieldEmpty)	{
			ad.addAdditionalInfo("subject", textFields[1]); //Set modified text to key
			logger.info("Key \"subject\" gesetzt auf: "+textFields[1]);
		}
		
		return ad;
		
	}

	@Override
	public int getTimeOut() {
		// Five seconds, given in milliseconds.
		return 5*1000;
	}

	@Override
	public String getDescription() {
		return "Plugin zum Erstellen von angepassten Alarmtexten f\u00fcr Input \u00fcber POC32";
	}

	@Override
	public String getCurrentVersion() {
		return "1.2";
	}

	@Override
	public String getAuthor() {
		return "J. Doe";
	}

	@Override
	public ImageIcon getIcon16() {
		return new ImageIcon(getClass().getResource("/solbeTor/logo-16.png"));
	}

	@Override
	public ImageIcon getIcon48() {
		return new ImageIcon(getClass().getResource("/solbeTor/logo-48.png"));
	}
	

	@Override
	public String toString(){
		return "Alarmtext[POC32]";
	}
	

}
