package Dialogs;

import java.awt.BorderLayout;
import java.awt.Window;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class FeatureNotImplemented extends JDialog {

	public FeatureNotImplemented(Window owner) {
		super(owner, "Not implemented", ModalityType.APPLICATION_MODAL);
		JLabel label = new JLabel("This feature is not implemented yet.");
		label.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
		JButton ok = new JButton("OK");
		ok.addActionListener(e -> dispose());
		JPanel buttons = new JPanel();
		buttons.add(ok);
		add(label, BorderLayout.CENTER);
		add(buttons, BorderLayout.SOUTH);
		pack();
		setLocationRelativeTo(owner);
	}

}
