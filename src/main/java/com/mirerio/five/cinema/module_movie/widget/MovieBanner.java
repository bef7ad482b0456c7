/*
 * Adds no behaviour to Banner. The two-argument constructor lets it be inflated from layout XML.
 */
package com.mirerio.five.cinema.module_movie.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;

/**
 * Banner of the movie tab.
 */
public class MovieBanner extends Banner {

    public MovieBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
