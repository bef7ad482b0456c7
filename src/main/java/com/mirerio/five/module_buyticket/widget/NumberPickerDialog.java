/*
 * A dialog holding a single NumberPicker. setRowOrColums loads the choices and stores two caller
 * numbers. Confirm closes the dialog and passes the chosen string and the two numbers to the
 * listener. Cancel only closes it. setRowOrColums must run before confirm can be pressed, because
 * confirm indexes values.
 */
package com.mirerio.five.module_buyticket.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.NumberPicker;

import com.mirerio.five.module_buyticket.R;

/**
 * Picks one of the given values (rows or columns); confirming hands it to the listener along with
 * the two numbers it was opened with, which tell the caller the field to fill.
 */
public class NumberPickerDialog extends Dialog {
    private final NumberPicker picker;
    /**
     * Choices shown in the picker. The picker's value is an index into this array.
     */
    private String[] values;
    /**
     * Two numbers passed back unchanged with the choice, so one dialog can serve several fields.
     */
    private int optionRowOrColums;
    private int rowOrColums;
    private OnConfirmListener listener;

    public NumberPickerDialog(Context context) {
        super(context);
        setContentView(R.layout.ticket_buy_number_picker_dialog);
        picker = findViewById(R.id.number_picker_np);
        findViewById(R.id.number_picker_cancel_tv).setOnClickListener(v -> dismiss());
        findViewById(R.id.number_picker_confirm_tv).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                // The picker range runs from 0 to values.length - 1, so getValue() is always a
                // valid index into values.
                listener.onClick(values[picker.getValue()], optionRowOrColums, rowOrColums);
            }
        });
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public void setRowOrColums(String[] values, int optionRowOrColums, int rowOrColums) {
        this.values = values;
        this.optionRowOrColums = optionRowOrColums;
        this.rowOrColums = rowOrColums;
        // Clearing the old labels first stops NumberPicker from indexing an old array that may be
        // shorter than the new range while min and max change.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        // Needs at least one value. An empty array would set the max to -1.
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        // Each reload starts at the first choice.
        picker.setValue(0);
    }

    public interface OnConfirmListener {
        void onClick(String text, int optionRowOrColums, int rowOrColums);
    }
}
