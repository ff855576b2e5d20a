// A stand-in for the material-calendarview library's class MaterialCalendarView (2.x API, which is not
// served here): a plain month grid, eight rows of square cells: the title "< Month Year >", the
// weekdays from Sunday, and six weeks. Each day number carries the spans of the decorators that mark
// it. A tap selects a day; the title arrows or a horizontal fling change the month.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.TextStyle;

import java.util.ArrayList;
import java.util.Locale;

public class MaterialCalendarView extends View {
    private final ArrayList<DayViewDecorator> decorators = new ArrayList<>();
    private final ArrayList<DayViewFacade> facades = new ArrayList<>();
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private LocalDate month = LocalDate.now().withDayOfMonth(1);
    private CalendarDay selected;
    private OnDateSelectedListener dateListener;
    private OnMonthChangedListener monthListener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        // The AttributeSet only reaches View, so mcv_ layout attributes such as the first day of
        // week or the selection colour, which the library reads, have no effect here.
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (Math.abs(vx) > Math.abs(vy)) {
                    changeMonth(vx < 0 ? 1 : -1);
                }
                return true;
            }
        });
    }

    public LocalDate getSelectedDate() {
        return selected == null ? null : selected.getDate();
    }

    public void setSelectedDate(LocalDate date) {
        selected = CalendarDay.from(date);
        invalidate();
    }

    /** The first day of the month shown. */
    public CalendarDay getCurrentDate() {
        return CalendarDay.from(month);
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthListener = listener;
    }

    public void addDecorator(DayViewDecorator decorator) {
        DayViewFacade facade = new DayViewFacade();
        // decorate runs only once, when the decorator is added, so later changes to what it would
        // add never show; the library calls decorate again whenever invalidateDecorators runs, a
        // method this stub lacks.
        decorator.decorate(facade);
        decorators.add(decorator);
        facades.add(facade);
        invalidate();
    }

    private LocalDate firstCell() {
        return month.minusDays(month.getDayOfWeek().getValue() % 7);
    }

    private void changeMonth(int by) {
        month = month.plusMonths(by);
        invalidate();
        if (monthListener != null) {
            monthListener.onMonthChanged(this, CalendarDay.from(month));
        }
    }

    private void tap(float x, float y) {
        float cell = getWidth() / 7f;
        int row = (int) (y / cell), col = Math.min(6, (int) (x / cell));
        if (row == 0 && (col == 0 || col == 6)) {
            changeMonth(col == 0 ? -1 : 1);
        } else if (row >= 2 && row < 8) {
            LocalDate date = firstCell().plusDays((row - 2) * 7 + col);
            if (date.getMonthValue() == month.getMonthValue()) {
                selected = CalendarDay.from(date);
                invalidate();
                if (dateListener != null) {
                    dateListener.onDateSelected(this, selected, true);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(width / 7 * 8, heightMeasureSpec));
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / 7f;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(0xFF212121);
        paint.setTextSize(sp(16));
        float title = cell / 2 - (paint.ascent() + paint.descent()) / 2;
        canvas.drawText("<", cell / 2, title, paint);
        canvas.drawText(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()).format(month), getWidth() / 2f, title, paint);
        canvas.drawText(">", getWidth() - cell / 2, title, paint);
        paint.setTextSize(sp(12));
        for (int i = 0; i < 7; i++) {
            canvas.drawText(DayOfWeek.SUNDAY.plus(i).getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                    (i + 0.5f) * cell, cell * 1.6f, paint);
        }
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(sp(14));
        LocalDate first = firstCell();
        for (int i = 0; i < 42; i++) {
            LocalDate date = first.plusDays(i);
            if (date.getMonthValue() != month.getMonthValue()) {
                continue;
            }
            CalendarDay day = CalendarDay.from(date);
            float left = i % 7 * cell, top = (2 + i / 7) * cell;
            if (day.equals(selected)) {
                // The selection circle always uses this fixed colour; the library takes it from
                // mcv_selectionColor or else from the theme's accent colour.
                paint.setColor(0x403E7D32);
                canvas.drawCircle(left + cell / 2, top + cell / 2, cell * 0.45f, paint);
            }
            SpannableString text = new SpannableString(String.valueOf(date.getDayOfMonth()));
            for (int k = 0; k < decorators.size(); k++) {
                if (decorators.get(k).shouldDecorate(day)) {
                    for (Object span : facades.get(k).spans) {
                        text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            paint.setColor(0xFF212121);
            StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, (int) cell)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
            canvas.save();
            canvas.translate(left, top + (cell - layout.getHeight()) / 2);
            layout.draw(canvas);
            canvas.restore();
        }
    }
}
