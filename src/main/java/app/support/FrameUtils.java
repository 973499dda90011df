/*
 * Holds constant tables and small static helpers: a check of a four-byte brand code against a
 * '3gp' prefix, a HEIC code and a fixed table; a span setter that replaces an identical earlier
 * span; an identity-hash formatter; and three builders of text-sticker lists. Nothing here keeps
 * mutable state, so the methods can be called in any order. Each list builder makes a new list on
 * every call, so callers may change what they get back without touching later results.
 */
package app.support;

import android.text.SpannableStringBuilder;

import com.bean.FrameImageSource;

import java.util.ArrayList;

/**
 * The app's text-sticker lists beside small helpers. The library members the optimiser had merged
 * in are in FrameUtilsLibrary, out of the build.
 */
public final class FrameUtils {
    /**
     * A zero-length array can be shared by every caller because it has no elements that could be
     * changed.
     */
    public static final String[] EMPTY_STRINGS = new String[0];
    // Brand codes accepted in an ftyp box.
    public static final int[] BOX_TYPES = {1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793,
            1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462,
            862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808,
            1297305174, 1684175153, 1769172332, 1885955686};
    /**
     * Provider names kept in a fixed order, for code that looks them up by index or tries them in
     * turn.
     */
    public static final String[] OPENSSL_PROVIDER_NAMES = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};

    /**
     * Returns true in three cases: the code starts with the '3gp' prefix, it is the HEIC code and
     * acceptHeic is set, or it equals an entry of BOX_TYPES. Anything else gives false.
     */
    public static boolean isSupportedBoxType(int brand, boolean acceptHeic) {
        // '3gp' prefix
        if (brand >>> 8 == 3368816) {
            return true;
        }
        // 'heic'
        if (brand == 1751476579) {
            if (acceptHeic) {
                return true;
            }
            // The reassignment keeps the same value, so a HEIC code that is not accepted falls
            // through and passes only if BOX_TYPES lists it.
            brand = 1751476579;
        }
        // A linear scan that stops at the first equal entry, which is enough for a table this
        // small.
        for (int boxType : BOX_TYPES) {
            if (boxType == brand) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets span over [start, end) with flag value 33. First it removes any span of the same
     * runtime class that covers exactly that range with those same flags. Calling the method twice
     * with equal arguments therefore leaves one span, not two stacked ones. A null span throws
     * when getClass is called, before the builder is changed.
     */
    public static void setUniqueSpan(SpannableStringBuilder builder, Object span, int start, int end) {
        // getSpans returns every span of this class that overlaps the range. The test below
        // narrows that to exact matches, so spans that only partly overlap, or carry other flags,
        // are kept.
        for (Object existing : builder.getSpans(start, end, span.getClass())) {
            if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end && builder.getSpanFlags(existing) == 33) {
                builder.removeSpan(existing);
            }
        }
        // Adding the span after the removal loop means the new span can never be removed by that
        // same loop.
        builder.setSpan(span, start, end, 33);
    }

    /**
     * Gives the identity hash in lowercase hex with no zero padding, ignoring any overridden
     * hashCode. For example, a hash of 255 gives "ff" and 4096 gives "1000". Two different live
     * objects may still share a value.
     */
    public static final String identityHashHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Builds the 39 "FireText" entries in display order. The "/x_..." entry sits between f23 and
     * f24, so index n does not always point to file f(n+1). Any code that picks an item by
     * position relies on this exact order, so adding or removing an entry moves every item after
     * it.
     */
    public static ArrayList fireTextItems() {
        // The list is typed inside the method, but the raw ArrayList return type means callers get
        // no element type and must cast when reading.
        ArrayList<FrameImageSource> list = new ArrayList<>();
        list.add(new FrameImageSource("/f1_zpsxglsix1e.png", "FireText"));
        list.add(new FrameImageSource("/f2_zpsvqwhvfxw.png", "FireText"));
        list.add(new FrameImageSource("/f3_zpssv9jeutp.png", "FireText"));
        list.add(new FrameImageSource("/f4_zpsfohxxc37.png", "FireText"));
        list.add(new FrameImageSource("/f5_zpstxzzqtq7.png", "FireText"));
        list.add(new FrameImageSource("/f6_zpsoy0ixt4m.png", "FireText"));
        list.add(new FrameImageSource("/f7_zpsnnose7hr.png", "FireText"));
        list.add(new FrameImageSource("/f8_zps6ztdahr7.png", "FireText"));
        list.add(new FrameImageSource("/f9_zpskv1kql0w.png", "FireText"));
        list.add(new FrameImageSource("/f10_zpshmvztdby.png", "FireText"));
        list.add(new FrameImageSource("/f11_zps6cjnqxvh.png", "FireText"));
        list.add(new FrameImageSource("/f12_zpsy9xpa6gn.png", "FireText"));
        list.add(new FrameImageSource("/f13_zpsppljyzip.png", "FireText"));
        list.add(new FrameImageSource("/f14_zps99ebyopj.png", "FireText"));
        list.add(new FrameImageSource("/f15_zps1aw2mhkx.png", "FireText"));
        list.add(new FrameImageSource("/f16_zpsisfh6gpf.png", "FireText"));
        list.add(new FrameImageSource("/f17_zpszlpn1jov.png", "FireText"));
        list.add(new FrameImageSource("/f18_zpsuhljwsja.png", "FireText"));
        list.add(new FrameImageSource("/f19_zpsijhap5wm.png", "FireText"));
        list.add(new FrameImageSource("/f20_zpsuinaac4h.png", "FireText"));
        list.add(new FrameImageSource("/f21_zpsgiz8df40.png", "FireText"));
        list.add(new FrameImageSource("/f22_zpsyqhovvss.png", "FireText"));
        list.add(new FrameImageSource("/f23_zpsvtvw9iwf.png", "FireText"));
        list.add(new FrameImageSource("/x_zpso2nwesqy.png", "FireText"));
        list.add(new FrameImageSource("/f24_zpstppykfgb.png", "FireText"));
        list.add(new FrameImageSource("/f25_zpsugldwarb.png", "FireText"));
        list.add(new FrameImageSource("/f26_zpsano50lat.png", "FireText"));
        list.add(new FrameImageSource("/f27_zpsvfj7urcp.png", "FireText"));
        list.add(new FrameImageSource("/f28_zpsv5uy9nxe.png", "FireText"));
        list.add(new FrameImageSource("/f29_zpswxjawojo.png", "FireText"));
        list.add(new FrameImageSource("/f30_zpslasnxnce.png", "FireText"));
        list.add(new FrameImageSource("/f31_zpseriyx6vf.png", "FireText"));
        list.add(new FrameImageSource("/f32_zpsb2cay7qe.png", "FireText"));
        list.add(new FrameImageSource("/f33_zpseqcdkvmg.png", "FireText"));
        list.add(new FrameImageSource("/f34_zpsf3keexpq.png", "FireText"));
        list.add(new FrameImageSource("/f35_zpsioeabqso.png", "FireText"));
        list.add(new FrameImageSource("/f36_zpsqajnkp2h.png", "FireText"));
        list.add(new FrameImageSource("/f37_zpsbxmsmzre.png", "FireText"));
        list.add(new FrameImageSource("/f38_zpsoaeywxwy.png", "FireText"));
        return list;
    }

    /**
     * Builds the 39 "LightText" entries: the letters A to Z, then the digits 0 to 9, then three
     * extra glyphs. A letter's index is its alphabet position, for example C is 2. A digit d is at
     * 26 + d, for example 5 is at 31.
     */
    public static ArrayList lightTextItems() {
        ArrayList<FrameImageSource> list = new ArrayList<>();
        // The paths are percent-encoded, %20 standing for a space. They must be used in that form,
        // or decoded once, wherever they are joined into a location.
        list.add(new FrameImageSource("/Letter%20A_zpskrawjmxw.png", "LightText"));
        list.add(new FrameImageSource("/Letter%20B_zpsfv2ylfel.png", "LightText"));
        list.add(new FrameImageSource("/Letter%20C_zpsf1xqwm8g.png", "LightText"));
        list.add(new FrameImageSource("/Letter%20D_zps4eknd0zv.png", "LightText"));
        list.add(new FrameImageSource("/Letter%20E_zpseosa7btf.png", "LightText"));
        list.add(new FrameImageSource("/Letter%20F_zpsorzv02pk.png", "LightText"));
        list.add(new FrameImageSource("/Letter%20G_zpspoplsnq5.png", "LightText"));
        list.add(new FrameImageSource("/Letter%20H_zpsxryywnwv.png", "LightText"));
        list.add(new FrameImageSource("/Letter%20I_zps0mwjc3di.png", "LightText"));
        list.add(new FrameImageSource("/Letter%20J_zpsntb00nnd.png", "LightText"));
        list.add(new FrameImageSource("/Letter%20K_zpsr2jy1ebv.png", "LightText"));
        list.add(new FrameImageSource("/Letter%20L_zpsroejfdfj.png", "LightText"));
        list.add(new FrameImageSource("/Letter%20M_zpswqlupa7k.png", "LightText"));
        list.add(new FrameImageSource("/Letter%20N_zps3lcva8ry.png", "LightText"));
        list.add(new FrameImageSource("/Letter%20O_zpscvqfj1oa.png", "LightText"));
        list.add(new FrameImageSource("/Letter%20P_zpstjbhnljf.png", "LightText"));
        list.add(new FrameImageSource("/Letter%20Q_zpsk46hcrpi.png", "LightText"));
        list.add(new FrameImageSource("/Letter%20R_zpsf1bqqfrd.png", "LightText"));
        list.add(new FrameImageSource("/Letter%20S_zps5lc9lzwz.png", "LightText"));
        list.add(new FrameImageSource("/Letter%20T_zpsjben73nk.png", "LightText"));
        list.add(new FrameImageSource("/Letter%20U_zpsuqcg172d.png", "LightText"));
        list.add(new FrameImageSource("/Letter%20V_zps3ycqxbfi.png", "LightText"));
        list.add(new FrameImageSource("/Letter%20W_zpsmoxj9tnl.png", "LightText"));
        list.add(new FrameImageSource("/Letter%20X_zpsftbjiqvh.png", "LightText"));
        list.add(new FrameImageSource("/Letter%20Y_zpsvplsfoyg.png", "LightText"));
        list.add(new FrameImageSource("/Letter%20Z_zps3ntsuydb.png", "LightText"));
        list.add(new FrameImageSource("/Number%200_zpsdk6anomo.png", "LightText"));
        list.add(new FrameImageSource("/Number%201_zpscqhfsc2k.png", "LightText"));
        // This entry and the one for 9 have an extra "%202" in their names, so their file names
        // cannot be built from the digit alone.
        list.add(new FrameImageSource("/Number%202%202_zpse38ib48i.png", "LightText"));
        list.add(new FrameImageSource("/Number%203_zpsvzowd4f7.png", "LightText"));
        list.add(new FrameImageSource("/Number%204_zpskgek6xmk.png", "LightText"));
        list.add(new FrameImageSource("/Number%205_zpsv2j1c6qb.png", "LightText"));
        list.add(new FrameImageSource("/Number%206_zpsanzpzozd.png", "LightText"));
        list.add(new FrameImageSource("/Number%207_zps0rulazga.png", "LightText"));
        list.add(new FrameImageSource("/Number%208_zps6kuvo1ew.png", "LightText"));
        list.add(new FrameImageSource("/Number%209%202_zpsguqw1qrf.png", "LightText"));
        list.add(new FrameImageSource("/Question%20Mark_zpsym0jgm7h.png", "LightText"));
        list.add(new FrameImageSource("/Qu_zpsnwvgbroy.png", "LightText"));
        list.add(new FrameImageSource("/QZHeart_zpsjxlzprrt.png", "LightText"));
        return list;
    }

    /**
     * Builds the 36 "neontext" entries, neont1 to neont36 in order, so index i holds neont(i+1).
     * The category string is all lowercase, unlike "FireText" and "LightText", so any comparison
     * against it must match that exact case.
     */
    public static ArrayList neonTextItems() {
        ArrayList<FrameImageSource> list = new ArrayList<>();
        list.add(new FrameImageSource("/neont1_zpsjvflkw2k.png", "neontext"));
        list.add(new FrameImageSource("/neont2_zpsisz4ent2.png", "neontext"));
        list.add(new FrameImageSource("/neont3_zpsj5cqyzfm.png", "neontext"));
        list.add(new FrameImageSource("/neont4_zpsaqazirss.png", "neontext"));
        list.add(new FrameImageSource("/neont5_zpsnvcxoirf.png", "neontext"));
        list.add(new FrameImageSource("/neont6_zpsbpzdeai1.png", "neontext"));
        list.add(new FrameImageSource("/neont7_zpstfkhpbem.png", "neontext"));
        list.add(new FrameImageSource("/neont8_zpsmz0umjbw.png", "neontext"));
        list.add(new FrameImageSource("/neont9_zpsxthq0rsv.png", "neontext"));
        list.add(new FrameImageSource("/neont10_zpsqkzmtpqz.png", "neontext"));
        list.add(new FrameImageSource("/neont11_zpskanqp7na.png", "neontext"));
        list.add(new FrameImageSource("/neont12_zpsxgzolbab.png", "neontext"));
        list.add(new FrameImageSource("/neont13_zpsrlma4ct7.png", "neontext"));
        list.add(new FrameImageSource("/neont14_zpsqneiymt2.png", "neontext"));
        list.add(new FrameImageSource("/neont15_zpsae059fd4.png", "neontext"));
        list.add(new FrameImageSource("/neont16_zpsgpwsj39h.png", "neontext"));
        list.add(new FrameImageSource("/neont17_zps3z4ahgr8.png", "neontext"));
        list.add(new FrameImageSource("/neont18_zpshwkdikle.png", "neontext"));
        list.add(new FrameImageSource("/neont19_zpsz4lnem7a.png", "neontext"));
        list.add(new FrameImageSource("/neont20_zpsevrscfon.png", "neontext"));
        list.add(new FrameImageSource("/neont21_zps5oui4dw5.png", "neontext"));
        list.add(new FrameImageSource("/neont22_zpsnmvbof9z.png", "neontext"));
        list.add(new FrameImageSource("/neont23_zpsc9ts1de6.png", "neontext"));
        list.add(new FrameImageSource("/neont24_zpsulc7mn5n.png", "neontext"));
        list.add(new FrameImageSource("/neont25_zpsu6o2vdy6.png", "neontext"));
        list.add(new FrameImageSource("/neont26_zpsklsbuesh.png", "neontext"));
        list.add(new FrameImageSource("/neont27_zpsxpq6efjw.png", "neontext"));
        list.add(new FrameImageSource("/neont28_zpsqlqnqwq5.png", "neontext"));
        list.add(new FrameImageSource("/neont29_zpsvobz3tin.png", "neontext"));
        list.add(new FrameImageSource("/neont30_zpsutcp0zbb.png", "neontext"));
        list.add(new FrameImageSource("/neont31_zpsv1qtu5kp.png", "neontext"));
        list.add(new FrameImageSource("/neont32_zpsqfae2x7b.png", "neontext"));
        list.add(new FrameImageSource("/neont33_zpsfezy4czo.png", "neontext"));
        list.add(new FrameImageSource("/neont34_zps71x3aujf.png", "neontext"));
        list.add(new FrameImageSource("/neont35_zpsttyktdzt.png", "neontext"));
        // The last entry is neont36. Entries added below it append to the end of the list without
        // moving the index of any existing item.
        list.add(new FrameImageSource("/neont36_zpssnajvkgx.png", "neontext"));
        return list;
    }

}
