/*
 * Runs the desktop tool: a timed splash screen, an occasional browser page, a prompt for a start
 * directory, and then a one-window form that hands deletion to a worker thread. The form's
 * controls and the chosen directory sit in static fields, so CL_ThreadDeleteFiles can read the
 * filter and check boxes, show the current path and update the counts while it runs. main must
 * finish building the window before any click, because isFilterOK and the worker read these fields
 * without null checks.
 */
package Application;

import Constants.CL_Constants;

import SplashScreen.CL_AsyncImageLoader;
import SplashScreen.CL_SplashScreen;

import Util.CL_OptionOpenPane;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.URI;
import java.util.Random;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class CL_Application implements CL_Constants 
{
/*	*/
/*	-------------------------------------------------	*/
/*	Inputs 												*/
/*	-------------------------------------------------	*/
/*	*/
	
	static JTextField m_txtFilter;
	/**
	 * Lets the walk enter directories below the start one; the worker reads it at every directory
	 * it meets.
	 */
	static JCheckBox m_chkSubDirectories;
	/**
	 * When checked, each walked directory is deleted after its contents, and the delete works only
	 * if nothing is left in it.
	 */
	static JCheckBox m_chkDeleteAllDirectories;

/*	*/
/*	-------------------------------------------------	*/
/*	Labels 												*/
/*	-------------------------------------------------	*/
/*	*/

	static JLabel m_lblCurrentFile;

/*	*/
/*	-------------------------------------------------	*/
/*	Buttons 											*/
/*	-------------------------------------------------	*/
/*	*/

	static int m_iCountFilesDeleted;
	/**
	 * Per-run totals: the worker resets both at the start of each run, adds one per item that is
	 * gone after its delete, and shows them in its closing dialog.
	 */
	static int m_iCountDirectoriesDeleted;

	/**
	 * Kept disabled while a run is in progress; the worker enables it again when it finishes.
	 */
	static JButton m_btnDelete;

/*	*/
/*	-------------------------------------------------	*/
/*	Variables 											*/
/*	-------------------------------------------------	*/
/*	*/

	static File m_FileIN;
	public static String m_sLang;
	public static String m_sStyle;

	public static String DEFAULT_JAR = System.getProperty("user.dir");

/*	*/
/*	-------------------------------------------------	*/
/*	Java Application			 						*/
/*	-------------------------------------------------	*/
/*	*/

	static
	{
/*		*/
/*		-----------------										*/
/*		Inputs													*/
/*		-----------------										*/
/*		*/

		m_txtFilter = null;
		m_chkSubDirectories = null;
		m_chkDeleteAllDirectories = null;

/*		*/
/*		-----------------										*/
/*		Labels													*/
/*		-----------------										*/
/*		*/

		m_lblCurrentFile = null;

/*		*/
/*		-----------------										*/
/*		Buttons													*/
/*		-----------------										*/
/*		*/

		m_iCountFilesDeleted = 0;
		m_iCountDirectoriesDeleted = 0;

		m_btnDelete = null;

/*		*/
/*		-----------------										*/
/*		Variables												*/
/*		-----------------										*/
/*		*/

		m_FileIN = null;

		// Of the assignments in this block, only this one changes a value; the others restate the
		// defaults of null and zero.
		m_sLang = "FRA";
		m_sStyle = null;
	}

	public static void main(String[] args) 
	{
/*		*/
/*		-------------------------------------------------------*/
/*		Splash Screen											*/
/*		-------------------------------------------------------*/
/*		*/

		CL_SplashScreen splash = new CL_SplashScreen();
		splash.setUndecorated(true);
		splash.positionAtCenter(1,1);
		splash.setVisible(true);

		// Started once the splash is visible, so the loader works during the fixed wait below.
		CL_AsyncImageLoader loader = new CL_AsyncImageLoader( splash );
		loader.start();

/*		The program will freeze during 3 seconds before to continue the execution.*/

		try
		{
			// Blocks the main thread for 3000 ms, so the splash stays up about three seconds
			// whatever the loader's progress; an interrupt only cuts the wait short.
			Thread.sleep( 3000 );
		}
		catch ( InterruptedException e )
		{
			e.printStackTrace();
		}
		splash.setVisible(false);

/*		*/
/*		-------------------------------------------------------*/
/*		Display the page Marketing								*/
/*		-------------------------------------------------------*/
/*		*/

		Random random = new Random();

/*		-------------------------------------------------------*/
/*		One time in 20, randomly display the page Marketing in	*/
/*		the default browser.									*/
/*		-------------------------------------------------------*/

		if ( random.nextInt( 20 ) == 0)
		{
			// The page opens only where the desktop supports browsing; elsewhere it is skipped,
			// and a browse failure is printed without stopping start-up.
			if ( Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported( Desktop.Action.BROWSE ) )
			{
				try
				{
					Desktop.getDesktop().browse( new URI("https://redirections.example/redirections.aspx?SOFTWARE=KF0") );
				}
				catch ( Exception e )
				{
					e.printStackTrace();
				}
			}
		}
		random = null;

/*		*/
/*		-------------------------------------------------------*/
/*		Ask to user the directory to change					*/
/*		-------------------------------------------------------*/
/*		*/

		int iTrys = 0;

		m_FileIN = null;

		// && binds tighter than ||, so the dialog always shows once and then repeats only while
		// nothing is chosen, up to three tries: cancel, cancel, pick ends on the third try with a
		// directory, and three cancels leave m_FileIN null.
		while ( iTrys == 0 || m_FileIN == null && iTrys < 3 )
		{
			m_FileIN = CL_OptionOpenPane.showOpenDialogDirectory( null, new JFileChooser(), SOFTWARE + " " + VERSION + " - Select a directory -", "Select", new JFileChooser().getCurrentDirectory() );
			iTrys++;
		}
		if ( m_FileIN == null )
		{
			// Ends the program before any window exists when no directory was chosen.
			System.exit( 0 );
		}

/*		*/
/*		-------------------------------------------------------*/
/*		Main window											*/
/*		-------------------------------------------------------*/
/*		*/

		JFrame frame = new JFrame();

		frame.setTitle( SOFTWARE + " " + VERSION );
		frame.setLayout( new GridBagLayout());
		// Closing the window ends the JVM, including a deletion thread that is still running.
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

/*		*/
/*		-----------------										*/
/*		Constraints												*/
/*		-----------------										*/
/*		*/

		GridBagConstraints constraints = new GridBagConstraints();

		// One constraints object is reused for every add, so each block below sets gridx, gridy
		// and gridwidth again; add copies the values it is given.
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.ipadx = 10;
		constraints.ipady = 10;

/*		*/
/*		-----------------										*/
/*		From													*/
/*		-----------------										*/
/*		*/

		constraints.gridx = 0;
		constraints.gridy = 0;
		constraints.gridwidth = 1;

		JLabel lblFrom = null;
		frame.add( lblFrom = new JLabel( "From" ), constraints );
		lblFrom.setPreferredSize( new Dimension( 100, 25 ) );

		constraints.gridx = 1;
		constraints.gridy = 0;
		constraints.gridwidth = 1;

		JLabel lblIN = null;
		frame.add( lblIN = new JLabel( m_FileIN.getPath() ), constraints );
		lblIN.setPreferredSize( new Dimension( 500, 25 ) );
		lblIN.setForeground( Color.BLUE );

/*		*/
/*		-----------------										*/
/*		Filter													*/
/*		-----------------										*/
/*		*/

		constraints.gridx = 0;
		constraints.gridy = 1;
		constraints.gridwidth = 1;

		frame.add( new JLabel( "Filter" ), constraints );

		constraints.gridx = 1;
		constraints.gridy = 1;
		constraints.gridwidth = 1;

		// Starts at .*, the value onFile treats as match-all, so a run with the default deletes
		// every non-hidden file it reaches.
		frame.add( m_txtFilter = new JTextField( ".*" ), constraints );
		m_txtFilter.setFont( FONT_ARIAL_BOLD_20 );
		m_txtFilter.setPreferredSize( new Dimension( 60, 25 ) );

/*		*/
/*		-----------------										*/
/*		Include sub directories									*/
/*		-----------------										*/
/*		*/

		constraints.gridx = 0;
		constraints.gridy = 2;
		constraints.gridwidth = 2;

		frame.add( m_chkSubDirectories = new JCheckBox( "Include sub directories" ), constraints );
		m_chkSubDirectories.setPreferredSize( new Dimension( 200, 25 ) );

/*		*/
/*		-----------------										*/
/*		Delete also directories									*/
/*		-----------------										*/
/*		*/

		constraints.gridx = 0;
		constraints.gridy = 3;
		constraints.gridwidth = 2;

		frame.add( m_chkDeleteAllDirectories = new JCheckBox( "Delete also directories" ), constraints );
		m_chkDeleteAllDirectories.setPreferredSize( new Dimension( 200, 25 ) );

/*		*/
/*		-----------------										*/
/*		Current file											*/
/*		-----------------										*/
/*		*/

		constraints.gridx = 0;
		constraints.gridy = 4;
		constraints.gridwidth = 2;

		frame.add( m_lblCurrentFile = new JLabel( "..." ), constraints );
		m_lblCurrentFile.setPreferredSize( new Dimension( 600, 25 ) );
		m_lblCurrentFile.setForeground( Color.RED );

/*		*/
/*		-----------------										*/
/*		Button Delete											*/
/*		-----------------										*/
/*		*/

		constraints.gridx = 2;
		constraints.gridy = 4;
		constraints.gridwidth = 1;

		frame.add( m_btnDelete = new JButton( "DELETE" ), constraints );
		m_btnDelete.addActionListener( new ActionListener()
		{
			@Override
			public void actionPerformed( ActionEvent e )
			{
				// Validation happens on every click, so editing the filter between runs is checked
				// again. The button is disabled at once, so a second click starts no second run.
				if ( CL_Application.isFilterOK() == true )
				{
					m_btnDelete.setEnabled( false );
					new CL_ThreadDeleteFiles().start();
				}
			}
		});

/*		*/
/*		-----------------										*/
/*		Display the frame										*/
/*		-----------------										*/
/*		*/

		frame.pack();
		// pack sizes the window from the preferred sizes set above, and blocking resize keeps that
		// layout fixed.
		frame.setResizable( false );
		frame.setLocationRelativeTo( null );
		frame.setVisible( true );
	}

	/**
	 * Strips spaces from the filter, writes the result back, and marks the field red when the text
	 * is empty or does not start with a dot. Example: " . t x t" becomes ".txt" and returns true;
	 * "txt" turns the field red and returns false.
	 */
	public static boolean isFilterOK()
	{
		boolean isOK = true;

		// Reset first, so a field marked red by an earlier click clears once its text is valid.
		m_txtFilter.setBackground( Color.WHITE );

		// Written back, so the worker's suffix test in onFile reads the same stripped text that
		// was checked here.
		m_txtFilter.setText( m_txtFilter.getText().replace( " ", "" ) );

		if ( m_txtFilter.getText().equals( "" ) )
		{
			m_txtFilter.setBackground( Color.RED );

			isOK = false;
		}
		else
		{
			if ( m_txtFilter.getText().startsWith( "." ) == false )
			{
				m_txtFilter.setBackground( Color.RED );

				isOK = false;
			}
		}

		return isOK;
	}
}
