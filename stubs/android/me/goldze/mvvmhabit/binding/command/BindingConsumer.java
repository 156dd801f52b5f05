/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry serves: an action
 * taking one value that a BindingCommand runs.
 */
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
