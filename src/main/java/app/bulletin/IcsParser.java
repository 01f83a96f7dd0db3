/*
 * Reads single properties out of iCalendar text, splitting it into lines once and, for each
 * lookup, taking the first line that contains the property name anywhere. findValue strips the
 * "NAME:" prefix and every backslash. findDateTime turns a date-time value into epoch milliseconds
 * in local time, or 0 when no line matches or parsing fails.
 */
package app.bulletin;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class IcsParser {

    private String[] lines;

    public IcsParser(String string) {
        super();
        lines = string.split("\\n");
    }

    /**
     * For the example below the date part parses as yyyyMMdd and the time part gives hour 7 and
     * minute 0; seconds are dropped and the result is rebuilt through the deprecated local-time
     * Date constructor.
     */
    private long findDateTime(String string) {
        try {
            for (String line : lines) {
                if (line.contains(string)) {
                    // Ex: DTSTART:20190111T070000
                    String lineContents = line.replace(string + ":", "");
                    String[] dateAndTime = lineContents.split("T");
                    DateFormat format = new SimpleDateFormat("yyyyMMdd");
                    Date parsedDate = format.parse(dateAndTime[0]);
                    // getYear counts from 1900 and getMonth from zero, the same offsets the Date
                    // constructor expects, so they pass through unchanged.
                    int year = parsedDate.getYear();
                    int month = parsedDate.getMonth();
                    int day = parsedDate.getDate();
                    // A value with no "T" or under four time digits gives 0, like an unparsed date.
                    int hour = Integer.parseInt(dateAndTime[1].substring(0, 2));
                    int minute = Integer.parseInt(dateAndTime[1].substring(2, 4));
                    Date date = new Date(year, month, day, hour, minute, 0);
                    return date.getTime();
                }
            }
        } catch (ParseException | IndexOutOfBoundsException e) {
        }

        return 0;
    }

    /**
     * Never returns null: a name found on no line gives the literal "Empty". Dropping every
     * backslash turns an escaped "\," or "\;" into the bare character.
     */
    private String findValue(String string) {
        for (String line : lines) {
            if (line.contains(string)) {
                line = line.replace(string + ":", "");
                line = line.replace("\\", "");
                return line;
            }
        }
        return "Empty";
    }

    public long getEndTime() {
        return findDateTime("DTEND");
    }

    public String getLocation() {
        return findValue("LOCATION");

    }

    public long getStartTime() {
        return findDateTime("DTSTART");
    }

    public String getSummary() {
        return findValue("SUMMARY");
    }
}
