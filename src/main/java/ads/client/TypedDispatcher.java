/*
 * One class serves many single-method callback interfaces, and each instance is tagged with a kind
 * fixed at construction. d_4, a_7, i and j switch on that kind: d_4 picks which event object to
 * notify, a_7 picks one of two parameter builders, and i and j each pick one of two serialized key
 * formats to parse. The other methods ignore kind. asInterface wraps a binder, e destroys its
 * argument, f obtains a MessageDigest, d_5 ranks codec names and c returns a fixed array of three
 * new objects. Any kind that no case matches takes the default branch of each switch.
 */
package ads.client;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;

import app.dynamite.ModuleCallback;
import stickers.StickerLists;

import com.google.android.gms.internal.ads.bm2;
import com.google.android.gms.internal.ads.cc2;
import com.google.android.gms.internal.ads.dn0;
import com.google.android.gms.internal.ads.dq2;
import com.google.android.gms.internal.ads.e92;
import com.google.android.gms.internal.ads.ea2;
import com.google.android.gms.internal.ads.eb2;
import com.google.android.gms.internal.ads.fq2;
import com.google.android.gms.internal.ads.g6_2;
import com.google.android.gms.internal.ads.g81;
import com.google.android.gms.internal.ads.h5_2;
import com.google.android.gms.internal.ads.h7_2;
import com.google.android.gms.internal.ads.hr0;
import com.google.android.gms.internal.ads.i62;
import com.google.android.gms.internal.ads.i72;
import com.google.android.gms.internal.ads.iz1;
import com.google.android.gms.internal.ads.j62;
import com.google.android.gms.internal.ads.j6_2;
import com.google.android.gms.internal.ads.j72;
import com.google.android.gms.internal.ads.ja2;
import com.google.android.gms.internal.ads.jw1;
import com.google.android.gms.internal.ads.kd0;
import com.google.android.gms.internal.ads.l40;
import com.google.android.gms.internal.ads.l42;
import com.google.android.gms.internal.ads.la0;
import com.google.android.gms.internal.ads.m22;
import com.google.android.gms.internal.ads.mm0;
import com.google.android.gms.internal.ads.n12;
import com.google.android.gms.internal.ads.o12;
import com.google.android.gms.internal.ads.p12;
import com.google.android.gms.internal.ads.p82;
import com.google.android.gms.internal.ads.pp2;
import com.google.android.gms.internal.ads.q32;
import com.google.android.gms.internal.ads.q92;
import com.google.android.gms.internal.ads.qc2;
import com.google.android.gms.internal.ads.r12;
import com.google.android.gms.internal.ads.r62;
import com.google.android.gms.internal.ads.rd2;
import com.google.android.gms.internal.ads.rg1;
import com.google.android.gms.internal.ads.t32;
import com.google.android.gms.internal.ads.te2;
import com.google.android.gms.internal.ads.tl0;
import com.google.android.gms.internal.ads.u42;
import com.google.android.gms.internal.ads.u52;
import com.google.android.gms.internal.ads.ua2;
import com.google.android.gms.internal.ads.w12;
import com.google.android.gms.internal.ads.w52;
import com.google.android.gms.internal.ads.x90;
import com.google.android.gms.internal.ads.xp1;
import com.google.android.gms.internal.ads.y22;
import com.google.android.gms.internal.ads.yf1;
import com.google.android.gms.internal.ads.z22;
import com.google.android.gms.internal.ads.z32;
import com.google.android.gms.internal.ads.z61;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.HashMap;
import java.util.Map;

public final class TypedDispatcher implements ModuleCallback, com.google.android.gms.internal.ads.w1_2, com.google.android.gms.internal.ads.e1_2, dn0, mm0, iz1, rg1, u52, r62, u42, eb2, hr0, dq2 {
    /**
     * Set once in the constructor and read by the four switching methods, so an instance keeps the
     * same behaviour for its whole life.
     */
    public final int kind;

    /**
     * Kind 2 matches no case in d_4, a_7, i or j, so this instance always takes the default
     * branches.
     */
    public TypedDispatcher() {
        this.kind = 2;
    }

    public TypedDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Only the first int is kept, and the second has no effect.
     */
    public TypedDispatcher(int i, int i2) {
        this.kind = i;
    }

    /**
     * The object argument is not stored, and only kind matters.
     */
    public TypedDispatcher(int kind, Object o) {
        this.kind = kind;
    }

