/*
 * Shows a splash screen for three seconds, asks for a source and a target directory, then builds a
 * small form whose COPY button hands the work to ThreadCopyFiles on its own thread. The chosen
 * directories, the filter field, the two check boxes, the status label and the button are static
 * fields, so that thread can read them and disable or re-enable them. The counters are static too;
 * the thread resets them at the start of a run and reports them in its closing message. isFilterOK
 * must return true before a copy starts.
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

public class CL_Application implements CL_Constants {
	
	/**
	 * Matched case-insensitively against the end of each file path by the copy thread; the exact
	 * text ".*" means every file is copied.
	 */
	static JTextField 	m_txtFilter			= null;
	static JCheckBox	m_chkSubDirectories	= null;
	static JCheckBox	m_chkFileMoreRecent	= null;
	static JLabel 		m_lblCurrentFile	= null;
	static int			m_iCountFilesCopied	= 0;
	static int			m_iCountDirectoriesCopied= 0;
	
	static JButton		m_btnCopy	= null;
	
	/**
	 * Roots of the copy: the thread always descends m_FileIN, and skips m_FileOUT when it meets it
	 * as a subdirectory, so a target inside the source is not copied into itself.
	 */
	static File			m_FileIN	= null;
	static File			m_FileOUT	= null;

	public static String m_sLang	= "FRA";
	
	public static String m_sStyle	= null;
	public static String DEFAULT_JAR	= System.getProperty("user.dir");

    public static void main(final String[] _sArgs) {

    	final CL_SplashScreen splashScreen = new CL_SplashScreen();
    	
        splashScreen.setUndecorated(true);
        splashScreen.positionAtCenter(1,1);
        splashScreen.setVisible(true);                  

        // The image loads on its own thread while this thread sleeps, so the splash stays up for a
        // fixed three seconds however long loading takes.
        final CL_AsyncImageLoader loadImageAsync = new CL_AsyncImageLoader(splashScreen);
        loadImageAsync.start();

        try	{
        	Thread.sleep(3000);
        	} 
        catch (final InterruptedException e) 
        	{ e.printStackTrace(); }

        splashScreen.setVisible(false);
        
		// 5% chances an url is opened in the browser
		Random random = new Random();
		if (random.nextInt(20) == 0) 
			{
	        // The page is opened only where Desktop supports BROWSE; any failure is printed and
	        // startup carries on.
	        if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
	        	{
	        	try{
	        		Desktop.getDesktop().browse(new URI("https://redirections.acme-utilities.example/redirections.aspx?SOFTWARE=KF0"  ));
	        		}
	        	catch (Exception ex) 
	        		{ ex.printStackTrace(); }
	        	}
			}

		random	= null;
        int		iTrys	= 0;
		File	fileIN	= null;
		File	fileOUT	= null;
				
        // The dialog is shown at least once and shown again while nothing is chosen, for up to
        // three tries; a null after that ends the program.
        while (iTrys == 0 || (fileIN == null && iTrys < 3))
        	{
        	fileIN	= CL_OptionOpenPane.showOpenDialogDirectory(
        				null, 
        				new JFileChooser(), 
        				SOFTWARE + " " + VERSION + " - Select a directory (From) -", 
        				"Select", 
        				new JFileChooser().getCurrentDirectory());
        	iTrys++;
        	}
        if (fileIN == null)
        	System.exit(0);

        iTrys	= 0;
        // Same retry for the target, but choosing the source directory again reopens the dialog
        // with no limit, since the last clause ignores the try count.
        while (iTrys == 0 || (fileOUT == null && iTrys < 3) || (fileOUT != null && fileIN.getPath().equals(fileOUT.getPath())))
        	{
        	fileOUT	= CL_OptionOpenPane.showOpenDialogDirectory(
        			null, 
        			new JFileChooser(), 
        			SOFTWARE + " " + VERSION + " - Select a directory (To) -", 
        			"Select", 
        			new JFileChooser().getCurrentDirectory());
        	iTrys++;
        	}
        if (fileOUT == null)
        	System.exit(0);

        m_FileIN	= fileIN;
        m_FileOUT	= fileOUT;
        
        // Ends the program without a message when either chosen path does not exist on disk.
        if(!fileIN.exists())
        	System.exit(0);
        if(!fileOUT.exists())
        	System.exit(0);

		JFrame frame = new JFrame();
		frame.setTitle(SOFTWARE + " " + VERSION);
        frame.setLayout(new GridBagLayout());
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // One constraints object is reused for every cell, so each block below sets gridx, gridy
        // and gridwidth again before its add.
        final GridBagConstraints constraints = new GridBagConstraints();
        // text alignment
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.WEST;
        // padding
        constraints.ipadx = 10;
        constraints.ipady = 10;
        
        // From
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.gridwidth = 1;
    	JLabel	lblFrom	= null;
        frame.add(lblFrom = new JLabel("From"), constraints);
        lblFrom.setPreferredSize(new Dimension(100, 25));

        constraints.gridx = 1;
        constraints.gridy = 0;
        constraints.gridwidth = 1;
    	JLabel	lblIN	= null;
        frame.add(lblIN = new JLabel(fileIN.getPath()), constraints);
        lblIN.setPreferredSize(new Dimension(500, 25));
        lblIN.setForeground(Color.BLUE);

        // To
        constraints.gridx = 0;
        constraints.gridy = 1;
        constraints.gridwidth = 1;
    	JLabel	lblTo	= null;
        frame.add(lblTo = new JLabel("To"), constraints);
        lblTo.setPreferredSize(new Dimension(100, 25));

        constraints.gridx = 1;
        constraints.gridy = 1;
        constraints.gridwidth = 1;
    	JLabel	lblOUT	= null;
        frame.add(lblOUT = new JLabel(fileOUT.getPath()), constraints);
        lblOUT.setPreferredSize(new Dimension(500, 25));
        lblOUT.setForeground(Color.BLUE);
        
        // Filter File
        constraints.gridx = 0;
        constraints.gridy = 2;
        constraints.gridwidth = 1;
        frame.add(new JLabel("Filter"), constraints);

        constraints.gridx = 1;
        constraints.gridy = 2;
        constraints.gridwidth = 1;
        frame.add(m_txtFilter = new JTextField(".*"), constraints);
        m_txtFilter.setFont(FONT_ARIAL_BOLD_20);
        m_txtFilter.setPreferredSize(new Dimension(60, 25));

        // Sub Directory
        constraints.gridx = 0;
        constraints.gridy = 3;
        // A width of two spans the check box across both the label column and the path column.
        constraints.gridwidth = 2;
        frame.add(m_chkSubDirectories = new JCheckBox("Include sub directories"), constraints);
        m_chkSubDirectories.setPreferredSize(new Dimension(200, 25));

        // Copy Only if file More Recent
        constraints.gridx = 0;
        constraints.gridy = 4;
        constraints.gridwidth = 2;
        frame.add(m_chkFileMoreRecent = new JCheckBox("Only if file more recent"), constraints);
        m_chkFileMoreRecent.setPreferredSize(new Dimension(200, 25));
        
        // Current File
        constraints.gridx = 0;
        constraints.gridy = 5;
        constraints.gridwidth = 2;
        frame.add(m_lblCurrentFile = new JLabel("..."), constraints);
        m_lblCurrentFile.setPreferredSize(new Dimension(600, 25));
        m_lblCurrentFile.setForeground(Color.RED);
        
        // Copy
        constraints.gridx = 2;
        // The button takes a third column on the same row as the status label, to the right of it.
        constraints.gridy = 5;
        constraints.gridwidth = 1;
        frame.add(m_btnCopy = new JButton("COPY"), constraints);
        m_btnCopy.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent event) {
            	
            	// Check Filter is OK; the button is disabled at once so a second click starts no
            	// second copy.
            	if (isFilterOK()) {
            		m_btnCopy.setEnabled(false);
            		new ThreadCopyFiles().start();
            		}
            	}
        	});
               
        frame.pack();
        frame.setResizable(false);
        frame.setLocationRelativeTo(null); //set frame at center
        frame.setVisible(true);
    	}

	/**
	 * Removes every space from the field in place, then turns it red and returns false when the
	 * rest is empty or does not start with a dot; for example " .t xt" becomes ".txt" and passes,
	 * while "txt" fails. The background is reset to white first, so a corrected value clears an
	 * earlier red mark.
	 */
	public static boolean isFilterOK() {
		boolean isOK	= true;

		m_txtFilter.setBackground(Color.WHITE);
		m_txtFilter.setText(m_txtFilter.getText().replace(" ", ""));
		if (m_txtFilter.getText().equals(""))
			{ m_txtFilter.setBackground(Color.RED); isOK	= false; }
		else
			{
			if (!m_txtFilter.getText().startsWith(".")) { 
				m_txtFilter.setBackground(Color.RED); 
				isOK	= false; }
			if (m_txtFilter.getText().contains(" ")) 
				{ m_txtFilter.setBackground(Color.RED); isOK	= false; }
			}

		return isOK;
		}
    }
