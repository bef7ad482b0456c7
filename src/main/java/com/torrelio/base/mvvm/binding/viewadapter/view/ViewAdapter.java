package com.torrelio.base.mvvm.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import com.torrelio.base.mvvm.binding.command.BindingCommand;

/**
 * Binding adapters for any view, called by the generated binding classes.
 */
public class ViewAdapter {
    private static final long CLICK_INTERVAL = 1000;

    /**
     * With isThrottleFirst, clicks within a second of the last one that ran are dropped.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            // Each listener has its own counter, so every view throttles on its own. It starts at
            // 0, so a first click runs.
            private long lastClick;

            @Override
            public void onClick(View v) {
                // uptimeMillis never jumps when the wall clock is changed.
                long now = SystemClock.uptimeMillis();
                // A null command makes the view ignore clicks. With throttling, clicks 0.4 s and
                // 0.9 s after one that ran are dropped; a click at 1.0 s runs.
                if (clickCommand == null || isThrottleFirst && now - lastClick < CLICK_INTERVAL) {
                    return;
                }
                lastClick = now;
                clickCommand.execute();
            }
        });
    }

    public static void isVisible(View view, boolean visibility) {
        // false means GONE, so the view also gives up its space in the layout.
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }
}
