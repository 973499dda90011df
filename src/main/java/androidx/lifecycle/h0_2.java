/*
 * Holds two kinds of static code. The first kind is small helpers: binary searches over the sorted
 * prefix of an array, a compare-and-set retry loop, readers that turn four or eight bytes from a
 * ByteBuffer into unsigned or fixed-point numbers, lookups on an XmlPullParser, a Cursor or a Uri,
 * a telephony country-code probe, and sRGB/XYZ colour constants with two conversions. The second
 * kind builds sticker catalogues. Each builder allocates a new ArrayList of FrameImageSource
 * entries, ordered by its sequence of add calls, and q also appends StickerLists.getExtraStickers
 * at the end. d appends two menu entries to a list the caller owns. None of the methods writes a
 * field of this class, and the only call between them is C reading two words through B, high word
 * first.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.telephony.TelephonyManager;

import com.dormeza.valentinepictureframes.R;
import com.bean.FrameImageSource;
import com.bean.ThemeCategory;

import app.billing.FeatureFlags;
import stickers.StickerLists;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Static helpers keep no state between calls. Every sticker-list method builds and returns a new
 * list per call, so a caller may change its copy without affecting the others. The library members
 * the optimiser had merged in are in H0Library, out of the build.
 */
public final class h0_2 {
	// Adds the review and more-apps menu entries unless they are hidden.
	public static void d(Activity activity, ArrayList menuItems) {
		// FeatureFlags.hideStoreItems is read on every call, so a change to it takes effect the
		// next time this runs. When it is true the caller's list is left exactly as passed in.
		// When it is false two entries are appended after whatever the list already holds, review
		// first and more-apps second. Calling twice on the same list appends a second pair,
		// because nothing checks for entries already present.
		if (!FeatureFlags.hideStoreItems) {
			// Each ThemeCategory gets a drawable id, a small int and a label. The Activity is used
			// only as a Context to resolve the string resources, so the labels follow its current
			// locale and configuration at the time of the call.
			menuItems.add(new ThemeCategory(R.drawable.hl_review, 3, activity.getString(R.string.Review)));
			menuItems.add(new ThemeCategory(R.drawable.ico_gift, 4, activity.getString(R.string.MoreApp)));
		}
	}

	// Binary search over the first size entries; returns ~insertionPoint when absent.
	public static int h(long[] array, int size, long value) {
		// Only indices 0 to size-1 are searched, and entries past size are ignored, so the array
		// may carry spare capacity at its end. That prefix must be sorted ascending, or the result
		// has no meaning. With size 0, hi starts at -1, the loop never runs, and the result is ~0,
		// which is -1.
		int lo = 0;
		int hi = size - 1;
		while (lo <= hi) {
			// The unsigned shift halves lo + hi as if the sum were unsigned. This keeps mid
			// correct even when the sum passes Integer.MAX_VALUE, where a signed division by two
			// would give a negative index.
			int mid = (lo + hi) >>> 1;
			// mid always lies between lo and hi, inside 0 to size-1. If size is larger than
			// array.length, this read throws ArrayIndexOutOfBoundsException once mid passes the
			// real end.
			long midVal = array[mid];
			if (midVal < value) {
				// Everything at or left of mid is below value, so the search continues strictly to
				// the right of mid.
				lo = mid + 1;
			} else if (midVal <= value) {
				return mid;
			} else {
				// midVal is above value, so mid and everything to its right are dropped from the
				// range.
				hi = mid - 1;
			}
		}
		// When value is absent, lo is the index where value would be inserted to keep the order.
		// ~lo equals -lo-1 and is always negative, so a caller tests for a result below 0 and
		// recovers the slot with ~result. Example: array 10, 20, 30 with size 3 and value 25.
		// Probing mid 1 finds 20 < 25, so lo becomes 2. Probing mid 2 finds 30 > 25, so hi becomes
		// 1. The loop ends and ~2 = -3 is returned.
		return ~lo;
	}

	// Binary search over the first size entries; returns ~insertionPoint when absent.
	public static int f(int size, int value, int[] array) {
		// This is the same search as h over ints, but the arguments come in a different order:
		// size first, then the key, then the array. The compiler catches a misplaced array, but it
		// cannot catch swapped size and value arguments, because both are ints.
		int lo = 0;
		int hi = size - 1;
		while (lo <= hi) {
			// This uses the same overflow-proof midpoint as h, so it stays within 0 to size-1 for
			// any size up to Integer.MAX_VALUE.
			int mid = (lo + hi) >>> 1;
			// Elements and key are compared as signed ints. An array sorted by unsigned value
			// would not meet the ascending-order precondition for entries with the top bit set.
			int midVal = array[mid];
			if (midVal < value) {
				lo = mid + 1;
			} else if (midVal <= value) {
				// This is the equality case. As in h, any one of several equal entries may be the
				// one returned.
				return mid;
			} else {
				hi = mid - 1;
			}
		}
		// Example with array 1, 3, 5, 7 and size 4. For value 0, every probe is larger, hi falls
		// to -1, lo stays 0, and ~0 = -1 means insert at the front. For value 8, lo climbs through
		// 2, 3 and 4, and the method returns ~4 = -5, which means append at the end.
		return ~lo;
	}

	// Compare-and-set that retries while the field still holds the expected value.
	public static boolean v(AtomicReferenceFieldUpdater updater, Object target, Object expected, Object update) {
		// The loop runs until the swap succeeds or the field is seen holding something other than
		// expected. Values are matched by reference, as compareAndSet itself does, so an equal but
		// distinct object counts as a different value and leads to false.
		while (true) {
			boolean swapped;
			// compareAndSet stores update only if target's field still holds the very reference
			// expected, and it does so in one atomic step. The updater must have been made for
			// target's class and for a field whose type accepts update, or the call throws
			// ClassCastException.
			if (updater.compareAndSet(target, expected, update)) {
				swapped = true;
			} else {
				// compareAndSet reported failure, yet the field still holds expected. That failure
				// is no evidence of a competing write, so the loop tries again instead of giving
				// up.
				if (updater.get(target) == expected) {
					continue;
				}
				swapped = false;
			}
			if (swapped) {
				// true means this call's update was the value stored by the successful swap. Other
				// threads may have replaced it again since.
				return true;
			}
			// This is a second read after a reported failure. If the field is back at expected,
			// the loop retries. Only a field seen holding some other reference ends the call with
			// false, which tells the caller that its update was not applied.
			if (updater.get(target) != expected) {
				return false;
			}
		}
	}

