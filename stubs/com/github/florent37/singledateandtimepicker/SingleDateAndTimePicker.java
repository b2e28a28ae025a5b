// Stand-in: the single-date-and-time-picker library's picker view (not on Maven Central): a date picker above a time picker, read as one Date.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

public class SingleDateAndTimePicker extends LinearLayout {

    private final DatePicker datePicker;
    private final TimePicker timePicker;

    /**
     * Only this constructor exists, so, unlike the library's view, this picker can't be inflated
     * from layout XML.
     */
    public SingleDateAndTimePicker(Context context) {
        super(context);
        setOrientation(VERTICAL);
        datePicker = new DatePicker(context);
        timePicker = new TimePicker(context);
        addView(datePicker);
        addView(timePicker);
    }

    public Date getDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                timePicker.getHour(), timePicker.getMinute(), 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
