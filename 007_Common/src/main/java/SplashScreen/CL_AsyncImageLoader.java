package SplashScreen;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
 * Loads the splash image off the starting thread, then shows it in the splash, centred at the
 * image's size.
 */
public class CL_AsyncImageLoader extends Thread
{
	CL_SplashScreen m_splash;

	public CL_AsyncImageLoader( CL_SplashScreen splash )
	{
		m_splash = splash;
	}

	public void run()
	{
		// ImageIcon waits for the image to load, so the size read below is final.
		final ImageIcon image = new ImageIcon( CL_AsyncImageLoader.class.getResource( "/SplashScreen/splash.png" ) );

		// Swing components are changed only on the event dispatch thread.
		SwingUtilities.invokeLater( new Runnable()
		{
			public void run()
			{
				m_splash.getContentPane().add( new JLabel( image ) );
				m_splash.positionAtCenter( image.getIconWidth(), image.getIconHeight() );
				m_splash.validate();
			}
		});
	}
}
