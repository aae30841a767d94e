/*
 * Tests ThreadCopyFiles.copyFiles, which copies the files matching the filter from the input
 * folder to the target and rebuilds their sub-folders. setUp builds in with a.txt, b.log and
 * sub/c.txt and an empty out, then sets the static CL_Application fields the copier reads, with
 * sub-folders ticked and the more-recent check off. Each file holds its own relative name, so
 * reading a copy shows which source it came from.
 */
package Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ThreadCopyFilesTest {

	@Rule
	public TemporaryFolder m_folder = new TemporaryFolder();

	File m_in;
	File m_out;

	@Before
	public void setUp() throws IOException {
		m_in	= m_folder.newFolder("in");
		m_out	= m_folder.newFolder("out");
		new File(m_in, "sub").mkdir();
		for (String name : new String[] { "a.txt", "b.log", "sub/c.txt" })
			Files.writeString(new File(m_in, name).toPath(), name);

		CL_Application.m_FileIN				= m_in;
		CL_Application.m_FileOUT			= m_out;
		CL_Application.m_txtFilter			= new JTextField(".txt");
		CL_Application.m_chkSubDirectories	= new JCheckBox("", true);
		CL_Application.m_chkFileMoreRecent	= new JCheckBox();
		CL_Application.m_lblCurrentFile		= new JLabel();
		CL_Application.m_iCountFilesCopied			= 0;
		CL_Application.m_iCountDirectoriesCopied	= 0;
	}

	static String read(File _file) throws IOException {
		return Files.readString(_file.toPath());
	}

	@Test
	public void copyTakesTheMatchingFilesWithTheirSubDirectories() throws IOException {
		assertTrue(new ThreadCopyFiles().copyFiles(m_in, m_out));

		assertEquals("a.txt", read(new File(m_out, "a.txt")));
		assertEquals("sub/c.txt", read(new File(m_out, "sub/c.txt")));
		assertFalse(new File(m_out, "b.log").exists());
		assertEquals(2, CL_Application.m_iCountFilesCopied);
		// Two directories are counted here, with out already made by setUp and sub the only
		// sub-folder of the source.
		assertEquals(2, CL_Application.m_iCountDirectoriesCopied);
	}

	@Test
	public void onlyIfMoreRecentKeepsANewerTargetAndReplacesAnOlderOne() throws IOException {
		File newer	= new File(m_out, "a.txt");
		File older	= new File(m_out, "sub/c.txt");
		// sub must exist before the older target can be written into it.
		new File(m_out, "sub").mkdir();
		Files.writeString(newer.toPath(), "newer");
		Files.writeString(older.toPath(), "older");
		// setLastModified takes milliseconds: the newer target is a minute after its source and
		// the older one a minute before, a gap well above the file system's timestamp resolution.
		newer.setLastModified(new File(m_in, "a.txt").lastModified() + 60000);
		older.setLastModified(new File(m_in, "sub/c.txt").lastModified() - 60000);
		CL_Application.m_chkFileMoreRecent.setSelected(true);

		assertTrue(new ThreadCopyFiles().copyFiles(m_in, m_out));

		assertEquals("newer", read(newer));
		assertEquals("sub/c.txt", read(older));
		// Only sub/c.txt is copied; a.txt is skipped because its target is newer.
		assertEquals(1, CL_Application.m_iCountFilesCopied);
	}

	@Test
	public void aTargetInsideTheSourceIsNotCopiedIntoItself() throws IOException {
		// The target is a folder inside the source, so the walk reaches it.
		File out = new File(m_in, "out");
		out.mkdir();
		CL_Application.m_FileOUT = out;

		assertTrue(new ThreadCopyFiles().copyFiles(m_in, out));

		assertEquals("sub/c.txt", read(new File(out, "sub/c.txt")));
		assertFalse(new File(out, "out").exists());
		assertEquals(2, CL_Application.m_iCountFilesCopied);
	}

	@Test
	public void aFailedCopyIsNeitherASuccessNorCounted() throws IOException {
		// A folder named a.txt in the target makes copying a.txt fail.
		new File(m_out, "a.txt").mkdir();

		assertFalse(new ThreadCopyFiles().copyFiles(m_in, m_out));

		// The walk goes on after the failure: sub/c.txt still arrives and is the only file
		// counted, while the method returns false.
		assertEquals("sub/c.txt", read(new File(m_out, "sub/c.txt")));
		assertEquals(1, CL_Application.m_iCountFilesCopied);
	}

	@Test
	public void filterLosesItsSpacesAndMustStartWithADot() {
		CL_Application.m_txtFilter.setText(" .t xt ");
		assertTrue(CL_Application.isFilterOK());
		assertEquals(".txt", CL_Application.m_txtFilter.getText());

		CL_Application.m_txtFilter.setText(" ");
		assertFalse(CL_Application.isFilterOK());

		CL_Application.m_txtFilter.setText("txt");
		assertFalse(CL_Application.isFilterOK());
	}
}
