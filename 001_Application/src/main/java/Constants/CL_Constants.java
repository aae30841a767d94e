/*
 * Shared constants: a version string, a product title built from it, a set of fonts and a set of
 * date formats. Classes take them in by implementing the interface, as CL_Application does, so the
 * names are used without a prefix. Every interface field is implicitly public, static and final,
 * so each object here is created once, when the interface is initialised.
 */
package Constants;

import java.awt.Font;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public interface CL_Constants
{
/*	*/
/*	-------------------------------------------------*/
/*	Version													*/
/*	-------------------------------------------------*/
/*	*/

	String VERSION = "2025.0.0";

/*	*/
/*	-------------------------------------------------*/
/*	Softwares												*/
/*	-------------------------------------------------*/
/*	*/

	String SOFTWARE = "ExampleSoft DeleteMyFiles v" + VERSION;

/*	*/
/*	-------------------------------------------------*/
/*	Fonts definition										*/
/*	-------------------------------------------------*/
/*	*/

	Font FONT_ARIAL_PLAIN_11 = new Font( "Arial Unicode MS", Font.PLAIN, 11 );
	/**
	 * A family that is not installed falls back to a default logical font, so these still render,
	 * possibly with other glyphs.
	 */
	Font FONT_ARIAL_PLAIN_12 = new Font( "Arial Unicode MS", Font.PLAIN, 12 );
	Font FONT_ARIAL_PLAIN_14 = new Font( "Arial Unicode MS", Font.PLAIN, 14 );
	Font FONT_ARIAL_PLAIN_16 = new Font( "Arial Unicode MS", Font.PLAIN, 16 );

	Font FONT_ARIAL_BOLD_11 = new Font( "Arial Unicode MS", Font.BOLD, 11 );
	Font FONT_ARIAL_BOLD_12 = new Font( "Arial Unicode MS", Font.BOLD, 12 );
	Font FONT_ARIAL_BOLD_14 = new Font( "Arial Unicode MS", Font.BOLD, 14 );
	Font FONT_ARIAL_BOLD_16 = new Font( "Arial Unicode MS", Font.BOLD, 16 );
	Font FONT_ARIAL_BOLD_18 = new Font( "Arial Unicode MS", Font.BOLD, 18 );
	Font FONT_ARIAL_BOLD_20 = new Font( "Arial Unicode MS", Font.BOLD, 20 );
	Font FONT_ARIAL_BOLD_24 = new Font( "Arial Unicode MS", Font.BOLD, 24 );

	Font FONT_COURIER_PLAIN_12 = new Font( "Courier", Font.PLAIN, 12 );

/*	*/
/*	-------------------------------------------------*/
/*	Date Format													*/
/*	-------------------------------------------------*/
/*	*/

	DateFormat DATEFORMATHHmm			= new SimpleDateFormat( "HH:mm" );
	/**
	 * HH is the 24-hour clock, 00 to 23, and mm is minutes; MM is the month, so mixing the two
	 * gives wrong output without any error.
	 */
	DateFormat DATEFORMATHHmmss		= new SimpleDateFormat( "HH:mm:ss" );

	DateFormat DATEFORMATyyyy			= new SimpleDateFormat( "yyyy" );
	DateFormat DATEFORMATMMyyyy		= new SimpleDateFormat( "MMyyyy" );

	DateFormat DATEFORMATyyyyMMdd		= new SimpleDateFormat( "yyyyMMdd" );
	/**
	 * The MMdd and ddMM pairs differ only in order: day 07 of month 03 gives 0307 in one and 0703
	 * in the other.
	 */
	DateFormat DATEFORMATyyyyddMM		= new SimpleDateFormat( "yyyyddMM" );

	DateFormat DATEFORMATMMddyyyy		= new SimpleDateFormat( "MM/dd/yyyy" );
	DateFormat DATEFORMATddMMyyyy		= new SimpleDateFormat( "dd/MM/yyyy" );

	DateFormat DATEFORMATMMddyyyyHHmm	= new SimpleDateFormat( "MM/dd/yyyy HH:mm" );
	DateFormat DATEFORMATddMMyyyyHHmm	= new SimpleDateFormat( "dd/MM/yyyy HH:mm" );

	DateFormat DATEFORMATMMddyyyyHHmmss	= new SimpleDateFormat( "MM/dd/yyyy HH:mm:ss" );
	DateFormat DATEFORMATddMMyyyyHHmmss	= new SimpleDateFormat( "dd/MM/yyyy HH:mm:ss" );

	/**
	 * Each field is zero-padded, so the HHmm forms are always 12 characters long and the HHmmss
	 * forms 14.
	 */
	DateFormat DATEFORMATyyyyMMddHHmm	= new SimpleDateFormat( "yyyyMMddHHmm" );
	DateFormat DATEFORMATyyyyddMMHHmm	= new SimpleDateFormat( "yyyyddMMHHmm" );

	DateFormat DATEFORMATyyyyMMddHHmmss	= new SimpleDateFormat( "yyyyMMddHHmmss" );
	DateFormat DATEFORMATyyyyddMMHHmmss	= new SimpleDateFormat( "yyyyddMMHHmmss" );
}