    /**
     * The argument is ignored and kind becomes 8, which also falls to the default branch in every
     * switch.
     */
    public TypedDispatcher(Object o) {
        this.kind = 8;
    }

    @Override
    public final Object asInterface(Object obj) {
        AdLoaderBuilderCreatorProxy proxy;
        // A null argument passes the cast and gives a null result, while an object that is not a
        // binder throws ClassCastException here.
        IBinder iBinder = (IBinder) obj;
        if (iBinder == null) {
            proxy = null;
        } else {
            // A binder from the same process may return its local interface, which is reused if it
            // is already the proxy type. Anything else, including null from a remote binder, is
            // wrapped in a new proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
            proxy = queryLocalInterface instanceof AdLoaderBuilderCreatorProxy ? (AdLoaderBuilderCreatorProxy) queryLocalInterface : new AdLoaderBuilderCreatorProxy(iBinder);
        }
        return proxy;
    }

    @Override
    public final void e(Object obj) {
        ((la0) obj).destroy();
    }

    @Override
    public final Object f(String str, Provider provider) throws NoSuchAlgorithmException {
        // With no provider, the default provider lookup is used. Either form throws
        // NoSuchAlgorithmException when the algorithm name is unknown.
        if (provider == null) {
            return MessageDigest.getInstance(str);
        }
        return MessageDigest.getInstance(str, provider);
    }

    @Override
    public final void k(Throwable th) {
    }

    @Override
    public final void d_4(Object obj) {
        // Kinds 5, 7, 9 and 10 cast the object to their own type and call one method on it. Kinds
        // 6, 20, 21 and the default only perform the cast.
        switch (this.kind) {
            case 5:
                ((tl0) obj).w();
                return;
            case 6: {
                g81 listener = (g81) obj;
                return;
            }
            case 7:
                ((yf1) obj).w();
                return;
            case 9:
                ((ConfirmDialog) obj).onEvent();
                return;
            case 10:
                ((l40) obj).i();
                return;
            case 20: {
                bm2 listener = (bm2) obj;
                return;
            }
            case 21: {
                bm2 listener = (bm2) obj;
                return;
            }
            default: {
                bm2 listener = (bm2) obj;
                return;
            }
        }
    }

    @Override
    public final int d_5(Object obj) {
        // Ranks a codec by its name: a name beginning "OMX.google" or "c2.android" scores 1. For
        // example, "c2.android.aac.decoder" gives 1.
        pp2 codecInfo = (pp2) obj;
        HashMap hashMap = fq2.a;
        String str = codecInfo.a;
        if (!str.startsWith("OMX.google") && !str.startsWith("c2.android")) {
            // While z61.a is below 26, the name "OMX.MTK.AUDIO.DECODER.RAW" scores -1, and from 26
            // upward it scores 0 like every other name.
            if (z61.a < 26) {
                return !str.equals("OMX.MTK.AUDIO.DECODER.RAW") ? 0 : -1;
            }
            return 0;
        }
        return 1;
    }

    @Override
    public final com.google.android.gms.internal.ads.b1_2[] c(Uri uri, Map map) {
        // uri and map are never read, and each call builds fresh instances.
        int i = x90.I;
        return new com.google.android.gms.internal.ads.b1_2[]{new j6_2(), new h5_2(), new g6_2(h7_2.f, 32, jw1.q)};
    }

    @Override
    public final Object a_7() throws GeneralSecurityException {
        n12 paramsBuilder;
        xp1 defaultBuilder;
        // Kind 14 sets the n12 builder with a(32), b(32), d(32) and c(16) plus two constant
        // fields. Every other kind sets the xp1 builder with a(64), b(32) and two constants. Both
        // paths return the builder's e() result, which may throw GeneralSecurityException.
        switch (this.kind) {
            case 14:
                paramsBuilder = new n12();
                paramsBuilder.a(32);
                paramsBuilder.b(32);
                paramsBuilder.d(32);
                paramsBuilder.c(16);
                paramsBuilder.e = o12.d;
                paramsBuilder.f = p12.b;
                return paramsBuilder.e();
            default:
                defaultBuilder = new xp1();
                defaultBuilder.a(64);
                defaultBuilder.b(32);
                defaultBuilder.d = j72.b;
                defaultBuilder.c = i72.f;
                return defaultBuilder.e();
        }
    }

