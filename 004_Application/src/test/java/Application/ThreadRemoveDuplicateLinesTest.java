/*
 * Tests ThreadRemoveDuplicateLines.DirectoryRemoveDuplicateLines, which writes, for each file
 * matching the filter, a copy with repeated lines dropped under the target folder, at the same
 * relative path. setUp builds in with an empty sub, sets the static CL_Application fields with
 * sub-folders ticked, and zeroes the four counters. Each test then writes its own files.
 */
package Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ThreadRemoveDuplicateLinesTest {

	@Rule
	public TemporaryFolder m_folder = new TemporaryFolder();

	static List<String> lines(File _file) throws IOException {
		return Files.readAllLines(_file.toPath());
	}

	File m_in;

	@Before
	public void setUp() throws IOException {
		m_in = m_folder.newFolder("in");
		new File(m_in, "sub").mkdir();
		CL_Application.m_FileIN = m_in;
		// The filter is upper case while the files end in .txt, so the tests also show that
		// matching ignores case.
		CL_Application.m_txtFilter = new JTextField(".TXT");
		CL_Application.m_chkSubDirectories = new JCheckBox("", true);
		CL_Application.m_lblCurrentFile = new JLabel();
		CL_Application.m_iCountFiles = 0;
		CL_Application.m_iCountDirectories = 0;
		CL_Application.m_iCountLines = 0;
		CL_Application.m_iCountLinesDeleted = 0;
	}

	// The tests run with a platform charset other than UTF-8 (see the root pom), so the "é"
	// shows that the file is read as UTF-8, as it is written.
	@Test
	public void eachMatchingFileGetsItsDistinctLinesInTheirOrderUnderTheTarget() throws IOException {
		File out = m_folder.newFolder("out");
		Files.writeString(new File(m_in, "a.txt").toPath(), "z\nyé\nz\nx\n");
		Files.writeString(new File(m_in, "b.log").toPath(), "b\nb\n");
		Files.writeString(new File(m_in, "sub/c.txt").toPath(), "q\nq\nr\n");

		CL_Application.m_FileOUT = out;

		assertTrue(new ThreadRemoveDuplicateLines().DirectoryRemoveDuplicateLines(m_in, out));

		// The first occurrence of each line stays in place: z, yé, z, x becomes z, yé, x.
		assertEquals(Arrays.asList("z", "yé", "x"), lines(new File(out, "a.txt")));
		assertEquals(Arrays.asList("q", "r"), lines(new File(out, "sub/c.txt")));
		assertFalse(new File(out, "b.log").exists());
		assertEquals(2, CL_Application.m_iCountDirectories);
		assertEquals(2, CL_Application.m_iCountFiles);
		assertEquals(7, CL_Application.m_iCountLines);
		assertEquals(2, CL_Application.m_iCountLinesDeleted);
	}

	@Test
	public void aTargetInsideTheSourceIsNotEntered() throws IOException {
		Files.writeString(new File(m_in, "sub/c.txt").toPath(), "c\nc\n");
		// The target lies inside the source and is not made beforehand.
		File out = new File(m_in, "out");
		CL_Application.m_FileOUT = out;

		assertTrue(new ThreadRemoveDuplicateLines().DirectoryRemoveDuplicateLines(m_in, out));

		assertEquals(Arrays.asList("c"), lines(new File(out, "sub/c.txt")));
		assertFalse(new File(out, "out").exists());
		// Only sub/c.txt counts, as no file sits directly in in during this test.
		assertEquals(1, CL_Application.m_iCountFiles);
	}

	@Test
	public void filterLosesItsSpacesAndMustStartWithADot() {
		CL_Application.m_txtFilter = new JTextField(" .t xt ");
		assertTrue(CL_Application.isFilterOK());
		assertEquals(".txt", CL_Application.m_txtFilter.getText());

		CL_Application.m_txtFilter.setText(" ");
		assertFalse(CL_Application.isFilterOK());

		CL_Application.m_txtFilter.setText("txt");
		assertFalse(CL_Application.isFilterOK());
	}
}
