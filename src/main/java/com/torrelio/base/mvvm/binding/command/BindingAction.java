/*
 * A no-argument callback that BindingCommand runs when it executes.
 */
package com.torrelio.base.mvvm.binding.command;

public interface BindingAction {
    void call();
}
