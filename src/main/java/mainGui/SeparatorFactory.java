package mainGui;

import javax.swing.JSeparator;

public class SeparatorFactory {

	public static JSeparator getSeparator() {
		return new JSeparator(JSeparator.VERTICAL);
	}

}
