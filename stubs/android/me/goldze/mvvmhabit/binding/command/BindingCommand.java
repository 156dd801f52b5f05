/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry serves: a command
 * that data-bound views run (a click, a refresh, a value change). It wraps either an action
 * without arguments or one that takes the value the view passes.
 */
package me.goldze.mvvmhabit.binding.command;

public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
