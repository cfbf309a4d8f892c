/* Stand-in for the game client's clock text, " (hh:mm)". */
package unnamed;

import java.util.Calendar;

public final class TimeUtil {
    public static String nowText() {
        Calendar now = Calendar.getInstance();
        int minute = now.get(Calendar.MINUTE);
        return " (" + now.get(Calendar.HOUR_OF_DAY) + (minute < 10 ? ":0" : ":") + minute + ")";
    }
}
