/*
 * Lets Glide read a ByteBuffer again from its start. Each rewindAndGet moves the position back to
 * 0 and returns the same buffer, and the nested Factory creates one rewinder per buffer.
 */
package app.resource;

import com.bumptech.glide.load.data.DataRewinder;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.ByteBuffer;

public class ByteBufferRewinder implements DataRewinder<ByteBuffer> {

    public final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @NonNull
    @Override
    public ByteBuffer rewindAndGet() throws IOException {
        // Only the position is reset; the limit and contents stay as they are, so a buffer read to
        // its end becomes readable again.
        buffer.position(0);
        return buffer;
    }

    @Override
    public void cleanup() {
        // Do nothing.
    }

    public static class Factory implements DataRewinder.Factory<ByteBuffer> {

        @NonNull
        @Override
        public DataRewinder<ByteBuffer> build(ByteBuffer data) {
            return new ByteBufferRewinder(data);
        }

        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
