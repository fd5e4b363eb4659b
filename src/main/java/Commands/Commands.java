package Commands;

import mainGui.GuiMediator;

public class Commands {

	public static GuiMediator guiMngr;

}
