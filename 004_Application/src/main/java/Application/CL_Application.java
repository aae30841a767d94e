/*
 * Starts the program by showing a splash screen for three seconds and sometimes opening a web
 * page. It then asks for a source and a target directory, and exits if either is still missing
 * after its retries or does not exist. Next it builds a fixed-size window with both paths, an
 * extension filter, a sub-directory check box, a status label and a start button. The static
 * fields are the state shared with the worker thread: it reads the folders, filter and check box,
 * and it updates the label and the counters. A button click validates the filter and only then
 * starts that worker.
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

/**
 * Implementing the constants interface lets FONT_ARIAL_BOLD_20 and the name and version strings be
 * used unqualified; all state is static, as main never creates an instance.
 */
public class CL_Application implements CL_Constants {

	/**
	 * Filter, check box and status label are set once by main and afterwards read or updated by
	 * the worker thread through these static fields.
	 */
	static JTextField      m_txtFilter     = null;
	static JCheckBox   m_chkSubDirectories = null;
	static JLabel    m_lblCurrentFile     = null;
	
	/**
	 * Totals for one run: the worker sets all four to zero when it starts, raises them as it goes,
	 * and its closing message reads them.
	 */
	static int m_iCountFiles              = 0;
	static int m_iCountDirectories        = 0;
	static int m_iCountLines              = 0;
	static int m_iCountLinesDeleted       = 0;
	
	static JButton m_btnRemoveDuplicateLines    = null;
	/**
	 * Source and target roots chosen in main; the worker starts its walk from them and compares
	 * paths against them.
	 */
	static File m_FileIN                  = null;
	static File m_FileOUT                 = null;
	
	public static String m_sLang = "FRA";
	public static String m_sStyle = null;
	/**
	 * Holds the working directory of the process as read when the class is loaded.
	 */
	public static String DEFAULT_JAR = System.getProperty("user.dir");

