/*
 * Cache key wrapping a non-null object: equality and hash code defer to the object, and the disk
 * key is the object's toString encoded in Key.CHARSET.
 */
package app.cache;

import com.bumptech.glide.util.Preconditions;

import app.keys.Key;

import java.security.MessageDigest;

public final class ObjectKey implements Key {

	public final Object object;

	public ObjectKey(Object object) {
		Preconditions.checkNotNull(object);
		this.object = object;
	}

	@Override
	public void updateDiskCacheKey(MessageDigest messageDigest) {
		// Only toString reaches the digest, so objects that are unequal by equals but print the
		// same text produce the same disk key.
		messageDigest.update(object.toString()
			.getBytes(Key.CHARSET));
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof ObjectKey) {
			final ObjectKey other = (ObjectKey) o;
			return object.equals(other.object);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return object.hashCode();
	}

	@Override
	public String toString() {
		return "ObjectKey{" +
			"object=" + object +
			'}';
	}
}
