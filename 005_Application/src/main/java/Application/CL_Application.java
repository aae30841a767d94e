/*
 * Shows an undecorated splash screen while a background image loader runs, hides it after a fixed
 * pause, opens a web page when the desktop allows browsing, then writes six bundled jar resources
 * into the default directory and ends the process.
 */
package Application;

import SplashScreen.CL_AsyncImageLoader;
import SplashScreen.CL_SplashScreen;

import Util.CL_File;
import Util.CL_Path;

import java.awt.Desktop;
import java.io.File;
import java.net.URI;

public class CL_Application {
	/**
	 * Read once at class load from the working directory; nothing in this class uses it.
	 */
	public static String DEFAULT_JAR = System.getProperty("user.dir");

	public static void main(String args[]) {
		new CL_Application();
	}

	public CL_Application() {
		CL_SplashScreen splash = new CL_SplashScreen();
		splash.setUndecorated(true);
		splash.positionAtCenter(1, 1);
		splash.setVisible(true);
		CL_AsyncImageLoader loader = new CL_AsyncImageLoader(splash);
		loader.start();
		
		try {
			// The splash stays up for three seconds however far the loader has got; an interrupt
			// is only printed.
			Thread.sleep(3000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		
		splash.setVisible(false);
		// Both checks guard browse(); any browse failure is printed and extraction still runs.
		if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
			try {
				Desktop.getDesktop()
						.browse(new URI("https://redirections.vendor.example/redirections.aspx?SOFTWARE=KF0"));
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}

		// Extract the bundled tool jars next to the application
		CL_File.copy(this.getClass().getResourceAsStream("/APP/UX_FilesConcat.jar"),new File(CL_Path.getDefault()+"/FilesConcat.jar"));
		// The target name drops the JRE8 suffix of the resource.
		CL_File.copy(this.getClass().getResourceAsStream("/APP/UX_FilesConvertToTxtJRE8.jar"),new File(CL_Path.getDefault()+"/FilesConvertToTxt.jar"));
		CL_File.copy(this.getClass().getResourceAsStream("/APP/UX_FilesCopy.jar"),new File(CL_Path.getDefault()+"/FilesCopy.jar"));
		CL_File.copy(this.getClass().getResourceAsStream("/APP/UX_FilesDelete.jar"),new File(CL_Path.getDefault()+"/FilesDelete.jar"));
		CL_File.copy(this.getClass().getResourceAsStream("/APP/UX_FilesRemoveDuplicatesLines.jar"),new File(CL_Path.getDefault()+"/FilesRemoveDuplicatesLines.jar"));
		CL_File.copy(this.getClass().getResourceAsStream("/APP/UX_FilesRename.jar"),new File(CL_Path.getDefault()+"/FilesRename.jar"));
		// Ends the JVM, including the loader thread if it is still running.
		System.exit(0);
	}
}
