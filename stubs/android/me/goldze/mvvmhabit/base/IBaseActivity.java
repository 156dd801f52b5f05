/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry serves: the steps
 * HabitBaseActivity runs while it is created.
 */
package me.goldze.mvvmhabit.base;

public interface IBaseActivity {
    /** Reads the parameters the screen was opened with, before its layout exists. */
    void initParam();

    /** Loads the screen's data once the layout and ViewModel are bound. */
    void initData();

    /** Observes the ViewModel's events. */
    void initViewObservable();
}
