package mainGui;

import Proxy.ProxyPerformer;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class DisableCloaking extends JDialog {

	public DisableCloaking(JFrame owner) {
		super(owner, "Disable Cloaking", true);
		JLabel label = new JLabel("Do you want to disable cloaking (the system's web proxy)?");
		label.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
		JButton yes = new JButton("Yes");
		yes.addActionListener(e -> {
			ProxyPerformer.disableProxy();
			dispose();
		});
		JButton no = new JButton("No");
		no.addActionListener(e -> dispose());
		JPanel buttons = new JPanel();
		buttons.add(yes);
		buttons.add(no);
		add(label, BorderLayout.CENTER);
		add(buttons, BorderLayout.SOUTH);
		pack();
		setLocationRelativeTo(owner);
	}

}
