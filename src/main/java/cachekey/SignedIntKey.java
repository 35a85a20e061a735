/*
 * Wraps a Glide key together with an int version, so the same wrapped key with a different version
 * becomes a different cache key. Equality, hash code and the disk cache digest all combine both
 * parts.
 */
package cachekey;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class SignedIntKey implements Key {

    public static final int VERSION = 0;

    public final int version;

    public final Key key;

    public SignedIntKey(int version, Key key) {
        this.version = version;
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof SignedIntKey) {
            SignedIntKey other = (SignedIntKey) o;
            return version == other.version && key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(key, version);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
        // The version goes in after the wrapped key's bytes as four big-endian bytes, so version 1
        // appends 00 00 00 01 and version 0 appends four zero bytes.
        messageDigest.update(
                ByteBuffer.allocate(4)
                        .putInt(version)
                        .array());
    }
}
