/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry serves: a Glide
 * ModelLoader that reads a File into a ByteBuffer (memory-mapped), registered by BaseModuleInit.
 */
package me.goldze.mvvmhabit.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class FileBufferLoader2 implements ModelLoader<File, ByteBuffer> {
    @Override
    public LoadData<ByteBuffer> buildLoadData(@NonNull File file, int width, int height, @NonNull Options options) {
        return new LoadData<>(new ObjectKey(file), new Fetcher(file));
    }

    @Override
    public boolean handles(@NonNull File file) {
        return true;
    }

    public static class Factory implements ModelLoaderFactory<File, ByteBuffer> {
        @NonNull
        @Override
        public ModelLoader<File, ByteBuffer> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new FileBufferLoader2();
        }

        @Override
        public void teardown() {
        }
    }

    private static final class Fetcher implements DataFetcher<ByteBuffer> {
        private final File file;

        Fetcher(File file) {
            this.file = file;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super ByteBuffer> callback) {
            try {
                callback.onDataReady(ByteBufferUtil.fromFile(file));
            } catch (IOException e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }
}
