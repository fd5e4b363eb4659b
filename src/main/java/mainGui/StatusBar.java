package mainGui;

import Settings.Settings;

import javax.swing.JLabel;

public class StatusBar extends JLabel {

	public StatusBar() {
		super("Version " + Settings.version + " build " + Settings.build);
	}

}
