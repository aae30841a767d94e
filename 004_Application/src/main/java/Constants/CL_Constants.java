/*
 * Holds the program name and version, a set of fonts and a set of date formats. Classes that
 * implement this interface share them and can use the names unqualified. Interface fields are
 * implicitly public, static and final, so each object here is created once, when the interface is
 * initialised.
 */
package Constants;

import java.awt.Font;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public interface CL_Constants {
	
	static final String VERSION = "2025.0.0";
	/**
	 * Both are compile-time constant strings, so classes that use them get the values built in
	 * when compiled.
	 */
	static final String SOFTWARE = "SampleSoft RemoveDuplicateLinesMyFiles v" + VERSION;
	
	// Fonts
	public final Font FONT_ARIAL_PLAIN_11 = new Font("Arial Unicode MS", Font.PLAIN, 11);
	/**
	 * All the Arial fonts ask for the family Arial Unicode MS; where it is not installed, AWT
	 * falls back to a default logical font and keeps the style and point size.
	 */
	public final Font FONT_ARIAL_PLAIN_12 = new Font("Arial Unicode MS", Font.PLAIN, 12);
	public final Font FONT_ARIAL_PLAIN_14 = new Font("Arial Unicode MS", Font.PLAIN, 14);
	public final Font FONT_ARIAL_PLAIN_16 = new Font("Arial Unicode MS", Font.PLAIN, 16);

	public final Font FONT_ARIAL_BOLD_11 = new Font("Arial Unicode MS", Font.BOLD, 11);
	public final Font FONT_ARIAL_BOLD_12 = new Font("Arial Unicode MS", Font.BOLD, 12);
	public final Font FONT_ARIAL_BOLD_14 = new Font("Arial Unicode MS", Font.BOLD, 14);
	public final Font FONT_ARIAL_BOLD_16 = new Font("Arial Unicode MS", Font.BOLD, 16);
	public final Font FONT_ARIAL_BOLD_18 = new Font("Arial Unicode MS", Font.BOLD, 18);
	public final Font FONT_ARIAL_BOLD_20 = new Font("Arial Unicode MS", Font.BOLD, 20);
	public final Font FONT_ARIAL_BOLD_24 = new Font("Arial Unicode MS", Font.BOLD, 24);
	
	/**
	 * Courier is a fixed-width family, suited to text that must line up in columns.
	 */
	public final Font FONT_COURIER_PLAIN_12 = new Font("Courier", Font.PLAIN, 12);
	
	/**
	 * In these patterns HH is the hour of day from 00 to 23, mm minutes, ss seconds, MM the month
	 * and dd the day; other characters such as / and : are copied as they are.
	 */
	public final DateFormat DATEFORMATHHmm = new SimpleDateFormat("HH:mm");
	public final DateFormat DATEFORMATHHmmss = new SimpleDateFormat("HH:mm:ss");
	public final DateFormat DATEFORMATyyyy = new SimpleDateFormat("yyyy");
	public final DateFormat DATEFORMATMMyyyy = new SimpleDateFormat("MMyyyy");
	public final DateFormat DATEFORMATyyyyMMdd = new SimpleDateFormat("yyyyMMdd");
	/**
	 * Puts the day before the month, the reverse of the pattern above; the same holds for the
	 * other yyyydd forms below.
	 */
	public final DateFormat DATEFORMATyyyyddMM = new SimpleDateFormat("yyyyddMM");
	public final DateFormat DATEFORMATMMddyyyy = new SimpleDateFormat("MM/dd/yyyy");
	public final DateFormat DATEFORMATddMMyyyy = new SimpleDateFormat("dd/MM/yyyy");
	public final DateFormat DATEFORMATMMddyyyyHHmm = new SimpleDateFormat("MM/dd/yyyy HH:mm");
	public final DateFormat DATEFORMATddMMyyyyHHmm = new SimpleDateFormat("dd/MM/yyyy HH:mm");
	public final DateFormat DATEFORMATMMddyyyyHHmmss = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
	public final DateFormat DATEFORMATddMMyyyyHHmmss = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
	public final DateFormat DATEFORMATyyyyMMddHHmm = new SimpleDateFormat("yyyyMMddHHmm");
	public final DateFormat DATEFORMATyyyyddMMHHmm = new SimpleDateFormat("yyyyddMMHHmm");
	/**
	 * With no separators these give fixed-width digit strings, fourteen digits here, so two values
	 * in this form sort as text in time order.
	 */
	public final DateFormat DATEFORMATyyyyMMddHHmmss = new SimpleDateFormat("yyyyMMddHHmmss");
	public final DateFormat DATEFORMATyyyyddMMHHmmss = new SimpleDateFormat("yyyyddMMHHmmss");
}
