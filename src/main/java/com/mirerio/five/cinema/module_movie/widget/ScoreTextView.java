/*
 * Shows the given string as it is, through setText, with no parsing or formatting.
 */
package com.mirerio.five.cinema.module_movie.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows a movie's grade.
 */
public class ScoreTextView extends AppCompatTextView {

    public ScoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStrValue(String value) {
        setText(value);
    }
}
