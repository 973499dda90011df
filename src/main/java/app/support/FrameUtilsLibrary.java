/*
 * Groups unrelated static helpers with fixed interface answers: a float clamp, two builders of
 * JavaScript call strings handed to view.h, a transport-stream clock reader, a file sniffer for
 * box-structured media, and a coroutine resume path with a matching toString helper. The
 * overridden methods return constants or throw, so nothing here keeps instance state. sniffFile
 * only reads its input and relies on FrameUtils.isSupportedBoxType for brand checks.
 * dispatchResume keeps its state in the continuation and in the event loop returned by f1_2.a().
 */
package app.support;

import android.webkit.WebView;

import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.internal.ads.bk1;
import com.google.android.gms.internal.ads.he0;
import com.google.android.gms.internal.ads.it1;
import com.google.android.gms.internal.ads.oz0;
import com.google.android.gms.internal.ads.w1_2;
import com.google.android.gms.internal.ads.xw;
import com.google.android.gms.internal.play_billing.u5_2;
import com.google.android.gms.internal.play_billing.v5_2;

import app.support.f1_2;
import app.support.h1_2;
import app.support.k0_2;
import app.support.l_2;
import app.support.m_2;
import app.support.t;
import app.support.t0_2;
import app.support.u_2;

import java.util.concurrent.CancellationException;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.json.JSONObject;

import static app.support.FrameUtils.EMPTY_STRINGS;
import static app.support.FrameUtils.identityHashHex;
import static app.support.FrameUtils.isSupportedBoxType;

/**
 * Library members that the optimiser had merged into FrameUtils (ads SDK and media-extractor
 * internals, WebView boundary, coroutine dispatch, RoundedImageView and CoordinatorLayout
 * styleables). No job calls them and their library classes are not part of this app, so this
 * file stays out of the build.
 */
final class FrameUtilsLibrary implements b2.o_2, it1, v5_2 {
    public static final he0 ADS_HANDLER_ONE = new he0(1);
    public static final he0 ADS_HANDLER_TWO = new he0(2);
    public static final bk1 ADS_HANDLER_ZERO = new bk1(0);

    public static final com.google.android.gms.internal.ads.v5_2 UNDEFINED_STATE = new com.google.android.gms.internal.ads.v5_2(9,
            "UNDEFINED");
    public static final com.google.android.gms.internal.ads.v5_2 REUSABLE_CLAIMED_STATE = new com.google.android.gms.internal.ads.v5_2(9,
            "REUSABLE_CLAIMED");

    /**
     * Each attribute's position in this array is the index used to read its value from a
     * TypedArray obtained with it, so the order must not change.
     */
    public static final int[] ROUNDED_IMAGE_ATTRS = {android.R.attr.scaleType, R.attr.border_color, R.attr.border_width,
            R.attr.corner_radius, R.attr.riv_border_color, R.attr.riv_border_width, R.attr.riv_corner_radius,
            R.attr.riv_corner_radius_bottom_left, R.attr.riv_corner_radius_bottom_right,
            R.attr.riv_corner_radius_top_left, R.attr.riv_corner_radius_top_right, R.attr.riv_mutate_background,
            R.attr.riv_oval, R.attr.riv_tile_mode, R.attr.riv_tile_mode_x, R.attr.riv_tile_mode_y,
            R.attr.round_background};
    public static final int[] COORDINATOR_LAYOUT_ATTRS = {R.attr.keylines, R.attr.statusBarBackground};
    public static final int[] COORDINATOR_LAYOUT_PARAMS_ATTRS = {android.R.attr.layout_gravity, R.attr.layout_anchor, R.attr.layout_anchorGravity,
            R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge, R.attr.layout_keyline};

    /**
     * Raises value to start first and then lowers it to end; for example value 5, start 0, end 3
     * gives 3, and value -2 gives 0.
     */
    public static final Number clamp(Float value, Float start, Float end) {
        z9.e_2.e(value, "value");
        z9.e_2.e(start, "start");
        z9.e_2.e(end, "end");
        if (value.compareTo(start) < 0) {
            value = start;
        }
        return value.compareTo(end) <= 0 ? value : end;
    }

