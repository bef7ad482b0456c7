package com.torrelio.base.mvvm.binding.command;

/**
 * An action of a view model that a layout binds to a view, e.g. a click.
 */
public class BindingCommand<T> {
    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        // Must not be null: execute() calls it without a check.
        this.execute = execute;
    }

    public void execute() {
        execute.call();
    }
}
