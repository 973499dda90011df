package app.io;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Buffers input from an {@link InputStream} for reading lines.
 *
 * <p>A line ends with "\n" or "\r\n". End of input is reported by throwing
 * {@code EOFException}; an unterminated line at end of input is not returned.
 */
public final class LineReader implements Closeable {
    /**
     * Only AdRepository.CHARSET is accepted, so the name used for decoding always resolves to a
     * supported charset.
     */
    public final InputStream stream;
    public final Charset charset;

    /*
     * Buffered data is stored in {@code buffer}. The data in the range [pos, limit) is buffered
     * for reading. While a partial line is copied out, limit is set to -1 until more data is read.
     */
    public byte[] buffer;
    public int pos;
    public int limit;


    /**
     * Constructs a new {@code LineReader} with an 8192 byte buffer.
     *
     * @param stream the stream to read data from.
     * @param charset the charset used to decode data. Only {@link AdRepository#CHARSET} is
     *      supported.
     * @throws NullPointerException if {@code charset} is null.
     * @throws IllegalArgumentException if {@code charset} is not supported
     */
    public LineReader(FileInputStream stream, Charset charset) {
        // The charset is checked before any field is set; a null or different charset leaves no
        // reader behind.
        if (charset == null) {
            throw new NullPointerException();
        }
        if (!charset.equals(AdRepository.CHARSET)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this.stream = stream;
        this.charset = charset;
        this.buffer = new byte[8192];
    }

    /**
     * Closes the reader by closing the underlying {@code InputStream} and
     * marking this reader as closed.
     *
     * @throws IOException for errors when closing the underlying {@code InputStream}.
     */
    @Override
    public final void close() throws IOException {
        // Locking on the stream keeps close and readLine from running at the same time. A null
        // buffer marks the reader closed, so repeated calls close the stream only once.
        synchronized (stream) {
            if (buffer != null) {
                buffer = null;
                stream.close();
            }
        }
    }

    /**
     * Reads the next line. A line ends with {@code "\n"} or {@code "\r\n"},
     * this end of line marker is not included in the result. If EOF is reached
     * before end of line, the method throws an {@code EOFException}.
     *
     * @return the next line from the input.
     * @throws IOException for underlying {@code InputStream} errors or if the reader is closed.
     * @throws EOFException for the end of source stream.
     */
    public final String readLine() throws IOException {
        synchronized (stream) {
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }
            // Read more data if necessary.
            if (pos >= limit) {
                // Refill only when every buffered byte has been consumed, including after limit
                // was set to -1 by an earlier partial read.
                int result = stream.read(buffer, 0, buffer.length);
                if (result != -1) {
                    pos = 0;
                    limit = result;
                } else {
                    // reached end of source stream
                    throw new EOFException();
                }
            }

            // Try to find LF in the buffered data and return the line
            for (int i = pos; i != limit; ++i) {
                if (buffer[i] == '\n') {
                    // A '\r' is stripped only if it lies inside this line; i != pos keeps index
                    // pos - 1, which belongs to the previous line, out of reach. Example: bytes
                    // "ab\r\n" at pos 0 give i = 3, lineEnd = 2 and the line "ab".
                    int lineEnd = (i != pos && buffer[i - 1] == '\r') ? i - 1 : i;
                    String res = new String(buffer, pos, lineEnd - pos, charset.name());
                    // Skip past the '\n' so the next call starts on the following line.
                    pos = i + 1;
                    return res;
                }
            }

            // Let's anticipate up to 80 characters on top of those already read.
            ByteArrayOutputStream out = new ByteArrayOutputStream(limit - pos + 80) {
                @Override
                public final String toString() {
                    // A '\r' at the end of one chunk and a '\n' at the start of the next still
                    // form one line end, so a single trailing '\r' is dropped here.
                    int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
                    try {
                        return new String(buf, 0, length, charset.name());
                    } catch (UnsupportedEncodingException e) {
                        // Not expected to happen: the name comes from a Charset object the
                        // constructor accepted.
                        throw new AssertionError(e);
                    }
                }
            };

            // Bytes are collected before decoding, so a multi-byte character split across two
            // reads is still decoded whole.
            while (true) {
                // Once the remainder is copied, limit becomes -1. If the next read throws, a later
                // call refills instead of returning these bytes a second time.
                out.write(buffer, pos, limit - pos);
                // Mark the buffered data as consumed while more is read
                limit = -1;

                // Read more data
                int result = stream.read(buffer, 0, buffer.length);
                if (result != -1) {
                    pos = 0;
                    limit = result;
                } else {
                    // reached end of source stream - the unterminated line is dropped
                    throw new EOFException();
                }

                // Try to find LF in the buffered data and return the line
                for (int i = pos; i != limit; ++i) {
                    if (buffer[i] == '\n') {
                        // Skips an empty write when '\n' is the first byte of the new chunk.
                        if (i != pos) {
                            out.write(buffer, pos, i - pos);
                        }
                        pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }
}
