/*
 * Tests ThreadConcatFiles.concatFiles, which appends the lines of the files matching the filter
 * under an input folder to one output file. There is no shared setUp, so each test sets the static
 * CL_Application fields the concatenation reads. Results are compared as sorted lines because the
 * order in which files are walked is not fixed.
 */
package Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ThreadConcatFilesTest
	{
	@Rule
	public TemporaryFolder m_folder = new TemporaryFolder();

	static List<String> sortedLines(File _file) throws IOException
		{
		List<String> lines = Files.readAllLines(_file.toPath());
		Collections.sort(lines);
		return lines;
		}

	@Test
	public void concatAppendsTheLinesOfTheMatchingFiles() throws IOException
		{
		File in = m_folder.newFolder("in");
		new File(in, "sub").mkdir();
		Files.writeString(new File(in, "a.txt").toPath(), "a1\na2é\n");
		Files.writeString(new File(in, "b.log").toPath(), "b\n");
		Files.writeString(new File(in, "sub/c.TXT").toPath(), "c1\n");
		File out = new File(m_folder.getRoot(), "result.txt");

		CL_Application.m_FileIN = in;
		CL_Application.m_FileOUT = out;
		CL_Application.m_txtFilter = new JTextField(".txt");
		CL_Application.m_chkSubDirectories = new JCheckBox();
		CL_Application.m_lblCurrentFile = new JLabel();
		CL_Application.m_iCountFilesConcatained = 0;

		assertTrue(new ThreadConcatFiles().concatFiles(in, out));
		// The tests run with a platform charset other than UTF-8 (see the root pom), so the "é"
		// shows that the input is read as UTF-8, as the output is written.
		assertEquals(Arrays.asList("a1", "a2é"), sortedLines(out));
		// b.log does not match and sub is not entered while the box is unticked, so only a.txt is
		// counted.
		assertEquals(1, CL_Application.m_iCountFilesConcatained);

		// The output is appended to, as the next test shows, so it is removed and the counter
		// zeroed, or the second run would repeat a1 and a2é.
		out.delete();
		CL_Application.m_iCountFilesConcatained = 0;
		CL_Application.m_chkSubDirectories.setSelected(true);

		assertTrue(new ThreadConcatFiles().concatFiles(in, out));
		// The lower-case filter picks sub/c.TXT here, so matching ignores case.
		assertEquals(Arrays.asList("a1", "a2é", "c1"), sortedLines(out));
		assertEquals(2, CL_Application.m_iCountFilesConcatained);
		}

	@Test
	public void anOutputInsideAWalkedFolderIsNotReadBackIntoItself() throws IOException
		{
		File in = m_folder.newFolder("in");
		new File(in, "sub").mkdir();
		Files.writeString(new File(in, "sub/b.txt").toPath(), "b\n");
		// The output ends in .txt and lies in sub, so the walk meets it and the filter matches it.
		File out = new File(in, "sub/result.txt");
		// The lines already appended earlier in the run.
		Files.writeString(out.toPath(), "a\n");

		CL_Application.m_FileIN = in;
		CL_Application.m_FileOUT = out;
		CL_Application.m_txtFilter = new JTextField(".txt");
		CL_Application.m_chkSubDirectories = new JCheckBox("", true);
		CL_Application.m_lblCurrentFile = new JLabel();

		assertTrue(new ThreadConcatFiles().concatFiles(in, out));
		// Only the earlier a and b's line are present, so the output was not read back and
		// appended to itself.
		assertEquals(Arrays.asList("a", "b"), sortedLines(out));
		}

	@Test
	public void filterLosesItsSpacesAndMustStartWithADot()
		{
		// Spaces anywhere are stripped and the result written back to the field, while a blank or
		// dotless filter is refused.
		CL_Application.m_txtFilter = new JTextField(" .t xt ");
		assertTrue(CL_Application.isFilterOK());
		assertEquals(".txt", CL_Application.m_txtFilter.getText());

		CL_Application.m_txtFilter.setText(" ");
		assertFalse(CL_Application.isFilterOK());

		CL_Application.m_txtFilter.setText("txt");
		assertFalse(CL_Application.isFilterOK());
		}
	}
