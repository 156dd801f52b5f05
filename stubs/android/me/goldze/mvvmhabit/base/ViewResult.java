/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry serves: the result a
 * ViewModel hands back when it closes its screen with BaseViewModel.finishData.
 */
package me.goldze.mvvmhabit.base;

import android.content.Intent;

public class ViewResult {
    public final int resultCode;
    public final Intent data;

    public ViewResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
