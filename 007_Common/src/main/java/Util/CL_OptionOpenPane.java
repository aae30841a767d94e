package Util;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JFrame;

/**
 * The choosers the tools open before their window: each returns the chosen file, or null when the
 * user cancels.
 */
public class CL_OptionOpenPane
{
	public static File showOpenDialogDirectory( JFrame parent, JFileChooser chooser, String title, String approveButtonText, File currentDirectory )
	{
		// The mode is set on every call because the same chooser may also serve the file variant.
		chooser.setFileSelectionMode( JFileChooser.DIRECTORIES_ONLY );
		chooser.setCurrentDirectory( currentDirectory );

		return showDialog( parent, chooser, title, approveButtonText );
	}

	/**
	 * The proposed file need not exist: it is the name the user can accept or change.
	 */
	public static File showOpenDialogFile( JFrame parent, JFileChooser chooser, String title, String approveButtonText, File selectedFile )
	{
		chooser.setFileSelectionMode( JFileChooser.FILES_ONLY );
		// JFileChooser also moves to the folder of this file.
		chooser.setSelectedFile( selectedFile );

		return showDialog( parent, chooser, title, approveButtonText );
	}

	static File showDialog( JFrame parent, JFileChooser chooser, String title, String approveButtonText )
	{
		chooser.setDialogTitle( title );

		// Cancel, closing the dialog or an error all give null.
		if ( chooser.showDialog( parent, approveButtonText ) == JFileChooser.APPROVE_OPTION )
		{
			return chooser.getSelectedFile();
		}

		return null;
	}
}
