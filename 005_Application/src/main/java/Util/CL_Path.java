package Util;

import Application.CL_Application;

/**
 * Where the launcher writes the tools.
 */
public class CL_Path {

	/**
	 * The folder the launcher was started from.
	 */
	public static String getDefault() {
		// Returns the field unchanged. Nothing is resolved here.
		return CL_Application.DEFAULT_JAR;
	}
}
