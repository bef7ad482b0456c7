/*
 * Binding for a layout with nothing bound. The constructor only clears the root tag and registers
 * the root, and every overridden ViewDataBinding hook is a no-op or returns false, so variables
 * are rejected and a binding pass has no work.
 */
package com.mirerio.five.cinema.module_main_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds my_view_my_bottom_other; nothing in it is bound, so binding passes do no view work.
 */
public class MyViewMyBottomOtherBindingImpl extends MyViewMyBottomOtherBinding {

    public MyViewMyBottomOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports false because nothing can become dirty, and invalidateAll requests no rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
