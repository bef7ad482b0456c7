package com.mirerio.five.cinema.core.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The button that asks for a verification code on the bind-phone screen.
 */
public class CountDownTimerButton extends AppCompatButton {
    /**
     * Only the two-argument constructor exists, so the button is built from layout XML only.
     */
    public CountDownTimerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
