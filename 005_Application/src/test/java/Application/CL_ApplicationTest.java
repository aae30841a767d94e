/*
 * Checks the tool jars the launcher carries as resources under /APP, and the CL_File.copy it uses
 * to write them out. bundled opens such a resource from the classpath and gives null when it is
 * absent.
 */
package Application;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.jar.JarInputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import Util.CL_File;

public class CL_ApplicationTest {

	@Rule
	public TemporaryFolder m_folder = new TemporaryFolder();

	static InputStream bundled(String _sName) {
		return CL_Application.class.getResourceAsStream("/APP/" + _sName);
	}

	@Test
	public void theLauncherBundlesTheFourToolsAsRunnableJars() throws IOException {
		for (String tool : new String[] { "UX_FilesConcat.jar", "UX_FilesCopy.jar", "UX_FilesDelete.jar", "UX_FilesRemoveDuplicatesLines.jar" }) {
			try (JarInputStream jar = new JarInputStream(bundled(tool))) {
				// The tool's name is the assertion message, and every jar's Main-Class must be
				// Application.CL_Application.
				assertEquals(tool, "Application.CL_Application", jar.getManifest().getMainAttributes().getValue("Main-Class"));
			}
		}
	}

	@Test
	public void copyWritesABundledJarWholeAndNothingForOneNotBundled() throws IOException {
		File delete = new File(m_folder.getRoot(), "FilesDelete.jar");
		File rename = new File(m_folder.getRoot(), "FilesRename.jar");

		CL_File.copy(bundled("UX_FilesDelete.jar"), delete);
		// UX_FilesRename.jar is not bundled, so copy gets null and returns without creating the
		// file.
		CL_File.copy(bundled("UX_FilesRename.jar"), rename);

		// A fresh stream is opened for the comparison because copy closed the one it read.
		try (InputStream expected = bundled("UX_FilesDelete.jar")) {
			assertArrayEquals(expected.readAllBytes(), Files.readAllBytes(delete.toPath()));
		}
		assertFalse(rename.exists());
	}
}
