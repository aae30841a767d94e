package SplashScreen;

import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.JFrame;

/**
 * Start window of every program: the caller makes it undecorated and shows it, and
 * CL_AsyncImageLoader puts the splash image in it.
 */
public class CL_SplashScreen extends JFrame
{
	/**
	 * Gives the window this size and puts it in the middle of the screen.
	 */
	public void positionAtCenter( int width, int height )
	{
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();

		// Example: a 1920x1080 screen and a 600x400 image give the origin (660, 340). A window
		// larger than the screen gets a negative origin.
		setBounds( ( screen.width - width ) / 2, ( screen.height - height ) / 2, width, height );
	}
}