	public static void main(String[] args) {
		
		// SplashScreen
		CL_SplashScreen splash = new CL_SplashScreen();

		splash.setUndecorated(true);
		splash.positionAtCenter(1, 1);
		splash.setVisible(true);

		// The loader thread runs alongside the three-second pause below, and that pause alone
		// decides how long the splash stays up.
		CL_AsyncImageLoader loader = new CL_AsyncImageLoader(splash);

		loader.start();

		try {
			Thread.sleep(3000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}

		splash.setVisible(false);

		// Visichoix des clients (1 fois sur 20) 
		Random rn = new Random();
		// nextInt(20) gives 0 to 19, so about one start in twenty opens a web page in the default
		// browser, and only where the platform supports browsing; any failure just prints a stack
		// trace.
		if(rn.nextInt(20) == 0 && Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
           try {
				Desktop.getDesktop().browse(new URI("https://redirections.samplesoft.example/redirections.aspx?SOFTWARE=KF0"));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
        rn = null;

		File fileIN = null;
		File fileOUT = null;
		
		int iTrys = 0;
		
		// Asks at least once and asks again while the dialog returns null, for at most three tries
		// in all.
		while (iTrys == 0 || (fileIN == null && iTrys < 3)) {
			fileIN = CL_OptionOpenPane.showOpenDialogDirectory(null, new JFileChooser(), CL_Constants.SOFTWARE + " " + CL_Constants.VERSION + " - Select a directory (From) -","Select", new JFileChooser().getCurrentDirectory());
			iTrys ++;
	    } 
		
		if(fileIN == null) System.exit(0);
		iTrys = 0;
		
		// Same three-try limit for a null target, but while the chosen target path equals the
		// source path the dialog comes back with no limit, so source and target are never the same
		// folder.
		while (iTrys == 0 || (fileOUT == null && iTrys < 3) || (fileOUT != null && fileIN.getPath().equals(fileOUT.getPath()))) {
			fileOUT = CL_OptionOpenPane.showOpenDialogDirectory(null, new JFileChooser(), CL_Constants.SOFTWARE + " " + CL_Constants.VERSION + " - Select a directory (To) -","Select", new JFileChooser().getCurrentDirectory());
			iTrys ++;
	    } 
		
		if(fileOUT == null) System.exit(0);
		
		m_FileIN = fileIN;
		m_FileOUT = fileOUT;
		
		// Controle
		if (fileIN.exists() == false) System.exit(0);
		if (fileOUT.exists() == false) System.exit(0);
		
		final JFrame frame = new JFrame(); 
		frame.setTitle(CL_Constants.SOFTWARE + " " + CL_Constants.VERSION);  
		frame.setLayout(new GridBagLayout()); 
		// Closing the window ends the whole process, including a worker that is still running.
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); 
		
		GridBagConstraints c = new GridBagConstraints(); 
		
		c.fill = GridBagConstraints.NONE;
		c.anchor = GridBagConstraints.WEST;

		c.ipadx = 10; 
		c.ipady = 10; 

		c.gridx = 0; 
		c.gridy = 0; 
		c.gridwidth = 1; 
	    
		// "From" label 
	    JLabel lblFrom = null;
		frame.add(lblFrom = new JLabel("From"), c); 
	    lblFrom.setPreferredSize(new Dimension(100, 25));
	    
		c.gridx = 1; 
		c.gridy = 0; 
		c.gridwidth = 1; 
		
		JLabel lblIN = null;
		frame.add(lblIN = new JLabel(fileIN.getPath()), c);
		lblIN.setPreferredSize(new Dimension(500, 25));
		lblIN.setForeground(Color.BLUE);
		
		c.gridx = 0; 
		c.gridy = 1; 
		c.gridwidth = 1; 
	    
		// "To" label 
	    JLabel lblTo = null;
		frame.add(lblTo = new JLabel("To"), c); 
		lblTo.setPreferredSize(new Dimension(100, 25));
	 
		c.gridx = 1; 
		c.gridy = 1; 
		c.gridwidth = 1; 
		
		JLabel lblOUT = null;
		frame.add(lblOUT = new JLabel(fileOUT.getPath()), c);
		lblOUT.setPreferredSize(new Dimension(500, 25));
		lblOUT.setForeground(Color.BLUE);
		
		c.gridx = 0; 
		c.gridy = 2; 
		c.gridwidth = 1; 
		
		frame.add(new JLabel("Filter"), c);
		
		c.gridx = 1; 
		c.gridy = 2; 
		c.gridwidth = 1; 
		
		// Default filter; the worker lowercases both filter and path, so .TXT also matches files
		// ending in .txt.
		frame.add(m_txtFilter = new JTextField(".TXT"), c);
		m_txtFilter.setFont(FONT_ARIAL_BOLD_20);
		m_txtFilter.setPreferredSize(new Dimension(60, 25));
		
		c.gridx = 0; 
		c.gridy = 3; 
		c.gridwidth = 2; 
		
		// Unticked by default, so only files directly inside the source root are handled.
		frame.add(m_chkSubDirectories = new JCheckBox("Include sub directories"), c);
		m_chkSubDirectories.setPreferredSize(new Dimension(200, 25));
	
		c.gridx = 0; 
		c.gridy = 4; 
		c.gridwidth = 2; 
		
		frame.add(m_lblCurrentFile = new JLabel("..."), c);
		m_lblCurrentFile.setPreferredSize(new Dimension(600, 25));
		m_lblCurrentFile.setForeground(Color.RED);
		
		c.gridx = 2; 
		c.gridy = 4; 
		c.gridwidth = 1; 
		
		// "REMOVE DUPLICATE LINES" button
		frame.add(m_btnRemoveDuplicateLines = new JButton("REMOVE DUPLICATES"), c);  
		m_btnRemoveDuplicateLines.addActionListener(new ActionListener(){
 			public void actionPerformed(final ActionEvent e) { 
				// The check runs on each click, so an edited filter is validated before a new
				// worker starts; the button is disabled at once so a second click starts none.
				if(isFilterOK()) {
					m_btnRemoveDuplicateLines.setEnabled(false);
					new ThreadRemoveDuplicateLines().start();
				}
			} 
		}); 
		
		// pack sizes the window from the preferred sizes set above, before it is made fixed-size
		// and centred.
		frame.pack(); 
		frame.setResizable(false);
		frame.setLocationRelativeTo(null);
		frame.setVisible(true);
		
	}
	
	/**
	 * Strips every space from the filter and writes the result back, so the worker reads the
	 * cleaned text. The filter fails, and the field turns red, when it is empty or does not start
	 * with a dot. Example: " .t xt" becomes ".txt" and passes, while "txt" fails. ".*" passes and
	 * makes the worker take every file.
	 */
	public static boolean isFilterOK() {
	
		boolean isOK = true;
		
		// Reset to white first, so a filter that was red before shows as valid again.
		m_txtFilter.setBackground(Color.WHITE);
		m_txtFilter.setText(m_txtFilter.getText().replace(" ", ""));
		
		if(m_txtFilter.getText().equals("")) {
			m_txtFilter.setBackground(Color.RED);
			isOK = false;
		}
		else if(m_txtFilter.getText().startsWith(".") == false) {
			m_txtFilter.setBackground(Color.RED);
			isOK = false;
		}
		
		return isOK;
	}
}