    @Override
    public final com.google.android.gms.internal.ads.w02 i(j62 serialization) throws GeneralSecurityException {
        // Kind 13 accepts only the KmsAeadKey type URL, and every other kind accepts only the
        // XChaCha20Poly1305Key URL. A wrong URL throws IllegalArgumentException before any bytes
        // are parsed.
        switch (kind) {
            case 13:
                w52 kmsSerialization = z22.a;
                q92 kmsParams = serialization.b;
                if (!kmsParams.K().equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: ".concat(String.valueOf(kmsParams.K())));
                }
                try {
                    qc2 registry = qc2.b;
                    te2 defaults = te2.c;
                    // The parameter bytes from J() are parsed with qc2.c. An rd2 parse failure is
                    // rethrown as GeneralSecurityException with the original as its cause.
                    ea2 format = ea2.G(kmsParams.J(), qc2.c);
                    return new y22(format.H(), z22.a(kmsParams.I()));
                } catch (rd2 e10) {
                    throw new GeneralSecurityException("Parsing KmsAeadKeyFormat failed: ", e10);
                }
            default:
                w52 xChaChaSerialization = l42.a;
                q92 xChaChaParams = serialization.b;
                if (!xChaChaParams.K().equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseParameters: ".concat(String.valueOf(xChaChaParams.K())));
                }
                try {
                    qc2 registry = qc2.b;
                    te2 defaults = te2.c;
                    ua2 format = ua2.G(xChaChaParams.J(), qc2.c);
                    // A format that parses but reports a version other than 0 is still refused.
                    if (format.D() != 0) {
                        throw new GeneralSecurityException("Only version 0 parameters are accepted");
                    }
                    return new q32(l42.a(xChaChaParams.I()));
                } catch (rd2 e11) {
                    throw new GeneralSecurityException("Parsing XChaCha20Poly1305Parameters failed: ", e11);
                }
        }
    }

    @Override
    public final StickerLists j(i62 serialization) throws GeneralSecurityException {
        // The four fields are read before the switch because both branches use them. num is handed
        // to the built key unchanged.
        Integer num = serialization.f;
        ja2 prefixType = serialization.e;
        cc2 value = serialization.c;
        String typeUrl = serialization.a;
        // Kind 15 parses an AesEaxKey and every other kind parses a ChaCha20Poly1305Key. Unlike in
        // i, a parse failure here is rethrown without its cause attached.
        switch (kind) {
            case 15:
                w52 eaxSerialization = t32.a;
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesEaxProtoSerialization.parseKey");
                }
                try {
                    qc2 registry = qc2.b;
                    te2 defaults = te2.c;
                    p82 keyProto = p82.G(value, qc2.c);
                    // Only version 0 keys get past this point, and any other version throws.
                    if (keyProto.D() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // The parameters are rebuilt from the parsed key: b takes I().k(), a takes
                    // H().D(), and the prefix variant comes from prefixType through t32.a.
                    kd0 parametersBuilder = new kd0();
                    parametersBuilder.b(keyProto.I().k());
                    parametersBuilder.a(keyProto.H().D());
                    parametersBuilder.d();
                    parametersBuilder.d = t32.a(prefixType);
                    w12 parameters = parametersBuilder.e();
                    r12 keyBuilder = new r12();
                    keyBuilder.a = parameters;
                    // The same I() field that set b also supplies the raw key bytes. These are
                    // combined with the rebuilt parameters and num into the returned key.
                    keyBuilder.b = keys.KeyBytes.wrap(keyProto.I().f());
                    keyBuilder.c = num;
                    return keyBuilder.a();
                } catch (rd2 unused) {
                    throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                }
            default:
                w52 chaChaSerialization = z32.a;
                if (typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    try {
                        qc2 registry = qc2.b;
                        te2 defaults = te2.c;
                        e92 keyProto = e92.G(value, qc2.c);
                        if (keyProto.D() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // This key type needs no separate parameters builder. The prefix variant,
                        // the bytes from H().f() and num are passed straight to m22.h0.
                        return m22.h0(z32.a(prefixType), keys.KeyBytes.wrap(keyProto.H().f()), num);
                    } catch (rd2 unused2) {
                        throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
                    }
                }
                // This line is reached only when the type URL is wrong, so it is the
                // ChaCha20Poly1305 branch's failure exit.
                throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey");
        }
    }
}