    /**
     * Builds a single call statement such as "f(1);" from function "f" and argument "1"; the
     * argument is inserted as it is, so it must already be valid script text.
     */
    public static void callJs(xw view, String function, String argument) {
        view.h(function + "(" + argument + ");");
    }

    @Override
    public Object a() {
        // Fixed answer; b below throws instead, so callers must not reach it.
        return -1;
    }

    @Override
    public u5_2 b(Class type) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public boolean c(Class type) {
        return false;
    }

    @Override
    public String[] d() {
        return EMPTY_STRINGS;
    }

    /**
     * Both boundary entry points throw UnsupportedOperationException rather than returning a
     * provider.
     */
    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    // Reads the program clock reference base from a transport stream packet's adaptation field.
    public static long findSampleHeader(oz0 packet, int position, int pid) {
        packet.j(position);
        // Fewer than 5 bytes left means there is no room for the header and the flags byte, so the
        // same sentinel value returned on every failure path is given back.
        if (packet.c - packet.b < 5) {
            return -9223372036854775807L;
        }
        int header = packet.q();
        // Rejects the packet when bit 23 of the header int is set, when the 13-bit field at bit 8
        // is not the wanted pid, when bit 5 (adaptation field present) is clear, or when the
        // adaptation field length or the remaining bytes are under 7.
        if ((8388608 & header) != 0 || ((header >> 8) & 8191) != pid || (header & 32) == 0 || packet.v() < 7 || packet.c - packet.b < 7) {
            return -9223372036854775807L;
        }
        int flags = packet.v();
        // Bit 4 of the adaptation flags must be set for the clock field to follow.
        if ((flags & 16) != 16) {
            return -9223372036854775807L;
        }
        byte[] bytes = new byte[6];
        packet.f(bytes, 0, 6);
        // Joins the 32 bits of bytes 0 to 3, shifted left by one, with the top bit of byte 4 into
        // a 33-bit value; bytes 00 00 00 01 80 give (1 << 1) | 1 = 3.
        return (((long) (bytes[0] & 255)) << 25) | (((long) (bytes[1] & 255)) << 17) | (((long) (bytes[2] & 255)) << 9) | (((long) (bytes[3] & 255)) << 1) | ((long) ((bytes[4] & 255) >> 7));
    }

