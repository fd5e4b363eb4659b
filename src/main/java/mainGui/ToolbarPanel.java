/*
 * Builds a horizontal toolbar of six buttons, each separated by struts and separators. Settings,
 * Member Area and Launch OpenVPN start disabled until init is called. Settings and Disable
 * Cloaking open dialogs over Main.frame. Online Help and Member Area open pages in the system
 * browser, and Member Area passes the user's URL-encoded credentials in the query string. Update
 * and Launch OpenVPN only show a not-implemented dialog.
 */
package mainGui;

import Dialogs.FeatureNotImplemented;

import Settings.Settings;

import java.awt.Desktop;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import main.Main;

import mainGui.settings.SettingsDialog;

public class ToolbarPanel extends JPanel {

	
    /**
     * Each icon must exist at the classpath root; getResource returns null otherwise, and
     * ImageIcon throws on a null URL, so the panel cannot be built.
     */
    ToolBarButton settings = new ToolBarButton("Settings", new ImageIcon(getClass().getResource("/settings_icon.png")));

    ToolBarButton update = new ToolBarButton("Update", new ImageIcon(getClass().getResource("/update_icon.png")));

    ToolBarButton onlineHelp = new ToolBarButton("Online Help", new ImageIcon(getClass().getResource("/help_icon.png")));

    ToolBarButton disableCloaking = new ToolBarButton("Disable Cloaking", new ImageIcon(getClass().getResource("/cancel_icon.png")));

    ToolBarButton memberArea = new ToolBarButton("Member Area", new ImageIcon(getClass().getResource("/user.png")));

    ToolBarButton launchVPN = new ToolBarButton("Launch OpenVPN", new ImageIcon(getClass().getResource("/openvpn_icon.png")));
    
	
	public ToolbarPanel() {
		
		
		
		
		super();
		setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
		
		// These three stay disabled until init re-enables them.
		memberArea.setEnabled(false);
		launchVPN.setEnabled(false);
		settings.setEnabled(false);
		
		
		
		
		settings.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e)
			{
				SettingsDialog dlg = new SettingsDialog(Main.frame);
				dlg.setVisible(true);
				
			}
		});
		
		onlineHelp.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e)
			{
				onlineHelpActionPerformed(e);
				
			}
		});
		
		disableCloaking.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e)
			{
				DisableCloaking dlg = new DisableCloaking(Main.frame);
				dlg.setVisible(true);
				
			}
		});
		
		memberArea.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e)
			{
				
				try {
					
					String encodedPass;
					String encodedName;
					
					// URLEncoder encodes with ISO-8859-1, so "a b&c" becomes "a+b%26c", and
					// characters outside that charset turn into an encoded question mark.
					encodedName =  URLEncoder.encode(Settings.user.getUsername(), "ISO-8859-1");
					
					encodedPass= URLEncoder.encode(Settings.user.getPassword(), "ISO-8859-1");
		
					// The login and password are passed as the amember_login and amember_pass
					// query parameters.
					openWebpage(new URI("https://www.vendor-portal.example/amember/login.php?amember_login=" + encodedName + "&amember_pass=" + encodedPass));
					
				} catch (URISyntaxException e1) {
					e1.printStackTrace();
				} catch (UnsupportedEncodingException e1) {
					e1.printStackTrace();
				}
				
			}
		});
		
		launchVPN.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e)
			{
				
				// The parent window is looked up from the button at click time, so the dialog is
				// owned by whatever window holds the toolbar then.
				FeatureNotImplemented dlg = new FeatureNotImplemented(SwingUtilities.windowForComponent(launchVPN));
				dlg.setVisible(true);
				
			}
		});

		update.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e)
			{
				
				FeatureNotImplemented dlg = new FeatureNotImplemented(SwingUtilities.windowForComponent(update));
				dlg.setVisible(true);
				
			}
		});
		
		

		
		// Vertical struts have zero width, so in this horizontal box each one adds 30 pixels of
		// height but no horizontal gap.
		int x = 30;
		add(Box.createVerticalStrut(x));
		add(settings);
		add(Box.createVerticalStrut(x));
		add(SeparatorFactory.getSeparator());
		add(Box.createVerticalStrut(x));
		add(update);
		add(Box.createVerticalStrut(x));
		add(SeparatorFactory.getSeparator());
		add(Box.createVerticalStrut(x));
		add(onlineHelp);
		add(Box.createVerticalStrut(x));
		add(SeparatorFactory.getSeparator());
		add(Box.createVerticalStrut(x));
		add(disableCloaking);
		add(Box.createVerticalStrut(x));
		add(SeparatorFactory.getSeparator());
		add(Box.createVerticalStrut(x));
		add(memberArea);
		add(Box.createVerticalStrut(x));
		add(SeparatorFactory.getSeparator());
		add(Box.createVerticalStrut(x));
		add(launchVPN);
		add(Box.createVerticalStrut(x));

	}
	
	
	

public void onlineHelpActionPerformed(ActionEvent e) {


		
		try {
			openWebpage(new URI("https://www.vendor-portal.example/help.php"));
		} catch (URISyntaxException ex) {
			ex.printStackTrace();
		}
		
}


    public static void openWebpage(URI uri) {
        // When there is no desktop support or browsing is unsupported, the call does nothing and
        // reports nothing.
        Desktop desktop = Desktop.isDesktopSupported() ? Desktop.getDesktop() : null;
        if (desktop != null && desktop.isSupported(Desktop.Action.BROWSE)) {
            try {
                desktop.browse(uri);
            } catch (Exception e) {
                // Browser launch failures are only printed.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Enables the three buttons disabled in the constructor; Update, Online Help and Disable
     * Cloaking are active from the start.
     */
    public void init() {
    	
    	memberArea.setEnabled(true);
		launchVPN.setEnabled(true);
		settings.setEnabled(true);
    	
    }

}
