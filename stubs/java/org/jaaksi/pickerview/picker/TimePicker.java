// Stand-in for jaaksi PickerView's TimePicker (not served here): picks a date/time within a range, with one column
// per unit asked for in the type (TYPE_YEAR | TYPE_MONTH | ...). Each column offers only the values that keep the
// date in range (days follow the month), minutes go in steps of the minute offset, units not shown are taken at
// their lowest, and confirming hands the date to the OnTimeSelectListener.
package org.jaaksi.pickerview.picker;

import android.content.Context;

import org.jaaksi.pickerview.widget.PickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TimePicker extends BasePicker {
    public static final int TYPE_YEAR = 1;
    public static final int TYPE_MONTH = 2;
    public static final int TYPE_DAY = 4;
    public static final int TYPE_HOUR = 8;
    public static final int TYPE_MINUTE = 16;
    private static final int[] TYPES = {TYPE_YEAR, TYPE_MONTH, TYPE_DAY, TYPE_HOUR, TYPE_MINUTE};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY,
            Calendar.MINUTE};

    public interface OnTimeSelectListener {
        void onTimeSelect(TimePicker picker, Date date);
    }

    public interface Formatter {
        CharSequence format(TimePicker picker, int type, int position, long num);
    }

    public static class DefaultFormatter implements Formatter {
        @Override
        public CharSequence format(TimePicker picker, int type, int position, long num) {
            switch (type) {
                case TYPE_YEAR:
                    return num + "年";
                case TYPE_MONTH:
                    return String.format(Locale.ROOT, "%02d月", num);
                case TYPE_DAY:
                    return String.format(Locale.ROOT, "%02d日", num);
                case TYPE_HOUR:
                    return String.format(Locale.ROOT, "%02d时", num);
                default:
                    return String.format(Locale.ROOT, "%02d分", num);
            }
        }
    }

    private final int type;
    private final long startMillis;
    private final long endMillis;
    private final int minuteOffset;
    private final Formatter formatter;
    private final OnTimeSelectListener listener;
    private final PickerView[] views = new PickerView[TYPES.length];
    private final List<List<Integer>> values = new ArrayList<>();
    private final int[] selected = new int[TYPES.length];

    private TimePicker(Builder builder) {
        super(builder.context);
        type = builder.type;
        startMillis = builder.start;
        endMillis = builder.end;
        minuteOffset = Math.max(1, builder.minuteOffset);
        formatter = builder.formatter;
        listener = builder.listener;
        mInterceptor = builder.interceptor;
        for (int k = 0; k < TYPES.length; k++) {
            values.add(new ArrayList<>());
            if (shown(k)) {
                final int column = k;
                views[k] = createPickerView();
                views[k].setOnSelectedListener((view, position) -> {
                    selected[column] = values.get(column).get(position);
                    update();
                });
            }
        }
        setSelectedDate(startMillis);
        createDialog();
    }

    public void setSelectedDate(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(Math.max(startMillis, Math.min(endMillis, millis)));
        for (int k = 0; k < TYPES.length; k++) {
            selected[k] = c.get(FIELDS[k]);
        }
        update();
    }

    private Date getSelectedDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(selected[0], selected[1], selected[2], selected[3], selected[4], 0);
        return c.getTime();
    }

    @Override
    public void onConfirm() {
        if (listener != null) {
            listener.onTimeSelect(this, getSelectedDate());
        }
    }

    private boolean shown(int k) {
        return (type & TYPES[k]) != 0;
    }

    /** Brings each unit, highest first, into the range left by the units above it, and refills the columns. */
    private void update() {
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(startMillis);
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(endMillis);
        int firstShown = Integer.numberOfTrailingZeros(type);
        boolean atStart = true;
        boolean atEnd = true;
        for (int k = 0; k < TYPES.length; k++) {
            int lo = atStart ? start.get(FIELDS[k]) : (k == 2 ? 1 : 0);
            int hi = atEnd ? end.get(FIELDS[k]) : max(k);
            int step = k == 4 ? minuteOffset : 1;
            int value = shown(k) || k < firstShown ? Math.max(lo, Math.min(hi, selected[k])) : lo;
            value = lo + (value - lo) / step * step;
            selected[k] = value;
            atStart &= value == start.get(FIELDS[k]);
            atEnd &= value == end.get(FIELDS[k]);
            if (shown(k)) {
                List<Integer> list = values.get(k);
                list.clear();
                List<CharSequence> labels = new ArrayList<>();
                for (int v = lo; v <= hi; v += step) {
                    list.add(v);
                    labels.add(formatter.format(this, TYPES[k], list.size() - 1, k == 1 ? v + 1 : v));
                }
                views[k].setItems(labels, list.indexOf(value));
            }
        }
    }

    private int max(int k) {
        if (k == 2) {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(selected[0], selected[1], 1);
            return c.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        return k == 1 ? 11 : k == 3 ? 23 : 59;
    }

    public static class Builder {
        private final Context context;
        private final int type;
        private final OnTimeSelectListener listener;
        private long start = 0;
        private long end = 4102415999000L;
        private int minuteOffset = 1;
        private Interceptor interceptor;
        private Formatter formatter = new DefaultFormatter();

        public Builder(Context context, int type, OnTimeSelectListener listener) {
            this.context = context;
            this.type = type;
            this.listener = listener;
        }

        public Builder setRangDate(long start, long end) {
            this.start = start;
            this.end = end;
            return this;
        }

        public Builder setTimeMinuteOffset(int minuteOffset) {
            this.minuteOffset = minuteOffset;
            return this;
        }

        public Builder setInterceptor(Interceptor interceptor) {
            this.interceptor = interceptor;
            return this;
        }

        public Builder setFormatter(Formatter formatter) {
            this.formatter = formatter;
            return this;
        }

        public TimePicker create() {
            return new TimePicker(this);
        }
    }
}