    public static w1_2 sniffFile(com.google.android.gms.internal.ads.c1_2 input, boolean fragmented, boolean acceptHeic) {
        long inputLength = input.h();
        // Scans at most 4096 bytes, or the whole input when its length is known and smaller.
        long bytesToSearch = inputLength != -1L && inputLength <= 4096L ? inputLength : 4096L;
        oz0 buffer = new oz0(64);
        int searchLimit = (int) bytesToSearch;
        boolean isFragmented = false;
        int bytesSearched = 0;
        boolean foundGoodFileType = false;
        while (bytesSearched < searchLimit) {
            buffer.g(8);
            byte[] headerData = buffer.a;
            boolean brandSupported = true;
            if (!input.D(0, 8, true, headerData)) {
                break;
            }
            long atomSize = buffer.C();
            int atomType = buffer.q();
            int headerSize;
            // A size of 1 means a 64-bit size follows in the next 8 bytes, making the header 16
            // bytes long.
            if (atomSize == 1L) {
                input.G(buffer.a, 8, 8);
                headerSize = 16;
                buffer.i(16);
                atomSize = buffer.B();
            } else {
                if (atomSize == 0L) {
                    long endPosition = input.h();
                    if (endPosition != -1L) {
                        // A size of 0 means the box runs to the end of the input; 8 is added back
                        // because the read position is already past the 8-byte header.
                        atomSize = endPosition - input.c() + 8L;
                    }
                }
                headerSize = 8;
            }
            long headerLength = headerSize;
            // A size smaller than its own header cannot be valid, so scanning stops with a failure
            // result.
            if (atomSize < headerLength) {
                return new n5.m_2();
            }
            bytesSearched += headerSize;
            // 'moov'
            if (atomType == 1836019574) {
                // The header of this box is not skipped over its body, so its children are scanned
                // as boxes; the limit grows by its size but never past a known input length.
                searchLimit += (int) atomSize;
                if (inputLength != -1L && searchLimit > inputLength) {
                    searchLimit = (int) inputLength;
                }
                isFragmented = false;
            } else {
                // 'moof' or 'mvex'
                if (atomType == 1836019558 || atomType == 1836475768) {
                    isFragmented = true;
                    break;
                }
                // 'mdat'
                foundGoodFileType |= atomType == 1835295092;
                // Stops once this box would reach the limit, so bodies are skipped only while they
                // fit inside the scanned range.
                if (bytesSearched + atomSize - headerLength >= searchLimit) {
                    isFragmented = false;
                    break;
                }
                int atomDataSize = (int) (atomSize - headerLength);
                bytesSearched += atomDataSize;
                // 'ftyp'
                if (atomType == 1718909296) {
                    // The body needs at least 8 bytes for the 4-byte major brand and the 4-byte
                    // minor version.
                    if (atomDataSize < 8) {
                        return new n5.m_2();
                    }
                    buffer.g(atomDataSize);
                    byte[] atomData = buffer.a;
                    isFragmented = false;
                    input.G(atomData, 0, atomDataSize);
                    // A data box seen earlier counts as support even when the major brand is not
                    // supported.
                    boolean majorBrandSupported = isSupportedBoxType(buffer.q(), acceptHeic) | foundGoodFileType;
                    buffer.k(4);
                    // After the major brand and the skipped minor version, each remaining 4 bytes
                    // is one compatible brand; a 16-byte body gives 2.
                    int compatibleBrandsCount = (buffer.c - buffer.b) / 4;
                    int[] compatibleBrands;
                    if (!majorBrandSupported && compatibleBrandsCount > 0) {
                        compatibleBrands = new int[compatibleBrandsCount];
                        int index = 0;
                        while (true) {
                            // The whole list was read without a match, so brandSupported falls
                            // back to the major-brand result, which is false on this path.
                            if (index >= compatibleBrandsCount) {
                                brandSupported = majorBrandSupported;
                                break;
                            }
                            if (isSupportedBoxType(compatibleBrands[index] = buffer.q(), acceptHeic)) {
                                break;
                            }
                            index++;
                        }
                    } else {
                        brandSupported = majorBrandSupported;
                        compatibleBrands = null;
                    }
                    if (!brandSupported) {
                        // Hands back the brands read so far, which on this path is the complete
                        // list.
                        return new n5.p_2(compatibleBrands);
                    }
                    foundGoodFileType = brandSupported;
                } else {
                    isFragmented = false;
                    if (atomDataSize != 0) {
                        input.z(atomDataSize);
                    }
                }
            }
        }
        // The order of the final checks is significant: a missing file type wins over a
        // fragmentation mismatch, and null means the input is accepted.
        if (!foundGoodFileType) {
            return b0.g0_2.m;
        }
        if (fragmented != isFragmented) {
            return isFragmented ? o6.a_2.p : o6.a_2.q;
        }
        return null;
    }

    public static void dispatchAfmaEvent(xw view, String eventName, JSONObject payload) {
        String payloadJson = payload.toString();
        StringBuilder script = new StringBuilder("(window.AFMA_ReceiveMessage || function() {})('");
        script.append(eventName);
        script.append("',");
        script.append(payloadJson);
        script.append(");");
        r5.m_2.b("Dispatching AFMA event: ".concat(script.toString()));
        view.h(script.toString());
    }

