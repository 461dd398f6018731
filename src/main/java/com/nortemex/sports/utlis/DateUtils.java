/*
 * Formats and parses date text with Locale.CHINA patterns and builds seven-day lists starting
 * today. Formatting mostly goes through long2Str and parsing through str2Long, and each call makes
 * its own SimpleDateFormat, so no formatter is shared between threads.
 */
package com.nortemex.sports.utlis;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date texts. Times from the server are epoch milliseconds, as numbers or numeric strings.
 */
public class DateUtils {

    /**
     * Pattern strings that callers pass as the pattern argument. ONLY_DAY_E appends the weekday as
     * formatted for Locale.CHINA.
     */
    public static class DatePattern {
        public static final String ONLY_DAY = "yyyy-MM-dd";
        public static final String ONLY_DAY_E = "yyyy-MM-dd E";
        public static final String MONTH_DAY = "MM-dd";
        public static final String ONLY_HOUR_MINUTE = "HH:mm";
    }

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, because Calendar numbers Sunday as 1 and Saturday
     * as 7.
     */
    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static String long2Str(long time, String pattern) {
        // Reads time as epoch milliseconds and renders it in the device's default time zone.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * Parses the date text with the pattern; an unparsable text gives 0.
     */
    public static long str2Long(String date, String pattern) {
        // The epoch itself also parses to 0, so 0 doubles as the failure value.
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static String getToString(String time, String pattern) {
        // time must be a decimal count of milliseconds; any other text makes Long.parseLong throw
        // NumberFormatException.
        return long2Str(Long.parseLong(time), pattern);
    }

    public static String getToMDString(String time, String pattern) {
        // Gives the same result as getToString, so the pattern alone decides which fields appear.
        return getToString(time, pattern);
    }

    /**
     * Whole minutes in a duration of milliseconds.
     */
    public static String getDateToString(long millis) {
        // Integer division truncates: 125,000 ms gives "2".
        return String.valueOf(millis / 60000);
    }

    public static String getDateToStrings(long time) {
        // Day-only form of long2Str, using DatePattern.ONLY_DAY.
        return long2Str(time, DatePattern.ONLY_DAY);
    }

    /**
     * The seven days from today: "今天", then the day of the week.
     */
    public static List<String> get7weeks() {
        List<String> list = new ArrayList<>();
        // Starts from the current moment. Each pass moves forward one day, rolling over month and
        // year ends.
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < 7; i++) {
            // Index 0 is always labelled as today, and later entries take the weekday. For
            // example, if today's DAY_OF_WEEK is 7, the next entry uses WEEKS[0].
            list.add(i == 0 ? "今天" : WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    /**
     * The seven days from today as "MM-dd".
     */
    public static List<String> getSevendate() {
        return sevenDays("MM-dd");
    }

    /**
     * The seven days from today as "yyyy-MM-dd".
     */
    public static List<String> getSevendates() {
        return sevenDays("yyyy-MM-dd");
    }

    /**
     * The seven days from today as "MM月dd日".
     */
    public static List<String> getSevendatemd() {
        return sevenDays("MM月dd日");
    }

    /**
     * Shared by the three getSeven methods. It returns seven dates one day apart, starting today
     * and each formatted with pattern, so the list always has 7 entries.
     */
    private static List<String> sevenDays(String pattern) {
        List<String> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < 7; i++) {
            // Formatting before advancing makes the first entry today.
            list.add(long2Str(calendar.getTimeInMillis(), pattern));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }
}
