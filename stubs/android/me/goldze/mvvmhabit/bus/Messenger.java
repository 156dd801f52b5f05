/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry serves: the message
 * hub whose registrations HabitBaseActivity drops for its ViewModel when the screen is destroyed.
 * Nothing in the app registers with it or sends through it, so it holds no registrations and
 * unregister has nothing to remove.
 */
package me.goldze.mvvmhabit.bus;

public class Messenger {
    private static final Messenger defaultInstance = new Messenger();

    public static Messenger getDefault() {
        return defaultInstance;
    }

    public void unregister(Object recipient) {
    }
}
