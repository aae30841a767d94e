/*
 * Holds fixed values shared across the program: a version label, a display name built from it,
 * prepared fonts and prepared date formatters, all exposed as interface fields.
 */
package Constants;

import java.awt.Font;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * Interface fields are implicitly public, static and final, so a class that implements this
 * interface can use these names without a prefix.
 */
public interface CL_Constants
    {
        public static final String 
            VERSION = "2025.0.0";

        /**
         * Both parts are constant strings, so the joined value is fixed at compile time and ends
         * with the version text.
         */
        public static final String
            SOFTWARE = "SampleVendor RenameMyFiles v" + VERSION;

        /**
         * If the named family is not installed, AWT substitutes its default font, so the size and
         * style still apply.
         */
        public static final Font 
            FONT_ARIAL_PLAIN_11 = new Font("Arial Unicode MS", Font.PLAIN, 11),
            FONT_ARIAL_PLAIN_12 = new Font("Arial Unicode MS", Font.PLAIN, 12),
            FONT_ARIAL_PLAIN_14 = new Font("Arial Unicode MS", Font.PLAIN, 14),
            FONT_ARIAL_PLAIN_16 = new Font("Arial Unicode MS", Font.PLAIN, 16),
            FONT_ARIAL_BOLD_11 = new Font("Arial Unicode MS", Font.BOLD, 11),
            FONT_ARIAL_BOLD_12 = new Font("Arial Unicode MS", Font.BOLD, 12),
            FONT_ARIAL_BOLD_14 = new Font("Arial Unicode MS", Font.BOLD, 14),
            FONT_ARIAL_BOLD_16 = new Font("Arial Unicode MS", Font.BOLD, 16),
            FONT_ARIAL_BOLD_18 = new Font("Arial Unicode MS", Font.BOLD, 18),
            FONT_ARIAL_BOLD_20 = new Font("Arial Unicode MS", Font.BOLD, 20),
            FONT_ARIAL_BOLD_24 = new Font("Arial Unicode MS", Font.BOLD, 24),
            FONT_COURIER_PLAIN_12 = new Font("Courier", Font.PLAIN, 12);

        
        /**
         * HH counts hours 0 to 23, so three in the afternoon prints as 15; the yyyyddMM patterns
         * put the day before the month, so day 5 of month 3 gives 0503 after the year.
         */
        public static final DateFormat
            DATEFORMATHHmm = new SimpleDateFormat("HH:mm"),
            DATEFORMATHHmmss = new SimpleDateFormat("HH:mm:ss"),
            DATEFORMATyyyy = new SimpleDateFormat("yyyy"),
            DATEFORMATMMyyyy = new SimpleDateFormat("MMyyyy"),
            DATEFORMATyyyyMMdd = new SimpleDateFormat("yyyyMMdd"),
            DATEFORMATyyyyddMM = new SimpleDateFormat("yyyyddMM"),
            DATEFORMATMMddyyyy = new SimpleDateFormat("MM/dd/yyyy"),
            DATEFORMATddMMyyyy = new SimpleDateFormat("dd/MM/yyyy"),
            DATEFORMATMMddyyyyHHmm = new SimpleDateFormat("MM/dd/yyyy HH:mm"),
            DATEFORMATddMMyyyyHHmm = new SimpleDateFormat("dd/MM/yyyy HH:mm"),
            DATEFORMATMMddyyyyHHmmss = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss"),
            DATEFORMATddMMyyyyHHmmss = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss"),
            DATEFORMATyyyyMMddHHmm = new SimpleDateFormat("yyyyMMddHHmm"),
            DATEFORMATyyyyddMMHHmm = new SimpleDateFormat("yyyyddMMHHmm"),
            DATEFORMATyyyyMMddHHmmss = new SimpleDateFormat("yyyyMMddHHmmss"),
            DATEFORMATyyyyddMMHHmmss = new SimpleDateFormat("yyyyddMMHHmmss");   
    }
