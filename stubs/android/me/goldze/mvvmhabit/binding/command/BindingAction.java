/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry serves: an action
 * without arguments that a BindingCommand runs.
 */
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
