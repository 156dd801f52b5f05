/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry serves: an API
 * answer whose result is a list.
 */
package me.goldze.mvvmhabit.http;

import java.util.List;

public class BaseArrayResponse<T> extends BaseResponse<List<T>> {
}
