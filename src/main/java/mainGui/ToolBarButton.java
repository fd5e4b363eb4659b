package mainGui;

import javax.swing.Icon;
import javax.swing.JButton;

public class ToolBarButton extends JButton {

	public ToolBarButton(String text, Icon icon) {
		super(text, icon);
		setVerticalTextPosition(BOTTOM);
		setHorizontalTextPosition(CENTER);
	}

}
