package app.cache;

import com.google.android.gms.internal.ads.nq;

import app.keys.Key;

import java.security.MessageDigest;

public final class ObjectKey implements Key {

	public final Object object;

	public ObjectKey(Object object) {
		nq.d(object);
		this.object = object;
	}

	@Override
	public void updateDiskCacheKey(MessageDigest messageDigest) {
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