	// Column lookup that falls back to the backtick-quoted column name.
	public static int i(Cursor cursor, String name) {
		// Cursor.getColumnIndex returns -1 when no column has that exact name, so any index of 0
		// or more is returned as is.
		int index = cursor.getColumnIndex(name);
		if (index >= 0) {
			return index;
		}
		// The second attempt wraps the name in backticks, so a column whose label still carries
		// them is found: name becomes `name`. getColumnIndexOrThrow raises
		// IllegalArgumentException if this form is missing too. As a result, the method either
		// returns a valid index or throws, and never returns a negative number.
		return cursor.getColumnIndexOrThrow("`" + name + "`");
	}

	// Two-letter country code from the SIM, or from the network on non-CDMA phones.
	public static String j(Context context) {
		try {
			// If the service comes back null, the next call throws NullPointerException. That
			// exception, like any other thrown inside the try, is caught below and turns into a
			// null result.
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			String simCountry = tm.getSimCountryIso();
			// The SIM code is accepted only when it is exactly two characters long. A null, empty
			// or longer string falls through to the network check.
			if (simCountry != null && simCountry.length() == 2) {
				return simCountry.toLowerCase(Locale.US);
			}
			// On PHONE_TYPE_CDMA phones the network code is never asked for. On such a phone, only
			// the SIM value counts, and a missing or malformed SIM code gives null.
			if (tm.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
				// The network code gets the same two-character check and Locale.US lowercasing as
				// the SIM code, and is consulted only after the SIM code was rejected.
				String networkCountry = tm.getNetworkCountryIso();
				if (networkCountry != null && networkCountry.length() == 2) {
					return networkCountry.toLowerCase(Locale.US);
				}
			}
		} catch (Exception ignored) {
		}
		// Null is the one result for every failure: no telephony service, no usable SIM or network
		// code, or any exception while asking. Callers must check for null before using the code,
		// for example as a map key or in a string comparison.
		return null;
	}

	// Reads a signed 16.16 fixed-point number.
	public static double x(ByteBuffer buffer) {
		// The method always consumes exactly four bytes and advances the buffer position by four.
		// If fewer than four bytes remain, ByteBuffer.get throws BufferUnderflowException without
		// transferring any, and the position is unchanged.
		byte[] bytes = new byte[4];
		buffer.get(bytes);
		// The bytes are combined big-endian by hand, so the buffer's ByteOrder setting has no
		// effect here. The masks strip the sign extension of each Java byte. The top byte lands in
		// the sign bit, so the assembled int is signed, and dividing by 65536 puts the binary
		// point after the top 16 bits. Example: bytes 00 01 80 00 give 98304, and 98304 / 65536 =
		// 1.5. Bytes FF FF 00 00 give -65536, which is -1.0. Results range from -32768 to just
		// under 32768.
		return ((bytes[0] << 24) & 0xff000000 | (bytes[1] << 16) & 16711680 | (bytes[2] << 8) & 65280 | bytes[3] & 255) / 65536.0d;
	}

	// Reads a signed 2.30 fixed-point number.
	public static double t(ByteBuffer buffer) {
		// This is the same four-byte, big-endian, signed read as x, with the same underflow
		// behaviour. Only the scale applied afterwards differs.
		byte[] bytes = new byte[4];
		buffer.get(bytes);
		// The divisor 1.073741824E9 is 2 to the 30th power. That leaves two integer bits, one of
		// them the sign, so results lie from -2.0 up to just under 2.0. Example: bytes 40 00 00 00
		// give 1073741824, which is 1.0. Bytes C0 00 00 00 give -1.0. Bytes 20 00 00 00 give 0.5.
		return ((bytes[0] << 24) & 0xff000000 | (bytes[1] << 16) & 16711680 | (bytes[2] << 8) & 65280 | bytes[3] & 255) / 1.073741824E9d;
	}

	/**
	 * Returns the value of the first attribute, on the parser's current element, whose name as
	 * reported by getAttributeName equals str, or null when none matches. Matching is exact and
	 * case-sensitive, namespaces play no part, and the parser position does not move. When the
	 * parser is not on a start tag, getAttributeCount reports -1, so the loop never runs and null
	 * comes back.
	 */
	public static String u(XmlPullParser xmlPullParser, String str) {
		int attributeCount = xmlPullParser.getAttributeCount();
		int i = 0;
		while (i < attributeCount) {
			// equals is called on the parser's name rather than on str, so a null str does not
			// throw. It simply matches nothing, and the method returns null.
			if (!xmlPullParser.getAttributeName(i).equals(str)) {
				i++;
			} else {
				return xmlPullParser.getAttributeValue(i);
			}
		}
		return null;
	}

	// Relative luminance (0-100) for a lightness of 50.
	public static float s() {
		// Converts CIE lightness L* = 50 to relative luminance Y by cubing (L* + 16) / 116. The
		// cubic branch of the CIE curve applies because 50 is well above its low-lightness linear
		// range. Worked: 66 / 116 = 0.568966, its cube is 0.184187, and times 100 that gives about
		// 18.42. The method takes no input, so the result is the same on every call.
		return ((float) Math.pow((50.0f + 16.0d) / 116.0d, 3.0d)) * 100.0f;
	}

	// Converts an 8-bit sRGB channel to linear light scaled to 0-100.
	public static float l(int srgb) {
		// The input is expected in 0 to 255 and is not clamped. A value of 300 yields a result
		// above 100. A negative input takes the linear branch and gives a negative result.
		float f = srgb / 255.0f;
		// This is the sRGB transfer function: a linear segment up to 0.04045 and a 2.4 power curve
		// above it. Examples: 0 gives 0. 10 gives 0.0392 / 12.92 * 100, about 0.30. 128 gives
		// ((0.50196 + 0.055) / 1.055) raised to 2.4, times 100, about 21.6. 255 gives 100. The
		// exponent literal is the float 2.4 widened to double, so it sits a hair above 2.4.
		return (f <= 0.04045f ? f / 12.92f : (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d)) * 100.0f;
	}

