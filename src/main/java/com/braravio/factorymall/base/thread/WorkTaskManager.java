package com.braravio.factorymall.base.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs queued work off the main thread, one task after another in the order they were added.
 */
public class WorkTaskManager {

    private final ExecutorService executor = Executors.newSingleThreadExecutor(
            new ThreadFactoryBuilder().setNameFormat("work-task-%d").setDaemon(true).build());

    private WorkTaskManager() {
    }

    public static WorkTaskManager getInstance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static final WorkTaskManager instance = new WorkTaskManager();
    }

    public void addWorkEventTask(Runnable task) {
        executor.execute(task);
    }
}
