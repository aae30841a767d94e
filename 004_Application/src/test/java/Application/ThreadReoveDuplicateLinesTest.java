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

public class ThreadReoveDuplicateLinesTest {

	@Rule
	public TemporaryFolder m_folder = new TemporaryFolder();

	static List<String> sortedLines(File _file) throws IOException {
		List<String> lines = Files.readAllLines(_file.toPath());
		Collections.sort(lines);
		return lines;
	}

	@Test
	public void eachMatchingFileGetsItsDistinctLinesUnderTheTarget() throws IOException {
		File in = m_folder.newFolder("in");
		File out = m_folder.newFolder("out");
		new File(in, "sub").mkdir();
		Files.writeString(new File(in, "a.txt").toPath(), "x\ny\nx\nz\n");
		Files.writeString(new File(in, "b.log").toPath(), "b\nb\n");
		Files.writeString(new File(in, "sub/c.txt").toPath(), "q\nq\nr\n");

		CL_Application.m_FileIN = in;
		CL_Application.m_FileOUT = out;
		CL_Application.m_txtFilter = new JTextField(".TXT");
		CL_Application.m_chkSubDirectories = new JCheckBox("", true);
		CL_Application.m_lblCurrentFile = new JLabel();
		CL_Application.m_iCountFiles = 0;
		CL_Application.m_iCountDirectories = 0;
		CL_Application.m_iCountLines = 0;
		CL_Application.m_iCountLinesDeleted = 0;

		assertTrue(new ThreadReoveDuplicateLines().DirectoryRemoveDuplicateLines(in, out));

		assertEquals(Arrays.asList("x", "y", "z"), sortedLines(new File(out, "a.txt")));
		assertEquals(Arrays.asList("q", "r"), sortedLines(new File(out, "sub/c.txt")));
		assertFalse(new File(out, "b.log").exists());
		assertEquals(2, CL_Application.m_iCountDirectories);
		assertEquals(2, CL_Application.m_iCountFiles);
		assertEquals(7, CL_Application.m_iCountLines);
		assertEquals(2, CL_Application.m_iCountLinesDeleted);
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
