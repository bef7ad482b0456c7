/*
 * The seat grid is sized from the view's width, one square cell per column plus a leading column
 * for row names. setData sets the size, setLineNumbers the row labels and setSeatChecker the
 * source of seat states; nothing is drawn until a checker is set. Taps are turned into cells, and
 * the selection is kept in selected, each entry holding a row, a column and a seat count. The
 * checker is told each change after the view is invalidated. removeSeat lets outside code undo a
 * choice.
 */
package com.mirerio.five.module_buyticket.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.mirerio.five.module_buyticket.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Seat map of a hall: one square cell per seat position, the row names in the first column. Sold,
 * free and chosen seats are drawn apart; a couple seat spans its column and the next. A tap on a
 * free seat chooses it while the seats chosen stay within the limit (a couple seat counts two),
 * a tap on a chosen seat gives it back; the SeatChecker hears of both.
 */
public class SeatTable extends View {
    private int rows;
    private int columns;
    /**
     * Limit on seats counted across the selection. The default of 0 lets no tap choose a seat
     * until it is set.
     */
    private int maxSelected;
    private ArrayList<String> lineNumbers = new ArrayList<>();
    private SeatChecker seatChecker;
    /**
     * Each entry is {row, column, seats}. A couple seat is stored under its left column with seats
     * = 2.
     */
    private final List<int[]> selected = new ArrayList<>();
    /**
     * Always the sum of seats over selected, kept in step by onSeatTapped and unCheck.
     */
    private int selectedCount;
    /**
     * Side of one cell in pixels, set in onMeasure. It stays 0 until the first measure, and
     * onTouchEvent checks for that.
     */
    private float cell;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Bitmap free;
    private final Bitmap sold;
    private final Bitmap chosen;
    private final Bitmap loverFree;
    private final Bitmap loverSold;
    private final Bitmap loverChosen;

