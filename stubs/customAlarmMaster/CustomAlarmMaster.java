// Stand-in for the alarm server's plug-in API: the base class of a custom alarm plug-in.
package customAlarmMaster;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ImageIcon;

import org.apache.log4j.Logger;

import server.AlarmData;
import server.guielements.GUIElement;

public abstract class CustomAlarmMaster implements Serializable {
	private static final long serialVersionUID = 1L;

	protected HashMap<String, GUIElement> pluginData = new HashMap<>();
	protected Logger logger;

	public abstract AlarmData run(AlarmData ad) throws Exception;
	public abstract int getTimeOut();
	public abstract String getDescription();
	public abstract String getCurrentVersion();
	public abstract String getAuthor();
	public abstract ImageIcon getIcon16();
	public abstract ImageIcon getIcon48();

	public Map<String, GUIElement> getPluginData() {
		return pluginData;
	}

	// Replaces each further placeholder &name& by the alarm's parameter of that name; returns {message, subject}.
	public String[] processHiddenParameters(AlarmData ad, String message, String subject, Logger logger) {
		for (Map.Entry<String, String> parameter : ad.getParameters().entrySet()) {
			String placeholder = "&" + parameter.getKey() + "&";
			message = message.replace(placeholder, parameter.getValue());
			subject = subject.replace(placeholder, parameter.getValue());
		}
		logger.debug("Weitere Parameter ersetzt");
		return new String[] { message, subject };
	}
}
