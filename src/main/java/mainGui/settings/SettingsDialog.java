package mainGui.settings;

import Settings.Settings;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

public class SettingsDialog extends JDialog {

	JTextField login = new JTextField(Settings.user.getUsername(), 20);

	JPasswordField password = new JPasswordField(Settings.user.getPassword(), 20);

	JCheckBox encryption = new JCheckBox("Encrypt the connection (SSH tunnel)", Settings.encMode == 1);

	JSpinner localPort = new JSpinner(new SpinnerNumberModel(Settings.localPort, 1, 65535, 1));

	JTextField adapters = new JTextField(Settings.adapters, 20);

	public SettingsDialog(JFrame owner) {
		super(owner, "Settings", true);
		localPort.setEditor(new JSpinner.NumberEditor(localPort, "#"));
		JPanel fields = new JPanel(new GridLayout(0, 2, 5, 5));
		fields.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		fields.add(new JLabel("Login name"));
		fields.add(login);
		fields.add(new JLabel("Password"));
		fields.add(password);
		fields.add(new JLabel("Encryption"));
		fields.add(encryption);
		fields.add(new JLabel("Local tunnel port"));
		fields.add(localPort);
		fields.add(new JLabel("Network adapters (;-separated)"));
		fields.add(adapters);
		JButton ok = new JButton("OK");
		ok.addActionListener(e -> {
			Settings.user.setUsername(login.getText());
			Settings.user.setPassword(new String(password.getPassword()));
			Settings.encMode = encryption.isSelected() ? 1 : 0;
			Settings.localPort = (Integer) localPort.getValue();
			Settings.adapters = adapters.getText();
			Settings.save();
			dispose();
		});
		JButton cancel = new JButton("Cancel");
		cancel.addActionListener(e -> dispose());
		JPanel buttons = new JPanel();
		buttons.add(ok);
		buttons.add(cancel);
		add(fields, BorderLayout.CENTER);
		add(buttons, BorderLayout.SOUTH);
		pack();
		setLocationRelativeTo(owner);
	}

}
