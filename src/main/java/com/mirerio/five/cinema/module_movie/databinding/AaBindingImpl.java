/*
 * Binds a layout that has no variables, no observable fields and no views with ids. Construction
 * only tags the root with the binding, and every other override does nothing or reports that
 * nothing is pending or accepted.
 */
package com.mirerio.five.cinema.module_movie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout aa, which has no variables and no bound views.
 */
public class AaBindingImpl extends ViewDataBinding {

    public AaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of local observable fields, which is why onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0);
        // The root's layout tag is cleared before setRootTag stores this binding on the view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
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
