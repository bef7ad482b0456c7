package com.mirerio.five.module_buyticket.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * One formatter per thread, since SimpleDateFormat keeps mutable parse state and is not safe
     * to share across threads.
     */
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<>();


    /**
     * Returns today/tomorrow/day-after-tomorrow labels, also across a new year: a show on Jan 1
     * seen on Dec 31 is tomorrow.
     */
    public static String dayTime(String date,boolean isDetail) throws ParseException {

        Calendar today = Calendar.getInstance();
        // Today's date at midnight, as the show's date is parsed.
        today.setTime(getDateFormat().parse(getDateFormat().format(new Date(System.currentTimeMillis()))));
        Calendar day = Calendar.getInstance();
        day.setTime(getDateFormat().parse(date));

        //是否需要具体日期的格式
        String detail = "";
        if (isDetail){
            detail =" "+(day.get(Calendar.MONTH)+1)+"月"+day.get(Calendar.DAY_OF_MONTH)+"日";
        }

        // Whole days from today, e.g. a show on the next day gives 1, meaning tomorrow; negative or
        // above 2 falls through.
        long distance = Math.round((day.getTimeInMillis() - today.getTimeInMillis()) / (24 * 60 * 60 * 1000d));
        if (distance == 0) {
            return "今天"+detail;
        } else if (distance == 1) {
            return "明天"+detail;
        } else if (distance == 2) {
            return "后天"+detail;
        }
        // With isDetail false and no matching day this returns an empty string.
        return "" + detail;
    }


    /**
     * Lazily creates the per-thread formatter; input must start with yyyy-MM-dd, and parse ignores
     * any trailing time text.
     */
    public static SimpleDateFormat getDateFormat() {
        if (null == DateLocal.get()) {
            DateLocal.set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        }
        return DateLocal.get();
    }

}
