/*
 * Constants shared by CL_Application through the interface: the version and product title used in
 * window and dialog titles, a set of fonts built once when the interface loads, and date formats.
 * Each field is static and final, so classes that implement the interface use the names without a
 * qualifier. Each format is a single SimpleDateFormat instance shared by every user, and
 * SimpleDateFormat is not synchronized, so calls from several threads need outside locking.
 */
package Constants;

import java.awt.Font;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public interface CL_Constants {
    public static final String  VERSION         = "2025.0.0";
    public static final String  SOFTWARE        = "Acme Utilities CopyMyFiles v" + VERSION;
    /**
     * Where the named family is not installed, AWT draws with its default logical font at the same
     * style and size.
     */
    public static final Font    FONT_ARIAL_PLAIN_11     = new Font("Arial Unicode MS", Font.PLAIN, 11);
    public static final Font    FONT_ARIAL_PLAIN_12     = new Font("Arial Unicode MS", Font.PLAIN, 12);
    public static final Font    FONT_ARIAL_PLAIN_14     = new Font("Arial Unicode MS", Font.PLAIN, 14);
    public static final Font    FONT_ARIAL_PLAIN_16     = new Font("Arial Unicode MS", Font.PLAIN, 16);
    
    public static final Font    FONT_ARIAL_BOLD_11      = new Font("Arial Unicode MS", Font.BOLD, 11);
    public static final Font    FONT_ARIAL_BOLD_12      = new Font("Arial Unicode MS", Font.BOLD, 12);
    public static final Font    FONT_ARIAL_BOLD_14      = new Font("Arial Unicode MS", Font.BOLD, 14);
    public static final Font    FONT_ARIAL_BOLD_16      = new Font("Arial Unicode MS", Font.BOLD, 16);
    public static final Font    FONT_ARIAL_BOLD_18      = new Font("Arial Unicode MS", Font.BOLD, 18);
    public static final Font    FONT_ARIAL_BOLD_20      = new Font("Arial Unicode MS", Font.BOLD, 20);
    public static final Font    FONT_ARIAL_BOLD_24      = new Font("Arial Unicode MS", Font.BOLD, 24);

    public static final Font    FONT_COURIER_PLAIN_12   = new Font("Courier", Font.PLAIN, 12);

    /**
     * HH is the 0 to 23 hour, so times print on a 24-hour clock, for example 14:05 rather than
     * 2:05.
     */
    public static final DateFormat  DATEFORMATHHmm              = new SimpleDateFormat("HH:mm");
    public static final DateFormat  DATEFORMATHHmmss            = new SimpleDateFormat("HH:mm:ss");

    public static final DateFormat  DATEFORMATyyyy              = new SimpleDateFormat("yyyy");
    public static final DateFormat  DATEFORMATMMyyyy            = new SimpleDateFormat("MMyyyy");
    
    public static final DateFormat  DATEFORMATyyyyMMdd          = new SimpleDateFormat("yyyyMMdd");
    /**
     * The yyyyddMM forms put the day before the month, so text written with one of them parses to
     * a different day under the matching yyyyMMdd form.
     */
    public static final DateFormat  DATEFORMATyyyyddMM          = new SimpleDateFormat("yyyyddMM");

    /**
     * MM/dd and dd/MM differ only in field order; reading a value with the other form swaps its
     * day and month, or fails when lenient parsing is turned off and the day is over 12.
     */
    public static final DateFormat  DATEFORMATMMddyyyy          = new SimpleDateFormat("MM/dd/yyyy");
    public static final DateFormat  DATEFORMATddMMyyyy          = new SimpleDateFormat("dd/MM/yyyy");

    public static final DateFormat  DATEFORMATMMddyyyyHHmm      = new SimpleDateFormat("MM/dd/yyyy HH:mm");
    public static final DateFormat  DATEFORMATddMMyyyyHHmm      = new SimpleDateFormat("dd/MM/yyyy HH:mm");

    public static final DateFormat  DATEFORMATMMddyyyyHHmmss    = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
    public static final DateFormat  DATEFORMATddMMyyyyHHmmss    = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

    public static final DateFormat  DATEFORMATyyyyMMddHHmm      = new SimpleDateFormat("yyyyMMddHHmm");
    public static final DateFormat  DATEFORMATyyyyddMMHHmm      = new SimpleDateFormat("yyyyddMMHHmm");
    public static final DateFormat  DATEFORMATyyyyMMddHHmmss    = new SimpleDateFormat("yyyyMMddHHmmss");
    public static final DateFormat  DATEFORMATyyyyddMMHHmmss    = new SimpleDateFormat("yyyyddMMHHmmss");
    }
