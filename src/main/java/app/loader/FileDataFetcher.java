/*
 * Holds a non-null File as a resource whose get returns that same File. It reports a size of 1 and
 * has nothing to release on recycle.
 */
package app.loader;

import com.bumptech.glide.util.Preconditions;

import engine.Resource;

import java.io.File;

/**
 * Wraps a file as a resource.
 */
public final class FileDataFetcher implements Resource {
    public final Object file;

    public FileDataFetcher(File file) {
        Preconditions.checkNotNull(file);
        this.file = file;
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final Class<File> getResourceClass() {
        // Reports the runtime class of the stored object.
        return (Class<File>) file.getClass();
    }

    @Override
    public final Object get() {
        return this.file;
    }
}