	// Maps 0-9 to 1-10 and anything else to 0.
	public static int w(int value) {
		// Each input from 0 through 9 returns itself plus one, tested one case at a time. Every
		// other input returns 0, including 10 and all negative numbers. Examples: w(4) is 5, w(9)
		// is 10, and w(-1) and w(12) are both 0. Because no valid input maps to 0, a caller can
		// read 0 as the out-of-range result.
		if (value == 0) {
			return 1;
		}
		if (value == 1) {
			return 2;
		}
		if (value == 2) {
			return 3;
		}
		if (value == 3) {
			return 4;
		}
		if (value == 4) {
			return 5;
		}
		if (value == 5) {
			return 6;
		}
		if (value == 6) {
			return 7;
		}
		if (value == 7) {
			return 8;
		}
		if (value == 8) {
			return 9;
		}
		// The last test folds two cases together: 9 maps to 10, and anything not matched above
		// maps to 0.
		return value == 9 ? 10 : 0;
	}

	// Reads an unsigned 32-bit integer.
	public static long B(ByteBuffer byteBuffer) {
		// Unlike x and t, getInt follows the buffer's current ByteOrder, and it advances the
		// position by four. Widening to long keeps the sign, so a word with its top bit set
		// arrives here as a negative number.
		long i = byteBuffer.getInt();
		// Adding 2 to the 32nd power undoes the sign. A raw 0xFFFFFFFF reads as -1 and returns
		// 4294967295. A raw 0x80000000 reads as -2147483648 and returns 2147483648. Non-negative
		// values pass through unchanged, so the result always lies in 0 to 4294967295.
		return i < 0 ? i + 4294967296L : i;
	}

	// Reads an unsigned 64-bit integer that must fit in a signed long.
	public static long C(ByteBuffer byteBuffer) {
		// The high 32 bits are read first and the low 32 bits second. Each word goes through B and
		// so follows the buffer's ByteOrder within itself, but the high word always comes first in
		// the stream. Shifting the high word left by 32 moves its top bit into the long's sign
		// bit.
		long ui = B(byteBuffer) << 32;
		// A non-negative shifted value means the high word is below 2 to the 31st power, so high *
		// 2^32 + low fits in a signed long. Example: high word 1 and low word 2 give 4294967296 +
		// 2 = 4294967298.
		if (ui >= 0) {
			return B(byteBuffer) + ui;
		}
		// A high word of 0x80000000 or more would need 64 unsigned bits, so the call throws
		// instead of returning a negative long. By this point only the first four bytes have been
		// read, so the buffer position is left in the middle of the eight-byte value.
		throw new RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
	}

	// True for content://media/... URIs.
	public static boolean k(Uri uri) {
		// A null uri returns false before any getter runs. Putting the constants first in each
		// equals call keeps a null scheme or authority from throwing. Both parts must match
		// exactly: scheme content and authority media. Any other scheme, or a content URI with
		// another authority, gives false.
		return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
	}

	// True when the parser is on the start tag with the given name.
	public static boolean A(XmlPullParser parser, String tagName) throws XmlPullParserException {
		// Event type 2 is XmlPullParser.START_TAG. The && stops before getName on any other event,
		// where getName can return null. Neither this check nor the name comparison moves the
		// parser.
		return parser.getEventType() == 2 && parser.getName().equals(tagName);
	}

	// True when the parser is on the end tag with the given name.
	public static boolean z(XmlPullParser parser, String tagName) throws XmlPullParserException {
		// Event type 3 is XmlPullParser.END_TAG. The rules are otherwise the same as in A.
		// Together, a caller can advance with next() until z holds for the element name that A
		// matched.
		return parser.getEventType() == 3 && parser.getName().equals(tagName);
	}

	/**
	 * A shared zero-length array. With no elements it has nothing that can be changed, so one
	 * instance can stand in wherever an empty int array is needed, instead of a new allocation
	 * each time.
	 */
	public static final int[] h = new int[0];
	/**
	 * The empty long counterpart. Searching it with h and a size of 0 returns -1 without touching
	 * any element.
	 */
	public static final long[] i = new long[0];
	/**
	 * The empty Object array. Its length of 0 is fixed, so every holder of this one instance sees
	 * the same empty contents.
	 */
	public static final Object[] j = new Object[0];

	// Animal sticker sources.
	public static ArrayList n() {
		// Builds a new list on each call with 57 entries, b1 through b57 of the Animal folder, in
		// numeric order. The list is typed ArrayList<Object> and returned raw, so callers cast its
		// elements; every element added here is a FrameImageSource.
		ArrayList<Object> trendSources = new ArrayList<>();
		// This is the two-argument form: the file name with its leading slash first, then the
		// folder without a trailing slash. The one local variable is reassigned for each entry.
		// Each add has already stored the reference to the object just made, so reassigning leaves
		// earlier elements untouched.
		FrameImageSource PhotoSource = new FrameImageSource("/b1_zps9ittdbzq.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b2_zpsaayqnxzz.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b3_zpsks33xun0.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b4_zpstpj1p71k.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b5_zpskuqli8sj.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b6_zpsu0baerxa.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b7_zpsip3wjhwe.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b8_zpseq4nawrz.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b9_zpsi46josco.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b10_zpsxfjcuw8e.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b11_zpssorjgcsu.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b12_zpsxmf3oxcz.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b13_zpsq46l9qvm.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b14_zps0raxrlhd.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b15_zpsbzk9yuqi.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b16_zpshpbglyo7.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b17_zpsr3p6ka6v.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b18_zpskvwrvbl9.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b19_zps4r4g0zn5.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b20_zpshulxcbpl.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b21_zpsqduelahs.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b22_zpssvrxw8kk.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b23_zpsfcngcp9h.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b24_zps384wibvb.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b25_zpshic1pizg.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b26_zpsmhuufltt.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b27_zps8nmlrhns.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b28_zpshm1bppzr.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b29_zpsx6v4oqln.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b30_zpstz0r9jdt.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b31_zpsrmre1jgc.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b32_zpsq6shtyst.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b33_zpszocucpen.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b34_zpskb8hdj8s.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b35_zpsdmq7spb0.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b36_zpsyzzpgf78.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b37_zps2v8f6nw6.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b38_zpskx6er273.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b39_zpskgkbs8bg.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b40_zpsfqrgejqi.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b41_zpsaobwbqpw.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b42_zpsqdessohf.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b43_zps5nzlxgsb.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b44_zpsksxckam7.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b45_zpsr1poovyr.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b46_zpscawqmxvp.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b47_zpsatpp8tgq.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b48_zpso9yboot3.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b49_zpsvhuva5h8.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b50_zps2pbykssv.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b51_zps0mb1farr.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b52_zpsijuxydlg.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b53_zpsrp6juhrf.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b54_zpsspbiorvg.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b55_zpsoxtm9gog.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b56_zps2fwyb7re.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b57_zps66hpaxvg.png", "APhotoObjects/Animal");
		trendSources.add(PhotoSource);
		// List order is exactly the order of the add calls. Inserting an entry in the middle
		// shifts the index of every entry after it, which matters to any caller that stores
		// positions.
		return trendSources;
	}

