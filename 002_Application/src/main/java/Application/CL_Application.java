/*
 * Starts the program: shows a splash screen for three seconds while an image loader runs,
 * sometimes opens a web page, then asks for a source directory and an output file and builds the
 * window that starts a concatenation. The static fields are shared with the worker thread started
 * by the CONCAT button. That worker reads the paths, the filter and the checkbox, and writes the
 * file count and the current-file label, so main must fill them all before any click.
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
	/**
	 * Static so the worker thread can reach them without a reference; they stay null until main
	 * builds the window.
	 */
	static JTextField m_txtFilter = null;
	static JCheckBox m_chkSubDirectories = null;
	static JLabel m_lblCurrentFile = null;
	/**
	 * The worker resets this to zero at the start of each run and raises it once per file written;
	 * the closing dialog shows it.
	 */
	static int m_iCountFilesConcatained = 0;
	static JButton m_btnConcat = null;
	static File m_FileIN = null;
	static File m_FileOUT = null;
	public static String m_sLang = "FRA";
	public static String m_sStyle = null;
	public static String DEFAULT_JAR = System.getProperty("user.dir");

	public static void main(String[] args)
		{
		CL_SplashScreen splash = new CL_SplashScreen();
		splash.setUndecorated(true);
		splash.positionAtCenter(1, 1);	// window position controler
		splash.setVisible(true);

		CL_AsyncImageLoader loader = new CL_AsyncImageLoader(splash);
		loader.start();
		try
			{
			Thread.sleep(3000); // keep the splash screen visible while the image loads
			}
		catch (InterruptedException e)
			{
			e.printStackTrace();
			}
		splash.setVisible(false);

		Random rn = new Random();
		// nextInt(20) returns 0 to 19, so the browser opens in about one start in twenty, and only
		// where the desktop supports browsing; any failure is printed and startup goes on.
		if (rn.nextInt(20) == 0 && Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
			{
			try
				{
				Desktop.getDesktop().browse(new URI("https://redirections.vendor.example/redirections.aspx?SOFTWARE=KF0"));
				}
			catch (Exception e1)
				{
				e1.printStackTrace();
				}
			}
		rn = null;
		int iTrys = 0;
		m_FileIN = null;
		// iTrys == 0 forces one prompt, then the dialog repeats while nothing is chosen, so a user
		// who cancels three times leaves null and the program exits.
		while (iTrys == 0 || (m_FileIN == null && iTrys < 3))
			{
			m_FileIN = CL_OptionOpenPane.showOpenDialogDirectory(null, new JFileChooser(), SOFTWARE+" "+VERSION+" - Select a directory (From) -", "Select", new JFileChooser().getCurrentDirectory());
			iTrys = iTrys + 1;
			}
		if (m_FileIN == null)
			System.exit(0);
		iTrys = 0;
		m_FileOUT = null;
		// Same three-try rule as above, plus a repeat with no limit whenever the chosen file has
		// the same path as the source directory.
		while (iTrys == 0 || (m_FileOUT == null && iTrys < 3) || (m_FileOUT != null && m_FileIN.getPath().equals(m_FileOUT.getPath())))
			{
			m_FileOUT = CL_OptionOpenPane.showOpenDialogFile(null, new JFileChooser(), SOFTWARE+" "+VERSION+" - Select a file (To) -", "Select", new File(new JFileChooser().getCurrentDirectory().getPath()+File.separator+"result.txt"));
			iTrys = iTrys + 1;
			}
		if (m_FileOUT == null)
			System.exit(0);
		JFrame frame = new JFrame();
		frame.setTitle(SOFTWARE+" "+VERSION);
		frame.setLayout(new GridBagLayout());
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);	// quit when close interface
		GridBagConstraints c = new GridBagConstraints();
		c.fill = GridBagConstraints.NONE;
		c.anchor = GridBagConstraints.WEST;
		c.ipadx = 10;
		c.ipady = 10;
		c.gridx = 0;c.gridy = 0;
		c.gridwidth = 1;
		JLabel lblFrom = null;
		frame.add(lblFrom = new JLabel("From"), c);
		lblFrom.setPreferredSize(new Dimension(100, 25));
		c.gridx = 1;c.gridy = 0;
		c.gridwidth = 1;
		JLabel lblIN = null;
		frame.add(lblIN = new JLabel(m_FileIN.getPath()), c);
		lblIN.setPreferredSize(new Dimension(500, 25));
		lblIN.setForeground(Color.BLUE);
		c.gridx = 0;c.gridy = 1;
		c.gridwidth = 1;
		JLabel lblTo = null;
		frame.add(lblTo = new JLabel("To"), c);
		lblTo.setPreferredSize(new Dimension(100, 25));
		c.gridx = 1;c.gridy = 1;
		c.gridwidth = 1;
		JLabel lblOUT = null;
		frame.add(lblOUT = new JLabel(m_FileOUT.getPath()), c);
		lblOUT.setPreferredSize(new Dimension(500, 25));
		lblOUT.setForeground(Color.BLUE);
		c.gridx = 0;c.gridy = 2;
		c.gridwidth = 1;
		frame.add(new JLabel("Filter"), c);
		c.gridx = 1;c.gridy = 2;
		c.gridwidth = 1;
		// Starts as .*, which the worker treats as match-all; any other text is matched as a
		// case-insensitive ending of the file path.
		frame.add(m_txtFilter = new JTextField(".*"), c);
		m_txtFilter.setFont(FONT_ARIAL_BOLD_20);
		m_txtFilter.setPreferredSize(new Dimension(60, 25));
		c.gridx = 0;c.gridy = 3;
		c.gridwidth = 2;
		frame.add(m_chkSubDirectories = new JCheckBox("Include sub directories"), c);
		m_chkSubDirectories.setPreferredSize(new Dimension(200, 25));
		c.gridx = 0;c.gridy = 4;
		c.gridwidth = 2;
		frame.add(m_lblCurrentFile = new JLabel("..."), c);
		m_lblCurrentFile.setPreferredSize(new Dimension(600, 25));
		m_lblCurrentFile.setForeground(Color.RED);
		// Row 4 holds the status label across columns 0 and 1 and the button in column 2; the
		// preferred sizes set above decide the size that pack gives the window.
		c.gridx = 2;c.gridy = 4;
		c.gridwidth = 1;
		frame.add(m_btnConcat = new JButton("CONCAT"), c);
		m_btnConcat.addActionListener(new ActionListener()
			{
			@Override
			public void actionPerformed(ActionEvent e)
				{
				// Each valid click disables this button at once and starts a new worker, which
				// enables it again when it ends.
				if (isFilterOK())
					{
					m_btnConcat.setEnabled(false);
					(new ThreadConcatFiles()).start();
					}
				}
			});
		frame.pack();
		frame.setResizable(false);
		frame.setLocationRelativeTo(null);
		frame.setVisible(true); // show the frame
		}

	/**
	 * Strips every space and writes the result back into the field the worker reads, then turns
	 * the field red when the text is empty or lacks a leading dot; for example " .txt " becomes
	 * .txt and passes, while txt fails.
	 */
	public static boolean isFilterOK()
		{
		boolean isOK = true;
		m_txtFilter.setBackground(Color.WHITE);
		m_txtFilter.setText(m_txtFilter.getText().replace(" ", ""));
		if (m_txtFilter.getText().equals(""))
			{
			m_txtFilter.setBackground(Color.RED);
			isOK = false;
			}
		else if (!m_txtFilter.getText().startsWith("."))
			{
			m_txtFilter.setBackground(Color.RED);
			isOK = false;
			}
		return isOK;
		}
	}