    public SeatTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        free = BitmapFactory.decodeResource(getResources(), R.mipmap.r_icon_seat_white);
        sold = BitmapFactory.decodeResource(getResources(), R.mipmap.r_icon_seat_gray);
        chosen = BitmapFactory.decodeResource(getResources(), R.mipmap.r_icon_seat_green);
        loverFree = BitmapFactory.decodeResource(getResources(), R.mipmap.r_icon_seat_lovers_white);
        loverSold = BitmapFactory.decodeResource(getResources(), R.mipmap.r_icon_seat_lovers_gray);
        loverChosen = BitmapFactory.decodeResource(getResources(), R.mipmap.r_icon_seat_lovers_green);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
        requestLayout();
        invalidate();
    }

    public void setMaxSelected(int maxSelected) {
        this.maxSelected = maxSelected;
    }

    public void setLineNumbers(ArrayList<String> lineNumbers) {
        this.lineNumbers = lineNumbers;
        invalidate();
    }

    public void setSeatChecker(SeatChecker seatChecker) {
        this.seatChecker = seatChecker;
        invalidate();
    }

    /**
     * Gives a chosen seat back (nothing happens for a seat not chosen), as a tap on it would.
     */
    public void removeSeat(int[] position) {
        // position[0] is the row and position[1] the column. For a couple seat it must be the left
        // column.
        int index = indexOf(position[0], position[1]);
        if (index >= 0) {
            unCheck(index);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // A width of 1100 with 10 columns gives 11 cells of 100 each. Height then becomes rows *
        // 100, whatever height spec was passed.
        cell = width / (columns + 1f);
        setMeasuredDimension(width, (int) (cell * rows));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (seatChecker == null) {
            return;
        }
        paint.setTextSize(cell / 2);
        for (int row = 0; row < rows; row++) {
            if (row < lineNumbers.size()) {
                paint.setColor(Color.GRAY);
                // Row names go in the first column, centred, with the baseline 0.7 of a cell down
                // the row. Rows past lineNumbers.size() get no name.
                canvas.drawText(lineNumbers.get(row), cell / 2, row * cell + cell * 0.7f, paint);
            }
            for (int column = 0; column < columns; column++) {
                if (!seatChecker.isValidSeat(row, column)) {
                    continue;
                }
                // Sold couple seats count as couple seats for size and picture.
                boolean lover = seatChecker.isLover(row, column) || seatChecker.isLoverSold(row, column);
                boolean isChosen = indexOf(row, column) >= 0;
                Bitmap bitmap;
                // Chosen is checked before sold, so a chosen seat shows as chosen.
                if (isChosen) {
                    bitmap = lover ? loverChosen : chosen;
                } else if (seatChecker.isSold(row, column) || seatChecker.isLoverSold(row, column)) {
                    bitmap = lover ? loverSold : sold;
                } else {
                    bitmap = lover ? loverFree : free;
                }
                // With a cell of 100 and column 2, the seat spans x from 310 to 390, or to 490 for
                // a couple seat. That is one extra column, minus a 10-pixel gap on each side.
                float gap = cell / 10;
                rect.set((column + 1) * cell + gap, row * cell + gap, (column + (lover ? 3 : 2)) * cell - gap, (row + 1) * cell - gap);
                canvas.drawBitmap(bitmap, null, rect, null);
                if (isChosen) {
                    // rect still holds this seat's bounds, which drawSeatText uses.
                    drawSeatText(canvas, seatChecker.checkedSeatTxt(row, column));
                }
            }
        }
    }

    private void drawSeatText(Canvas canvas, String[] lines) {
        if (lines == null) {
            return;
        }
        paint.setColor(Color.WHITE);
        // Lines are spaced evenly: 2 lines in an 80-pixel seat sit at 26.7 and 53.3 pixels below
        // its top.
        float lineHeight = rect.height() / (lines.length + 1);
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], rect.centerX(), rect.top + lineHeight * (i + 1), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (seatChecker == null || cell == 0) {
            return false;
        }
        // Only ACTION_UP selects, but true is returned for every event so that the view keeps
        // receiving the rest of the gesture after ACTION_DOWN.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // With a cell of 100, a tap at x=350 and y=120 gives row 1 and column 2. Any x below
            // one cell gives column -1, the row-name column, which is ignored.
            int row = (int) (event.getY() / cell);
            int column = (int) (event.getX() / cell) - 1;
            if (row < rows && column >= 0 && column < columns) {
                // A tap on the right half of a couple seat lands on an invalid column next to a
                // couple seat, and is moved to that seat's left column.
                if (column > 0 && !seatChecker.isValidSeat(row, column)
                        && (seatChecker.isLover(row, column - 1) || seatChecker.isLoverSold(row, column - 1))) {
                    column--;
                }
                onSeatTapped(row, column);
            }
        }
        return true;
    }

    private void onSeatTapped(int row, int column) {
        // Invalid and sold positions are ignored, so neither choosing nor giving back happens
        // there.
        if (!seatChecker.isValidSeat(row, column) || seatChecker.isSold(row, column) || seatChecker.isLoverSold(row, column)) {
            return;
        }
        int index = indexOf(row, column);
        // A second tap on a chosen seat gives it back instead of choosing it again.
        if (index >= 0) {
            unCheck(index);
            return;
        }
        int seats = seatChecker.isLover(row, column) ? 2 : 1;
        // With a limit of 4 and 3 seats chosen, a couple seat (3 + 2 = 5) is refused while a
        // single seat is taken.
        if (selectedCount + seats > maxSelected) {
            return;
        }
        selected.add(new int[]{row, column, seats});
        selectedCount += seats;
        invalidate();
        seatChecker.checked(row, column);
    }

    private void unCheck(int index) {
        int[] seat = selected.remove(index);
        selectedCount -= seat[2];
        invalidate();
        seatChecker.unCheck(seat[0], seat[1]);
    }

    /**
     * Linear search over the selection. It returns -1 when the cell is not chosen.
     */
    private int indexOf(int row, int column) {
        for (int i = 0; i < selected.size(); i++) {
            if (selected.get(i)[0] == row && selected.get(i)[1] == column) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Supplies every seat's state by row and column, and is told of each choice and each
     * give-back. checkedSeatTxt gives the text lines drawn on a chosen seat, and null draws none.
     */
    public interface SeatChecker {
        boolean isValidSeat(int row, int column);

        boolean isSold(int row, int column);

        void checked(int row, int column);

        void unCheck(int row, int column);

        boolean isLover(int row, int column);

        boolean isLoverSold(int row, int column);

        String[] checkedSeatTxt(int row, int column);
    }
}
