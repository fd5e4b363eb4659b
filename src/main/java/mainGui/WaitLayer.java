/*
 * Shows a wait dialog through start and hides it as soon as the server-list download reports
 * either success or failure.
 */
package mainGui;

import Dialogs.WaitDialog;

import Server.ServersList;

import Web.IProxyListObserver;

import java.awt.Window;

public class WaitLayer implements IProxyListObserver{

    WaitDialog wDlg;


    public WaitLayer(Window mainWnd) {

    	wDlg = new WaitDialog(mainWnd);

    }

    public void start(){

    	wDlg.setVisible(true);

    }

    public void stop(){

    	wDlg.setVisible(false);

    }

    @Override
    public void OnProxyListDownloaded(ServersList sl) {

    	// Both outcomes hide the dialog, so it never stays open after a download ends.
    	stop();

    }

    @Override
    public void OnListDownFailed() {

    	stop();

	}


}
