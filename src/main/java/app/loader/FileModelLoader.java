/*
 * Decodes any model by casting it to File and wrapping it in a FileDataFetcher. handles accepts
 * every input, and width, height and options are ignored; a non-File model throws
 * ClassCastException.
 */
package app.loader;

import decode.Options;
import decode.ResourceDecoder;

import engine.Resource;

import java.io.File;

public final class FileModelLoader implements ResourceDecoder {
    @Override
    public final Resource decode(Object file, int width, int height, Options options) {
        return new FileDataFetcher((File) file);
    }

    @Override
    public final boolean handles(Object file, Options options) {
        return true;
    }
}
