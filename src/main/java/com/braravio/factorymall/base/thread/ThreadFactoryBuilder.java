/*
 * Collects optional thread settings and builds a ThreadFactory from them. build copies the current
 * settings into a new factory, which asks a backing factory for each thread and then applies the
 * name, daemon flag, priority and exception handler. Each setting is applied only if it was set,
 * so unset values keep whatever the backing factory chose.
 */
package com.braravio.factorymall.base.thread;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ThreadFactoryBuilder {
    /**
     * A null value in any of these fields means "leave the backing factory's value"; the boxed
     * types allow that third state.
     */
    private String nameFormat = null;
    private Boolean daemon = null;
    private Integer priority = null;
    private Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
    private ThreadFactory threadFactory = null;

    public ThreadFactoryBuilder() {
    }

    public ThreadFactoryBuilder setNameFormat(String nameFormat) {
        // validates the format early
        String.format(nameFormat, 0);
        this.nameFormat = nameFormat;
        return this;
    }

    public ThreadFactoryBuilder setDaemon(boolean daemon) {
        this.daemon = daemon;
        return this;
    }

    /**
     * A null priority clears any earlier one. A value outside Thread.MIN_PRIORITY..MAX_PRIORITY is
     * only rejected when setPriority runs on a new thread.
     */
    public ThreadFactoryBuilder setPriority(Integer priority) {
        this.priority = priority;
        return this;
    }

    public ThreadFactoryBuilder setUncaughtExceptionHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        // Rejects null with a NullPointerException, so a handler set once cannot be cleared.
        this.uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) checkNotNull(uncaughtExceptionHandler);
        return this;
    }

    public ThreadFactoryBuilder setThreadFactory(ThreadFactory threadFactory) {
        this.threadFactory = (ThreadFactory) checkNotNull(threadFactory);
        return this;
    }

    public ThreadFactory build() {
        return build(this);
    }

    @NonNull
    public static <T> T checkNotNull(@Nullable T reference) {
        return checkNotNull(reference, "Argument must not be null");
    }

    @NonNull
    public static <T> T checkNotNull(@Nullable T reference, @NonNull String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        } else {
            return reference;
        }
    }

    /**
     * Settings are copied into locals, so changing the builder afterwards does not affect a
     * factory already built; each factory gets its own counter.
     */
    private static ThreadFactory build(ThreadFactoryBuilder builder) {
        String nameFormat = builder.nameFormat;
        Boolean daemon = builder.daemon;
        Integer priority = builder.priority;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = builder.uncaughtExceptionHandler;
        // Falls back to Executors.defaultThreadFactory, which makes non-daemon threads at normal
        // priority.
        final ThreadFactory backingThreadFactory = builder.threadFactory == null ? Executors.defaultThreadFactory() : builder.threadFactory;
        // The counter exists only when names are formatted; otherwise count stays null and is
        // never read.
        final AtomicLong count = nameFormat != null ? new AtomicLong(0L) : null;
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = backingThreadFactory.newThread(runnable);
                if (nameFormat != null) {
                    // With "worker-%d" the threads are named worker-0, worker-1 and so on.
                    // getAndIncrement keeps numbers unique when threads are created concurrently.
                    thread.setName(String.format(nameFormat, count.getAndIncrement()));
                }

                if (daemon != null) {
                    thread.setDaemon(daemon);
                }

                if (priority != null) {
                    // Thread.setPriority caps the value at the thread group's maximum priority.
                    thread.setPriority(priority);
                }

                if (uncaughtExceptionHandler != null) {
                    thread.setUncaughtExceptionHandler(uncaughtExceptionHandler);
                }

                return thread;
            }
        };
    }
}
