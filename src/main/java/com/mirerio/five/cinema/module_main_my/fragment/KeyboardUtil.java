package com.mirerio.five.cinema.module_main_my.fragment;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Tells when the soft keyboard opens or closes over an activity, from how much of its window the
 * keyboard covers.
 */
public class KeyboardUtil {
    private final View rootView;

    public KeyboardUtil(Activity activity) {
        // The decor view spans the whole window, so its height is the full window height.
        rootView = activity.getWindow().getDecorView();
    }

    /**
     * Reports the keyboard to the listener until the owner is destroyed. A covered height above a
     * quarter of the window counts as the keyboard.
     */
    public void setOnKeyboardChangeListener(LifecycleOwner owner, KeyboardChangeListener listener) {
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // 0 means hidden. Keeping the last height lets the listener fire only on changes.
            private int shownHeight;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                rootView.getWindowVisibleDisplayFrame(visible);
                // For example, a 2000 px window with the visible frame ending at 1200 gives 800.
                // That is above 2000 / 4 = 500, so it counts as the keyboard.
                int height = rootView.getHeight() - visible.bottom;
                if (height > rootView.getHeight() / 4) {
                    // A new height while the keyboard is already shown is reported again. An
                    // unchanged height is not.
                    if (height != shownHeight) {
                        shownHeight = height;
                        listener.onKeyboardShow(height);
                    }
                } else if (shownHeight != 0) {
                    shownHeight = 0;
                    listener.onKeyboardHide();
                }
            }
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Removing the listener on destroy keeps it from outliving the owner and
                    // calling into a dead screen.
                    rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                }
            }
        });
    }

    public interface KeyboardChangeListener {
        void onKeyboardShow(int keyboardHeight);

        void onKeyboardHide();
    }
}
