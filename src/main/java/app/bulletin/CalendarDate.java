/*
 * Parses an MM/dd/yyyy string once in the constructor and keeps the Date, a label, and the month,
 * day of month and day of week, read through a Calendar in the default time zone.
 */
package app.bulletin;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CalendarDate {
    private Date date;

    private int dayOfMonth;

    private int dayOfWeek;

    private String label;

    private int month;

    public CalendarDate(String dateString, String labelString) {
        super();
        this.label = labelString;
        // Calendar.MONTH counts from zero, so a string starting 03 gives month 2; DAY_OF_WEEK runs
        // from 1 for Sunday to 7 for Saturday.
        DateFormat format = new SimpleDateFormat("MM/dd/yyyy");

        try {
            this.date = format.parse(dateString);
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(this.date.getTime());
            month = cal.get(Calendar.MONTH);
            dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
            dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        } catch (ParseException e) {
            e.printStackTrace();
            month = 0;
            dayOfMonth = 0;
            dayOfWeek = 0;
        }
    }

    public Date getDate() {
        return date;
    }

    public String getLabel() {
        return label;
    }

    public int getDayOfMonth() {
        return dayOfMonth;
    }

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    public int getMonth() {
        return month;
    }
}