	// Enimo3 sticker sources.
	public static ArrayList m() {
		// Builds twenty entries, a1 through a20 of the Enimo3 folder, in numeric order. It follows
		// the same construction pattern as n and allocates a fresh list on every call.
		ArrayList<Object> trendSources = new ArrayList<>();
		FrameImageSource PhotoSource = new FrameImageSource("/a1_zps15amfrbh.png", "APhotoObjects/Enimo3");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a2_zpskr9hxhfc.png", "APhotoObjects/Enimo3");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a3_zps2rorzzgu.png", "APhotoObjects/Enimo3");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a4_zpsme2xsgvx.png", "APhotoObjects/Enimo3");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a5_zps63hmelrc.png", "APhotoObjects/Enimo3");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a6_zpsu2zjvj3b.png", "APhotoObjects/Enimo3");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a7_zpsdx0zeuix.png", "APhotoObjects/Enimo3");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a8_zpsowxnwoo1.png", "APhotoObjects/Enimo3");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a9_zpser0krmtd.png", "APhotoObjects/Enimo3");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a10_zpsaeyzuk7a.png", "APhotoObjects/Enimo3");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a11_zpsbp7snzze.png", "APhotoObjects/Enimo3");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a12_zpskz8t00fa.png", "APhotoObjects/Enimo3");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a13_zpsjhzmzgzk.png", "APhotoObjects/Enimo3");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a14_zpsv4riciia.png", "APhotoObjects/Enimo3");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a15_zpsbz4udkkk.png", "APhotoObjects/Enimo3");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a16_zps2qjvir2f.png", "APhotoObjects/Enimo3");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a17_zpsvfefmkae.png", "APhotoObjects/Enimo3");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a18_zps60rwwruw.png", "APhotoObjects/Enimo3");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a19_zps4qmajjqf.png", "APhotoObjects/Enimo3");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a20_zpsjgfuxnrc.png", "APhotoObjects/Enimo3");
		trendSources.add(PhotoSource);
		// The returned list always holds exactly 20 elements, and no instance is kept here between
		// calls.
		return trendSources;
	}

	// StickyNoen, ChibiNoen and StickyBallNoen sticker sources followed by the extra stickers.
	public static ArrayList q() {
		// Builds three groups and joins them in a fixed order: 74 StickyNoen entries, then 42
		// ChibiNoen, then 34 StickyBallNoen, then whatever StickerLists.getExtraStickers returns.
		// The first group's list is the one returned, so StickyNoen a1 to a74 sit at indices 0 to
		// 73.
		ArrayList<Object> images = new ArrayList<>();
		FrameImageSource PhotoSource = new FrameImageSource("/a1_zpstfi4w6eq.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a2_zpsrtvue7if.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a3_zpscsok9wow.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a4_zpssmnzcnpc.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a5_zpslnljidwd.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a6_zpshfewxeoc.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a7_zpsirbgkm8q.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a8_zpsemwnkj6p.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a9_zps127cx9vi.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a10_zpsppy3undr.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a11_zpsls5ceanq.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a12_zpsqp40zdub.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a13_zps6ey34ml8.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a14_zpsgwxgtwdr.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a15_zpsp87mxfkr.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a16_zpstmtzrwbu.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a17_zpsug6fhyqa.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a18_zps03eow3hm.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a19_zps08c3cscf.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a20_zpsdztwmimf.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a21_zps0ow90sfm.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a22_zps3gyrn23r.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a23_zpsws65coee.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a24_zps9hie4sm7.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a25_zpsqsqd8mdb.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a26_zpscwqpk3ge.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a27_zpsx18fr79z.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a28_zpsosdfdzji.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a29_zpslajzpwt8.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a30_zpsx5c6nw7g.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a31_zpsjwvfdphe.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a32_zpsoc7judx7.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a33_zpsjv8dgbxl.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a34_zpsw2orvrd9.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a35_zpsp8zdwowi.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a36_zpsq5y6ymgz.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a37_zpsl9h2mw21.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a38_zpscjripvjw.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a39_zpsuewumgpq.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a40_zpsmndajn1l.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a41_zpsckya501r.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a42_zps71fmm6jk.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a43_zpsfmm6dyvr.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a44_zpscyishb2p.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a45_zps8jszryah.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a46_zpspnhxdlu3.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a47_zpsm4wtokvb.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a48_zpssmkbrvcs.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a49_zpshocbsya4.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a50_zpsalpt84ke.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a51_zpsgpzsomvu.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a52_zpsmrvhwxpk.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a53_zpsnc8zbdux.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a54_zpsvozsxnzo.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a55_zpsjmow2kqi.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a56_zps6qrvwp3y.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a57_zps3f32rdev.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a58_zpsgz4hseai.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a59_zpsojssqkmp.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a60_zpsnupkpjqm.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a61_zpsrkabobee.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a62_zpsmuilbvlz.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a63_zpsxsjrccm4.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a64_zpsakp0msrb.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a65_zpswjdhv3v7.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a66_zpsm8zt9owl.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a67_zps5pifkdit.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a68_zpsap75vdf6.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a69_zpsga6e2gxz.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a70_zpsiukwcmie.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a71_zps88j1mtgp.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a72_zps047ishiz.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a73_zpsochmrmis.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a74_zpsbd99obas.png", "APhotoObjects/StickyNoen");
		images.add(PhotoSource);
		// The second group is built in its own list and appended in one step later. ChibiNoen a1
		// to a42 end up at indices 74 to 115 of the result.
		ArrayList<Object> images1 = new ArrayList<>();
		PhotoSource = new FrameImageSource("/a1_zpsgclafie8.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a2_zps5gxakfwp.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a3_zps6dvhvyjz.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a4_zpsuxq8fvmo.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a5_zpstp50iajk.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a6_zpszurm6nwy.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a7_zps7eyya53g.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a8_zpspaht1wyb.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a9_zpsj9hjmiij.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a10_zps8lb5b4f3.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a11_zps7q25xt9y.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a12_zps4ttcbjmy.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a13_zpsgog0p7u2.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a14_zpsegs4uxqt.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a15_zpskyfwlyge.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a16_zpsxfxyp50y.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a17_zpsoj2hfb4u.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a18_zpsf8rmousr.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a19_zpsweodf1sx.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a20_zpsw1aa2tis.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a21_zpsdyktekdr.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a22_zpsutrkdlef.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a23_zps4fwpjtoq.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a24_zpsmnxk3tzw.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a25_zpsedbpqfvo.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a26_zpsho5cl6da.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a27_zpsusi79os2.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a28_zpsrjpfsaov.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a29_zpslzqchpbj.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a30_zpsfo6vqojq.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a31_zpswlwq4mfu.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a32_zpsqv4ogbwq.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a33_zpsmy0sulgt.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a34_zpskgostvve.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a35_zps44rtace0.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a36_zpsikqmkssz.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a37_zpswbkdgfxb.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a38_zpsurzdki8z.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a39_zpsegjccfxr.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a40_zpsjvqpomrk.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a41_zpswcq2h0cg.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a42_zpszksyfoob.png", "APhotoObjects/ChibiNoen");
		images1.add(PhotoSource);
		// addAll copies the references, in order, onto the end of images. images1 itself is not
		// returned and is not used after this line.
		images.addAll(images1);
		// The third group, StickyBallNoen, has 34 entries and lands after the ChibiNoen entries,
		// at indices 116 to 149.
		ArrayList<Object> trendSources = new ArrayList<>();
		// This group's names start with 7, 8 and 9 without the a prefix, then run a1 to a6, then
		// continue from a10. The list holds exactly the names written here, in this order.
		PhotoSource = new FrameImageSource("/7_zpsbvh5g5nz.png", "APhotoObjects/StickyBallNoen");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/8_zpsn77ww5ub.png", "APhotoObjects/StickyBallNoen");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/9_zpsvbir4sw4.png", "APhotoObjects/StickyBallNoen");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a1_zpsd0swftmv.png", "APhotoObjects/StickyBallNoen");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a2_zpsjv7fuak8.png", "APhotoObjects/StickyBallNoen");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a3_zpsmdhih6qy.png", "APhotoObjects/StickyBallNoen");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a4_zpsyjjesygf.png", "APhotoObjects/StickyBallNoen");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a5_zpsrvd3oqwn.png", "APhotoObjects/StickyBallNoen");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a6_zpsawf0tyel.png", "APhotoObjects/StickyBallNoen");
		trendSources.add(PhotoSource);
		// The sequence resumes at a10; this group has no a7, a8 or a9 entries.
		PhotoSource = new FrameImageSource("/a10_zps4up4jtcy.png", "APhotoObjects/StickyBallNoen");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a11_zpsgro9uxvh.png", "APhotoObjects/StickyBallNoen");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a12_zpssscjms3d.png", "APhotoObjects/StickyBallNoen");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a13_zpsi3uecoop.png", "APhotoObjects/StickyBallNoen");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a14_zps48wwvvke.png", "APhotoObjects/StickyBallNoen");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a15_zpsqai5qonk.png", "APhotoObjects/StickyBallNoen");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a16_zps02vxhpy3.png", "APhotoObjects/StickyBallNoen");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a17_zpspadtpnfw.png", "APhotoObjects/StickyBallNoen");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a18_zpskovvpoba.png", "APhotoObjects/StickyBallNoen");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a19_zpskglfshsk.png", "APhotoObjects/StickyBallNoen");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a20_zpso0ibnwkg.png", "APhotoObjects/StickyBallNoen");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a21_zpsmyuwstzc.png", "APhotoObjects/StickyBallNoen");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a22_zpspyonovbh.png", "APhotoObjects/StickyBallNoen");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a23_zps7ndqcrgn.png", "APhotoObjects/StickyBallNoen");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a24_zpscj4eb0va.png", "APhotoObjects/StickyBallNoen");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a25_zpsdcs7gidn.png", "APhotoObjects/StickyBallNoen");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a26_zpsfdoszvti.png", "APhotoObjects/StickyBallNoen");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a27_zps5pjbcdhb.png", "APhotoObjects/StickyBallNoen");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a28_zpsr10nmlrf.png", "APhotoObjects/StickyBallNoen");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a29_zpslokhz3ok.png", "APhotoObjects/StickyBallNoen");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a30_zpsq7snjg9q.png", "APhotoObjects/StickyBallNoen");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a31_zpsu2wbhfyx.png", "APhotoObjects/StickyBallNoen");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a32_zpsahfjvols.png", "APhotoObjects/StickyBallNoen");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a33_zps0p49gkuy.png", "APhotoObjects/StickyBallNoen");
		trendSources.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a34_zpsqhnwxzb8.png", "APhotoObjects/StickyBallNoen");
		trendSources.add(PhotoSource);
		// After the StickyBallNoen entries are appended, images holds 150 elements.
		images.addAll(trendSources);
		// The extra stickers come last, after all 150 fixed entries, so their positions start at
		// 150. The final size depends on how many that call returns. ArrayList.addAll throws
		// NullPointerException if it returns null.
		images.addAll(StickerLists.getExtraStickers());
		return images;
	}

	// EnimoHalloween and StickyHalloween sticker sources.
	public static ArrayList p() {
		// Builds two groups and joins them: EnimoHalloween first, StickyHalloween after. The
		// folder strings here begin PhotoObject/, whereas n, m, q and o use APhotoObjects/.
		ArrayList<Object> images = new ArrayList<>();
		FrameImageSource PhotoSource = new FrameImageSource("/on1_zpsc95b9fad.png", "PhotoObject/EnimoHalloween");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/on2_zps16db7601.png", "PhotoObject/EnimoHalloween");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/on3_zps0c5030a1.png", "PhotoObject/EnimoHalloween");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/on4_zps7b203f2a.png", "PhotoObject/EnimoHalloween");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/on5_zps9380598e.png", "PhotoObject/EnimoHalloween");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/on6_zps0425dc7c.png", "PhotoObject/EnimoHalloween");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/on7_zps3722c2d2.png", "PhotoObject/EnimoHalloween");
		images.add(PhotoSource);
		// Numbering jumps from on7 to on9, with no on8 entry. This group therefore holds 20
		// entries: on1 to on7 and on9 to on21.
		PhotoSource = new FrameImageSource("/on9_zpsb603df1f.png", "PhotoObject/EnimoHalloween");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/on10_zpsf00f1a32.png", "PhotoObject/EnimoHalloween");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/on11_zps5a4e25bf.png", "PhotoObject/EnimoHalloween");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/on12_zpsc397eca9.png", "PhotoObject/EnimoHalloween");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/on13_zps0ac456a9.png", "PhotoObject/EnimoHalloween");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/on14_zps6465aa50.png", "PhotoObject/EnimoHalloween");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/on15_zpsf06ccddf.png", "PhotoObject/EnimoHalloween");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/on16_zps45b47c78.png", "PhotoObject/EnimoHalloween");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/on17_zpsc82628d1.png", "PhotoObject/EnimoHalloween");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/on18_zpsa44aed76.png", "PhotoObject/EnimoHalloween");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/on19_zps94be5515.png", "PhotoObject/EnimoHalloween");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/on20_zpsdcb9d010.png", "PhotoObject/EnimoHalloween");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/on21_zps7e97f45c.png", "PhotoObject/EnimoHalloween");
		images.add(PhotoSource);
		// The second group, StickyHalloween oa1 to oa88, is built separately and appended after
		// the 20 EnimoHalloween entries, so it occupies indices 20 to 107.
		ArrayList<Object> images1 = new ArrayList<>();
		PhotoSource = new FrameImageSource("/oa1_zps5b690323.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa2_zpsb80ab138.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa3_zps2fd05574.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa4_zps90c99b76.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa5_zpsb1fa32ae.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa6_zps78da7a7c.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa7_zps43958736.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa8_zpsf235322f.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa9_zps7f8f0d52.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa10_zpsa0f84595.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa11_zps394c49a2.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa12_zps2df240fc.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa13_zpsb9d6e7b0.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa14_zps5356d2e3.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa15_zpsc7cc18ac.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa16_zps452de2b1.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa17_zps4e37ca09.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa18_zps8c066dce.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa19_zps558ceb8c.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa20_zpsf99167e5.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa21_zps435d6052.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa22_zps8ee2e44f.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa23_zps5f6a54c5.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa24_zps61d0aac2.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa25_zpsb77fadda.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa26_zps47792ae0.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa27_zpsef697d51.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa28_zpsa46265c6.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa29_zps1bdf9d87.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa30_zps80ad8437.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa31_zpsd543fcf9.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa32_zps821b05ae.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa33_zps30c94da8.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa34_zpsa5ca8321.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa35_zpse6b88cb8.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa36_zps58bed193.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa37_zps3fa2d991.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa38_zpsc640c02c.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa39_zps6f8f0fb1.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa40_zps0c695c48.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa41_zpsbd5f2260.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa42_zps2bc7d8fb.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa43_zpsd6debbea.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa44_zps09cc8c05.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa45_zps8b6e804f.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa46_zps489c4705.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa47_zps46a81430.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa48_zps4fe3bbd1.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa49_zps80a79920.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa50_zps42a9a8ab.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa51_zps06138bd3.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa52_zpsa33f2c1a.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa53_zpsfba21364.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa54_zpsbc784bf0.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa55_zps341662b3.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa56_zps7ef78e11.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa57_zpsd2b4d505.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa58_zps50cd2bce.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa59_zpsbd64e514.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa60_zps0f987ad4.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa61_zpsfeb0ed4b.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa62_zpsa57148c4.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa63_zps875be1c0.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa64_zps84ee3920.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa65_zps0cc07376.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa66_zpsc3cd4204.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa67_zps7a59f541.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa68_zpsec17acae.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa69_zpsdec3a94b.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa70_zps711860ce.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa71_zpsb2df864f.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa72_zpsf1deef30.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa73_zpsee4ab42d.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa74_zpsadeb1365.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa75_zps887eaf0f.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa76_zpsdfe01468.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa77_zpsa021a04d.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa78_zpsab550459.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa79_zpsda3d09a8.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa80_zpse40c6bae.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa81_zps940e7414.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa82_zps45e5d04e.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa83_zps6acff611.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa84_zps8d7f402e.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa85_zps2d8ad979.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa86_zps98788255.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa87_zps2073666d.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/oa88_zps08679295.png", "PhotoObject/StickyHalloween");
		images1.add(PhotoSource);
		// After this addAll the result holds 108 entries, and that count is the same on every
		// call.
		images.addAll(images1);
		return images;
	}

	// EnimoVang and EnimoDen sticker sources.
	public static ArrayList r() {
		// Builds two groups: EnimoVang a1 to a50, then EnimoDen b01 to b30, for 80 entries in all.
		// It uses the same PhotoObject/ prefix as p.
		ArrayList<Object> images = new ArrayList<>();
		FrameImageSource PhotoSource = new FrameImageSource("/a1_zpsda9fcbda.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a2_zpsdcc6cb46.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a3_zps7ab39bc6.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a4_zpse1a5b752.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a5_zps52dc02d8.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a6_zps3d41a81d.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a7_zpsf59eeeee.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a8_zps6c5e0db1.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a9_zpseb13944d.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a10_zps1f8331b1.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a11_zps6b948b00.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a12_zpsb7771d21.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a13_zpsd1355ad8.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a14_zps47c59986.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a15_zpsa4e38b61.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a16_zpsf8b9613f.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a17_zps899833d0.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a18_zpsa998d417.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a19_zps98a0fd9b.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a20_zps3a3dea36.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a21_zpsbbbec764.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a22_zpscd58b5fc.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a23_zpsca56b218.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a24_zps5b13f33b.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a25_zps1331eac7.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a26_zps83a471f5.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a27_zps16d44ed5.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a28_zpsd871c5a0.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a29_zps26198e82.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a30_zps41d4a3f3.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a31_zps0c4cd361.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a32_zpsc7cbf7e2.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a33_zps0aca4366.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a34_zpsc40db564.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a35_zps3be8d7ba.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a36_zps6cb0a042.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a37_zps20fa7429.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a38_zps6f6b231f.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a39_zps476ec88c.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a40_zps450f4248.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a41_zpsbcc80f49.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a42_zpsbbfcb0b5.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a43_zps85c9c640.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a44_zps58d2a709.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a45_zps553355de.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a46_zps608ce9b8.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a47_zps84de3026.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a48_zpsf30fbba3.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a49_zpsf02d6919.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		PhotoSource = new FrameImageSource("/a50_zps2b337f4b.png", "PhotoObject/EnimoVang");
		images.add(PhotoSource);
		ArrayList<Object> images1 = new ArrayList<>();
		// EnimoDen names use two-digit numbers with a leading zero, b01 to b30, unlike the a1
		// style of the first group. The strings are passed exactly as written.
		PhotoSource = new FrameImageSource("/b01_zpsf7a4d2fb.png", "PhotoObject/EnimoDen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b02_zps80bf3f5b.png", "PhotoObject/EnimoDen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b03_zpse26aa431.png", "PhotoObject/EnimoDen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b04_zpscb8ded37.png", "PhotoObject/EnimoDen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b05_zps4b184c41.png", "PhotoObject/EnimoDen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b06_zpsef36d765.png", "PhotoObject/EnimoDen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b07_zps85dabe52.png", "PhotoObject/EnimoDen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b08_zpsb0fbe97c.png", "PhotoObject/EnimoDen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b09_zpscf79d4fc.png", "PhotoObject/EnimoDen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b10_zpscd7f876a.png", "PhotoObject/EnimoDen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b11_zpsb4276756.png", "PhotoObject/EnimoDen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b12_zps1d70a95f.png", "PhotoObject/EnimoDen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b13_zps591f5f34.png", "PhotoObject/EnimoDen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b14_zps243c2bdf.png", "PhotoObject/EnimoDen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b15_zpsd27c9cd2.png", "PhotoObject/EnimoDen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b16_zps296b8029.png", "PhotoObject/EnimoDen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b17_zpsf27033ef.png", "PhotoObject/EnimoDen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b18_zps13ca23b4.png", "PhotoObject/EnimoDen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b19_zpsded1c3e3.png", "PhotoObject/EnimoDen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b20_zpsdd6d353f.png", "PhotoObject/EnimoDen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b21_zps1bd1a474.png", "PhotoObject/EnimoDen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b22_zps2a112035.png", "PhotoObject/EnimoDen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b23_zpsd26f3e00.png", "PhotoObject/EnimoDen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b24_zps87543db6.png", "PhotoObject/EnimoDen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b25_zps050648f3.png", "PhotoObject/EnimoDen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b26_zpsc4ab1d28.png", "PhotoObject/EnimoDen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b27_zpsb1ce3267.png", "PhotoObject/EnimoDen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b28_zps1cc30284.png", "PhotoObject/EnimoDen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b29_zps68256a5d.png", "PhotoObject/EnimoDen");
		images1.add(PhotoSource);
		PhotoSource = new FrameImageSource("/b30_zps8e6b3f26.png", "PhotoObject/EnimoDen");
		images1.add(PhotoSource);
		// The EnimoDen entries go after the 50 EnimoVang ones, at indices 50 to 79.
		images.addAll(images1);
		return images;
	}

	// Meme sticker sources, ending with the meme maker app entry.
	public static ArrayList o() {
		// Builds 193 entries: 20 memes given as single full paths, 172 given in the
		// file-plus-folder form, and one final entry made with the three-argument constructor.
		ArrayList<Object> trendSources = new ArrayList<>();
		// This is the one-argument form: folder and file joined in a single string with no leading
		// slash. The first 20 entries use this form, and from a21 onward the list switches to the
		// two-argument form.
		FrameImageSource spaceSource = new FrameImageSource("APhotoObjects/Meme/a2_zpsogpccgfc.png");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("APhotoObjects/Meme/a3_zpssknbjnkw.png");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("APhotoObjects/Meme/a4_zpsy9vd0r27.png");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("APhotoObjects/Meme/a5_zpsbhqwsqna.png");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("APhotoObjects/Meme/a6_zpssn65qham.png");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("APhotoObjects/Meme/a7_zpsvqlwmegz.png");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("APhotoObjects/Meme/a8_zpsp9f7a3wf.png");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("APhotoObjects/Meme/a9_zpszjrfqpdh.png");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("APhotoObjects/Meme/a10_zpsolxbngrk.png");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("APhotoObjects/Meme/a11_zpscwy85gbt.png");
		trendSources.add(spaceSource);
		// a1 is placed after a11 here, so the list runs a2 to a11, then a1, then a12 onward. An
		// entry's position does not follow the number in its file name.
		spaceSource = new FrameImageSource("APhotoObjects/Meme/a1_zpsdsqa6jdr.png");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("APhotoObjects/Meme/a12_zpsbk0udz3r.png");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("APhotoObjects/Meme/a13_zpsb1ww6yag.png");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("APhotoObjects/Meme/a14_zpsrwgqtvhe.png");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("APhotoObjects/Meme/a15_zpskgffzrnq.png");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("APhotoObjects/Meme/a16_zps4vzbbb34.png");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("APhotoObjects/Meme/a17_zpsxuvbbemn.png");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("APhotoObjects/Meme/a18_zpsvwkngtdu.png");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("APhotoObjects/Meme/a19_zpswkb19gbc.png");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("APhotoObjects/Meme/a20_zpsyq2jckvb.png");
		trendSources.add(spaceSource);
		// From a21 the two-argument form is used, with the file name carrying its leading slash
		// plus the folder. a21 through a192 follow in numeric order, which is 172 entries.
		spaceSource = new FrameImageSource("/a21_zps4rmjsk7c.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a22_zpsk4yeioyx.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a23_zpsk4yvcxq3.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a24_zpsnh4cla69.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a25_zpse9e7oxg8.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a26_zps8zdkpmg3.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a27_zpsytsnpqgb.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a28_zpst0k6dpro.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a29_zpskkp4advk.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a30_zpsm0rzawui.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a31_zpseju0usxo.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a32_zpsffetjpep.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a33_zpsfwleikqo.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a34_zpsrt7gidtj.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a35_zpskbkvy0xz.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a36_zpspgswdarj.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a37_zpswj9ectuj.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a38_zpsbmejj9za.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a39_zps5qfltobl.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a40_zpsoqfwprhh.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a41_zpsyaitaixt.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a42_zpswznjyjru.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a43_zpsrwkapxrm.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a44_zpsuc24ptjy.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a45_zpsb5bilck8.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a46_zpsmtl0s9nu.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a47_zpslugmwpyz.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a48_zpswejq2yoh.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a49_zpslwmn8we1.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a50_zpstat0ts5z.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a51_zpsxnmitzbs.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a52_zps3ulolzdp.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a53_zpsbpago4mz.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a54_zpsrtlypboz.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a55_zpsjicwekdq.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a56_zpslttybaef.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a57_zpsvzyleo9v.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a58_zpscxhaxeec.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a59_zpscy05uubp.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a60_zpsq5h6zgwb.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a61_zpssidqecmn.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a62_zps5zs9ai4d.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a63_zpsk51lxnz8.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a64_zpsztic4ic1.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a65_zpsyxnnpkoe.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a66_zpssdvbt7ki.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a67_zpsj2iid8cc.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a68_zpsg8esuwto.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a69_zpsx0udmokz.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a70_zpszfeuuvvr.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a71_zpsnqgall6o.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a72_zpsctpszkol.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a73_zpsupjahisc.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a74_zpsahaonptc.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a75_zps6z8lmbam.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a76_zpswommaqyz.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a77_zpsrrpqzw41.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a78_zpsrrp7bt5q.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a79_zps7k8hjmco.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a80_zpsufixt2ir.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a81_zps26wrifgi.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a82_zpsxmdumahd.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a83_zpschrz6e10.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a84_zps2ngmb19w.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a85_zpsztxcv76x.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a86_zpsnjppjs1r.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a87_zpsdtcx3zuh.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a88_zps9pzlj68w.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a89_zpsq2m7bksr.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a90_zpskccy85yo.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a91_zpsykedqczg.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a92_zpsk9ktcdg9.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a93_zpsy47j3s5h.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a94_zpsrqnaa3xr.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a95_zpsba1g7kjk.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a96_zpsykpjm1uw.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a97_zpskdxfjmmz.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a98_zpsq87kdiog.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a99_zpstjvwjjip.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a100_zps9bkyypob.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a101_zpszu0zhuyw.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a102_zpsq4syqkdn.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a103_zps4c93lniz.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a104_zpsrx6xafgp.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a105_zpsmsb3jids.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a106_zps0u5k2bbf.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a107_zpssccpbs9h.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a108_zpsonfxz0rb.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a109_zpsmwfhpq5k.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a110_zpsdowaczli.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a111_zpsz2itoz3g.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a112_zpshcybpw8p.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a113_zpsjoxlzq68.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a114_zpsr5et5mcm.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a115_zpsc8px7oxf.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a116_zpsrldb1f8f.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a117_zpslfj3fo1n.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a118_zpsr3xdao3q.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a119_zpsmflk7nup.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a120_zpsg5xlilwk.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a121_zpshakogedf.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a122_zpsdncporer.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a123_zpsxsunf5nb.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a124_zpsiirmqpim.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a125_zps0orgefrh.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a126_zpsnbgiomni.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a127_zpsjzflkspv.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a128_zpsy4ze87il.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a129_zpseflc7bhm.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a130_zpsx8o0tjj8.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a131_zpslyg5hgo8.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a132_zps46ahklz1.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a133_zpsoc3zokk3.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a134_zpse6jljmqb.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a135_zpsa3ij7826.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a136_zpsylyufedi.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a137_zpsfsnd3zqb.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a138_zpsglh8rivg.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a139_zpsw1gq39fk.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a140_zpsxpvgk97c.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a141_zps9muhxice.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a142_zpsdv2u2lpt.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a143_zpsikbv88ag.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a144_zpsn2yq3prd.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a145_zpstz47ho5r.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a146_zps8dlug76o.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a147_zpsvyrlzkfh.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a148_zpsaymnh5ys.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a149_zpsr0bbkxz4.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a150_zpshan6rs2s.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a151_zpsqt6xynfx.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a152_zps0nxniinb.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a153_zpstvab2jyl.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a154_zpszgkoqocz.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a155_zpslt4pnuom.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a156_zpsio0lxdzg.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a157_zpslbvyq3gt.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a158_zpsek3pwppk.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a159_zpsa5euaffk.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a160_zpsyya8da6v.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a161_zpsvi9srlgp.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a162_zpsoyp2gfx0.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a163_zps6sskzfat.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a164_zps3qnalcne.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a165_zpszwqqtnwz.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a166_zpsaowxk10m.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a167_zpsilhpt9uf.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a168_zpsvi9fzawb.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a169_zpsfrv7duem.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a170_zps3tb6pjsm.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a171_zpsijj2nx1n.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a172_zpsa4bnuab6.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a173_zpsyl4llrap.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a174_zpsqjwqj8jf.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a175_zpsc6mnklhv.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a176_zpsh6lrxlgd.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a177_zps3uezk4gx.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a178_zpsgqhkzlcs.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a179_zpshm0ak4ia.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a180_zpsmhylwqmc.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a181_zpsnrejicdl.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a182_zpsekwnbvil.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a183_zps8vyj3v1c.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a184_zpsapnesqr1.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a185_zpsnawgnxaw.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a186_zpsjkrtaoqr.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a187_zpsibmck1na.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a188_zpskstccnna.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a189_zpsbb4gkjm0.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a190_zps4r0fuhky.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a191_zpsok2qparv.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		spaceSource = new FrameImageSource("/a192_zpst3glpj2g.png", "APhotoObjects/Meme");
		trendSources.add(spaceSource);
		// The last element is built with the three-argument constructor: an int, a full path that
		// starts with a slash, and an app package id. It always sits at index 192, after every
		// meme image.
		FrameImageSource appsSource = new FrameImageSource(5, "/APhotoObjects/Meme/more_zpsxvu1wq5m.png", "com.dormeza.mememakerpro");
		trendSources.add(appsSource);
		// The returned list holds 193 elements on every call, with the three-argument entry always
		// at the end.
		return trendSources;
	}

	// D65 white point in XYZ.
	public static final float[] e =
	{
			95.047f,
			100f,
			108.883f
	};
	// Linear sRGB to XYZ.
	public static final float[][] f =
	{
			new float[]
			{
					0.41233894f,
					0.35762063f,
					0.18051042f
			},
			new float[]
			{
					0.2126f,
					0.7152f,
					0.0722f
			},
			new float[]
			{
					0.01932141f,
					0.11916382f,
					0.9503448f
			}
	};
	// XYZ to cone responses (CAM16).
	public static final float[][] c =
	{
			new float[] { 0.401288f, 0.650173f, -0.051461f },
			new float[] { -0.250268f, 1.204414f, 0.045854f },
			new float[] { -0.002079f, 0.048952f, 0.953127f }
	};
	// Cone responses back to XYZ.
	public static final float[][] d =
	{
			new float[] { 1.8620678f, -1.0112547f, 0.14918678f },
			new float[] { 0.38752654f, 0.62144744f, -0.00897398f },
			new float[] { -0.0158415f, -0.03412294f, 1.0499644f }
	};
}
