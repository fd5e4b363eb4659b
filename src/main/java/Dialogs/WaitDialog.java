package Dialogs;

import java.awt.Window;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;

public class WaitDialog extends JDialog {

	public WaitDialog(Window owner) {
		super(owner, "Please wait", ModalityType.APPLICATION_MODAL);
		JLabel label = new JLabel("Please wait, the server list is downloading...");
		label.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
		add(label);
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		pack();
		setLocationRelativeTo(owner);
	}

}