    /**
     * Wraps the result as the state kept on the continuation: a failure becomes l_2(failure,
     * false), a success with an onCancellation handler becomes m_2, and otherwise the result is
     * kept as it is.
     */
    public static final void dispatchResume(s9.d_2 continuation, Object result, y9.l_2 onCancellation) {
        if (continuation instanceof ja.f) {
            ja.f dispatched = (ja.f) continuation;
            Throwable failure = q9.c_2.a(result);
            Object state;
            if (failure == null) {
                if (onCancellation != null) {
                    state = new m_2(result, onCancellation);
                } else {
                    state = result;
                }
            } else {
                state = new l_2(failure, false);
            }
            s9.d_2 delegate = dispatched.q;
            dispatched.getContext();
            u_2 dispatcher = dispatched.p;
            // When H() is true the state and mode 1 are stored and the continuation goes to
            // dispatcher.G instead of running on this thread.
            if (dispatcher.H()) {
                dispatched.r = state;
                dispatched.o = 1;
                dispatcher.G(dispatched.getContext(), dispatched);
                return;
            }
            k0_2 eventLoop = f1_2.a();
            // When the loop's counter o is at or above 1 << 32, the continuation is queued at the
            // tail of a lazily created queue instead of running inline.
            if (eventLoop.o >= 4294967296L) {
                dispatched.r = state;
                dispatched.o = 1;
                r9.b_2 queue = eventLoop.q;
                if (queue == null) {
                    queue = new r9.b_2();
                    eventLoop.q = queue;
                }
                queue.addLast(dispatched);
                return;
            }
            eventLoop.J(true);
            try {
                boolean cancelled = false;
                t0_2 job = dispatched.getContext().b(t0_2.b_2.m);
                // An inactive job turns the resume into a cancellation: the stored state and the
                // job's exception go to dispatched.a, and a wrapped exception goes to
                // dispatched.d.
                if (job != null && !job.a()) {
                    CancellationException cancellation = job.m();
                    dispatched.a(state, cancellation);
                    dispatched.d(androidx.activity.i_2.d(cancellation));
                    cancelled = true;
                }
                if (!cancelled) {
                    Object countOrElement = dispatched.s;
                    s9.f context = delegate.getContext();
                    // The thread context taken from the delegate is set for the duration of
                    // delegate.d and put back in the finally block, even when delegate.d throws.
                    Object oldValue = ja.t.b(context, countOrElement);
                    h1_2 undispatched = oldValue != ja.t.a_5 ? t.a(delegate, context) : null;
                    try {
                        delegate.d(result);
                        q9.f unit = q9.f.a;
                    } finally {
                        if (undispatched != null) {
                            throw null;
                        }
                        ja.t.a(context, oldValue);
                    }
                }
                // Calls K() until it returns false before leaving, and I() in the finally block is
                // paired with J(true) above, whether the body threw or not.
                while (eventLoop.K()) {
                }
            } catch (Throwable error) {
                dispatched.g(error, null);
            } finally {
                eventLoop.I();
            }
        } else {
            // Continuations other than ja.f are resumed directly with the raw result, and
            // onCancellation is not used.
            continuation.d(result);
        }
    }

    public static void dispatchResumeNoHandler(s9.d_2 continuation, Object result) {
        // With a null handler, a successful result is stored without the m_2 wrapper.
        dispatchResume(continuation, result, null);
    }

    public static final String toStringSafe(s9.d_2 continuation) {
        Object description;
        Object result;
        if (continuation instanceof ja.f) {
            return continuation.toString();
        }
        try {
            // Building the text may throw from the continuation's own toString, so the throwable
            // is caught and wrapped instead of escaping.
            result = continuation + "@" + identityHashHex(continuation);
        } catch (Throwable error) {
            result = androidx.activity.i_2.d(error);
        }
        // When q9.c_2.a finds a throwable in result, the text falls back to the class name and the
        // identity hash, which does not call the continuation's toString.
        if (q9.c_2.a(result) != null) {
            result = continuation.getClass().getName() + "@" + identityHashHex(continuation);
        }
        description = result;
        return (String) description;
    }
}
