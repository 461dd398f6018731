/*
 * Time text helpers that format with Locale.CHINA. One formats epoch milliseconds with a caller's
 * pattern, and the other turns a PATTERN time into a relative age text.
 */
package com.nortemex.sports.utlis;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ConvertUtils {

    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String longToDate(long time, String pattern) {
        // A new SimpleDateFormat is made on each call, since instances are not thread-safe and
        // none is shared here.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * How long ago a "yyyy-MM-dd HH:mm:ss" time was: "刚刚", "5分钟前", "3小时前", "2天前",
     * "4个月前" or "1年前".
     */
    public static String getTimeFormatText(String date) throws ParseException {
        // Parsing uses the device's default time zone. Unparsable text throws ParseException to
        // the caller.
        long diff = System.currentTimeMillis() - new SimpleDateFormat(PATTERN, Locale.CHINA).parse(date).getTime();
        // The L suffix keeps the arithmetic in long. year comes to 31,104,000,000 ms, which is
        // beyond the int range.
        long minute = 60 * 1000L;
        long hour = 60 * minute;
        long day = 24 * hour;
        // A month is a flat 30 days and a year is 12 such months, which is 360 days.
        long month = 30 * day;
        long year = 12 * month;
        // Checks run from the largest unit down and use strict >, so exactly 60,000 ms still falls
        // through to the last case. A diff of 5,400,000 ms passes only the hour check, and the
        // truncating quotient gives 1 hour.
        if (diff > year) {
            return diff / year + "年前";
        }
        if (diff > month) {
            return diff / month + "个月前";
        }
        if (diff > day) {
            return diff / day + "天前";
        }
        if (diff > hour) {
            return diff / hour + "小时前";
        }
        if (diff > minute) {
            return diff / minute + "分钟前";
        }
        // A future time also ends up here, because its diff is negative.
        return "刚刚";
    }
}
