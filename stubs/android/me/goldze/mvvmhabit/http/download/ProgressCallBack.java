/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry serves: what a
 * DownLoadManager download reports to, and where it saves the file (destFileDir/destFileName).
 */
package me.goldze.mvvmhabit.http.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

import okhttp3.ResponseBody;

public abstract class ProgressCallBack<T> {
    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onSuccess(T t);

    /** Bytes written so far, of total (-1 when the server gives no length). */
    public abstract void progress(long progress, long total);

    public abstract void onError(Throwable e);

    public void onStart() {
    }

    /** Called after onSuccess, not after onError. */
    public void onCompleted() {
    }

    /** Writes the body to the destination file, reporting progress through reporter. */
    public void saveFile(ResponseBody body, Executor reporter) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        final long total = body.contentLength();
        byte[] buf = new byte[8192];
        long written = 0;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(new File(dir, destFileName))) {
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                written += n;
                final long done = written;
                reporter.execute(() -> progress(done, total));
            }
        }
    }
}
