/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry serves: the setup of
 * global crash capture. When enabled, an uncaught exception reopens restartActivity in a fresh
 * task (unless the last crash was under minTimeBetweenCrashesMs ago) before the previous handler
 * ends the process. The options for an error screen are kept but no error screen is shown.
 */
package me.goldze.mvvmhabit.crash;

import android.app.Activity;
import android.content.Intent;

import me.goldze.mvvmhabit.utils.Utils;

public class CaocConfig {
    private static CaocConfig current = new CaocConfig();
    /**
     * A static field, so it restarts at zero in each new process, unlike the library, which keeps
     * the last crash time in SharedPreferences.
     */
    private static long lastCrashTime;

    private int backgroundMode;
    private boolean enabled = true;
    private boolean showErrorDetails = true;
    private boolean showRestartButton = true;
    private boolean trackActivities;
    private int minTimeBetweenCrashesMs = 3000;
    private Integer errorDrawable;
    private Class<? extends Activity> restartActivityClass;

    private static void install(final CaocConfig config) {
        current = config;
        if (!config.enabled) {
            return;
        }
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            long now = System.currentTimeMillis();
            if (current == config && config.restartActivityClass != null
                    && now - lastCrashTime >= config.minTimeBetweenCrashesMs) {
                lastCrashTime = now;
                Intent intent = new Intent(Utils.getContext(), config.restartActivityClass);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                Utils.getContext().startActivity(intent);
            }
            // The previous handler runs after every crash here; the library kills the process
            // itself after showing its screen and calls the previous handler only when crashes
            // come too close.
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }

    public static class Builder {
        private final CaocConfig config = new CaocConfig();

        public static Builder create() {
            return new Builder();
        }

        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public Builder errorDrawable(Integer errorDrawable) {
            config.errorDrawable = errorDrawable;
            return this;
        }

        public Builder restartActivity(Class<? extends Activity> restartActivityClass) {
            config.restartActivityClass = restartActivityClass;
            return this;
        }

        public void apply() {
            install(config);
        }
    }
}
