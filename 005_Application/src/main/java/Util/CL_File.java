package Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CL_File {

	/**
	 * Writes the stream's bytes to the file and closes both. A null stream, a resource the jar
	 * does not hold, writes nothing; a failure is printed, so the launcher goes on either way.
	 */
	public static void copy(InputStream _in, File _out) {
		if (_in == null)
			return;

		// Both are closed even when the transfer fails. The target is created or truncated before
		// any byte is read.
		try (InputStream in = _in; OutputStream out = new FileOutputStream(_out)) {
			in.transferTo(out);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
