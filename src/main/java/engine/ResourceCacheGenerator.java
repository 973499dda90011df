/*
 * Searches for cached files by walking each pair of a sourceIds entry and a resourceClasses entry,
 * building cacheKey for the pair and asking for a cacheFile. For the first file found, the
 * modelLoaders for it are tried in turn until one starts fetching. Results come back through c and
 * f, which forward to callback with RESOURCE_DISK_CACHE. All indices live in fields, so a later
 * call to a resumes where the previous call stopped.
 */
package engine;

import java.io.File;
import java.util.List;

public final class ResourceCacheGenerator implements h_2, com.bumptech.glide.load.data.d_2.a_2<Object> {
    
    public final h_2.a_2 callback;
    public final i_2<?> helper;
    public int sourceIndex;
    public int resourceClassIndex = -1;
    public h3.f currentKey;
    public List<n3.o_2<File, ?>> modelLoaders;
    public int loaderIndex;
    public File cacheFile;
    public volatile n3.o_2.a_2<?> loadData;
    public z_2 cacheKey;
    
    public ResourceCacheGenerator(i_2<?> helper, h_2.a_2 callback) {
        this.helper = helper;
        this.callback = callback;
    }
    
    @Override
    public final boolean a() {
        List<h3.f> sourceIds = helper.a();
        // With no sourceIds there is no pair to try, so false is returned at once.
        if (sourceIds.isEmpty()) return false;
        List<Class<?>> resourceClasses = helper.d();
        if (resourceClasses.isEmpty()) {
            // An empty resourceClasses list is tolerated only when helper.k equals File.class; for
            // any other value the exception names the class of helper.d and helper.k.
            if (File.class.equals(helper.k)) return false;
            throw new IllegalStateException("Failed to find any load path from " + (helper.d.getClass()) + " to " + helper.k);
        }
        while (true) {
            // A loader list left from an earlier call is resumed at loaderIndex before the next
            // class is tried.
            if (modelLoaders != null && (loaderIndex < modelLoaders.size())) {
                loadData = null;
                boolean started = false;
                while (!started && (loaderIndex < modelLoaders.size())) {
                    n3.o_2<File, ?> loader = modelLoaders.get(loaderIndex++);
                    loadData = loader.b(cacheFile, helper.e, helper.f, helper.i);
                    // A loader is skipped when it yields no loadData or when helper.c returns null
                    // for loadData.c.a(); the first one accepted is started with this object as
                    // its callback.
                    if (loadData == null || helper.c(loadData.c.a()) == null) continue;
                    started = true;
                    loadData.c.e(helper.o, this);
                }
                // When every loader was skipped, false ends this call even if pairs remain;
                // modelLoaders is then exhausted, so the next call moves on to the next pair.
                return started;
            }
            // resourceClassIndex starts at -1, so the first pass lands on 0; e.g. with 2 sources
            // and 3 classes the pairs run (0,0), (0,1), (0,2), (1,0), (1,1), (1,2), and the
            // following step returns false.
            resourceClassIndex++;
            if (resourceClassIndex >= resourceClasses.size()) {
                sourceIndex++;
                if (sourceIndex >= sourceIds.size()) return false;
                resourceClassIndex = 0;
            }
            h3.f sourceId = sourceIds.get(sourceIndex);
            Class<?> resourceClass = resourceClasses.get(resourceClassIndex);
            h3.l_2 transformation = helper.f(resourceClass);
            cacheKey = new z_2(helper.c.a, sourceId, helper.n, helper.e, helper.f, transformation, resourceClass, helper.i);
            cacheFile = ((n_2.c_2) helper.h).a().a(cacheKey);
            // A null cacheFile leaves modelLoaders null or exhausted, so the loop goes straight on
            // to the next pair.
            if (cacheFile != null) {
                currentKey = sourceId;
                modelLoaders = helper.c.b().g(cacheFile);
                loaderIndex = 0;
            }
        }
    }
    
    @Override
    public final void cancel() {
        // loadData is volatile and may be replaced by a; reading it once into a local keeps the
        // null check and the cancel on the same object.
        n3.o_2.a_2<?> local = loadData;
        if (local != null) {
            local.c.cancel();
        }
    }
    
    @Override
    public final void c(Exception e) {
        // Failures pass only cacheKey, whereas f passes currentKey, the sourceIds entry that
        // produced the file, together with cacheKey.
        callback.f(cacheKey, e, loadData.c, h3.a_2.RESOURCE_DISK_CACHE);
    }
    
    @Override
    public final void f(Object data) {
        callback.e(currentKey, data, loadData.c, h3.a_2.RESOURCE_DISK_CACHE, cacheKey);
    }
}
