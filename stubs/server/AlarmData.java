// Stand-in for the alarm server's plug-in API: one incoming alarm.
package server;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class AlarmData implements Serializable {
	private static final long serialVersionUID = 1L;

	private final Map<String, String> parameters = new HashMap<>();
	private final Map<String, String> additionalInfo = new HashMap<>();
	private final Date date;
	private String pluginMessage;

	public AlarmData(Date date) {
		this.date = date;
	}

	public Map<String, String> getParameters() {
		return parameters;
	}

	public String getParameter(String name) {
		return parameters.get(name);
	}

	public Date getDate() {
		return date;
	}

	public String getPluginMessage() {
		return pluginMessage;
	}

	public void setPluginMessage(String pluginMessage) {
		this.pluginMessage = pluginMessage;
	}

	public String getAdditionalInfo(String key) {
		return additionalInfo.get(key);
	}

	public void addAdditionalInfo(String key, String value) {
		additionalInfo.put(key, value);
	}
}
