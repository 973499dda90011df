/*
 * Provides static helpers for a photo-frame editor: catalogues of border, overlay and blur-layout
 * entries, storage paths for pictures and temporary files, a network check, an int clamp and an
 * animator helper. Each catalogue method builds a new raw ArrayList on every call, and entries
 * carry no index of their own, so adding or moving one shifts the position of every later entry.
 * Shared state lives in public static fields; mode decides which overlay entries getOverlays
 * includes. The two picture-path methods read the same stored folder name from PreferenceHelper's
 * preferences. The animator helper changes the list it is given before passing it to an
 * AnimatorSet.
 */
package app.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.dormeza.valentinepictureframes.R;
import com.bean.PhotoGridLayout;
import com.bean.FrameImageSource;

import io.objectbox.BoxStore;

import java.util.ArrayList;

import app.prefs.PreferenceHelper;

public class AppUtils {
    /**
     * Twelve attribute ids in a fixed order. If this array is passed to obtainStyledAttributes,
     * each id's position here is its index in the returned TypedArray, so reordering or inserting
     * ids shifts every later index. The field is final, so the array reference cannot change, but
     * any caller can overwrite its elements.
     */
    public static final int[] recyclerViewAttrs = {android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability, R.attr.fastScrollEnabled, R.attr.fastScrollHorizontalThumbDrawable, R.attr.fastScrollHorizontalTrackDrawable, R.attr.fastScrollVerticalThumbDrawable, R.attr.fastScrollVerticalTrackDrawable, R.attr.layoutManager, R.attr.reverseLayout, R.attr.spanCount, R.attr.stackFromEnd};

    /**
     * Process-wide ObjectBox store slot that starts null; any code reading it depends on it having
     * been assigned first.
     */
    public static BoxStore boxStore;

    /**
     * Read by getOverlays: when it equals 1, the twenty sketchmark entries are left out, and any
     * other value, including the default 0, keeps them. The list is rebuilt on each call, so
     * changing mode affects later calls only, not lists already returned.
     */
    public static int mode = 0;

    /**
     * Eagerly created instance. Every method here is static, so the instance holds no state of its
     * own, and the public constructors still allow more instances.
     */
    public static final AppUtils INSTANCE = new AppUtils();

    public AppUtils() {}

    public AppUtils(int i) {}

    /**
     * Limits n to the range from min to max: clamp(15, 0, 10) gives 10, clamp(-3, 0, 10) gives 0
     * and clamp(4, 0, 10) gives 4. The min test runs first, so with min above max, clamp(5, 10, 0)
     * gives 10 while clamp(20, 10, 0) gives 0.
     */
    public static int clamp(int n, int min, int max) {
        n = n < min ? min : (n > max) ? max : n;
        return n;
    }

    /**
     * Mutable settings with defaults false, true, true and 1. As statics they are shared by every
     * caller and keep their values until the process ends.
     */
    public static boolean active = false;
    public static boolean visible = true;
    public static boolean enabled = true;
    public static int scale = 1;

    /**
     * Appends "/Android/temp/" to the public Documents directory. It only builds the string and
     * does not create the folder. The trailing slash lets a file name be appended directly.
     */
    public static String getTempFolderPath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath() + "/Android/temp/";
    }

    public static ArrayList getBorders() {
        // Builds ten new entries per call, so callers may change the returned list freely. Each
        // entry pairs two drawable ids with Color.BLACK. Position is the only ordering, with the
        // pborderno entry at index 0.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new FrameImageSource(R.drawable.pborderno, R.drawable.border12, Color.BLACK));
        arrayList.add(new FrameImageSource(R.drawable.pborder14, R.drawable.border14, Color.BLACK));
		arrayList.add(new FrameImageSource(R.drawable.pborder15, R.drawable.border15, Color.BLACK));
		arrayList.add(new FrameImageSource(R.drawable.pborder16, R.drawable.border16, Color.BLACK));
		arrayList.add(new FrameImageSource(R.drawable.pborder17, R.drawable.border17, Color.BLACK));
		arrayList.add(new FrameImageSource(R.drawable.pborder18, R.drawable.border18, Color.BLACK));
		arrayList.add(new FrameImageSource(R.drawable.pborder19, R.drawable.border19, Color.BLACK));
		arrayList.add(new FrameImageSource(R.drawable.pborder13, R.drawable.border13, Color.BLACK));
		arrayList.add(new FrameImageSource(R.drawable.pborder11, R.drawable.border11, Color.BLACK));
		arrayList.add(new FrameImageSource(R.drawable.pborder8, R.drawable.border8, Color.BLACK));
        return arrayList;
    }

    /**
     * Joins the public Pictures directory, the folder name stored under KEY_FOLDERNAME and a
     * trailing slash. When no name is stored, the default "HD Photo" is used and the result ends
     * in "/HD Photo/". No directory is created, and a stored name containing a slash yields a
     * deeper path.
     */
    public static String getPicturesFolderPath(Context context) {
        String sb = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
        SharedPreferences preferences = PreferenceHelper.getPreferences(context);
        preferences.edit();
        return sb + "/" + preferences.getString("KEY_FOLDERNAME", "HD Photo") + "/";
    }

    /**
     * Uses the same key and default as getPicturesFolderPath, but under the fixed relative prefix
     * "Store/Pictures/" instead of an absolute storage path. With nothing stored it returns
     * "Store/Pictures/HD Photo/". Changing the key or default in one method but not the other
     * makes the two paths disagree.
     */
    public static String getPicturesFolderName(Context context) {
        SharedPreferences preferences = PreferenceHelper.getPreferences(context);
        preferences.edit();
        return "Store/Pictures/" + preferences.getString("KEY_FOLDERNAME", "HD Photo") + "/";
    }

    /**
     * Returns true as soon as one of three checks finds a connected network: network type 1 first,
     * then type 0, then the currently active network. A null NetworkInfo at any step moves on to
     * the next check, so false means all three were missing or not connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getNetworkInfo(1);
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            return true;
        }
        NetworkInfo activeNetworkInfo2 = connectivityManager.getNetworkInfo(0);
        if (activeNetworkInfo2 != null && activeNetworkInfo2.isConnected()) {
            return true;
        }
        // This fallback covers an active network of neither earlier type; a null result here gives
        // false rather than an exception.
        NetworkInfo activeNetworkInfo3 = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo3 != null && activeNetworkInfo3.isConnected();
    }

    /**
     * Builds a new list on every call. It has 159 entries when mode is not 1 and 139 when mode is
     * 1, since both guarded blocks (19 entries and 1 entry) are then skipped. Four
     * FrameImageSource constructor forms are mixed, and entries keep the order written here.
     */
    public static ArrayList getOverlays() {
        ArrayList arrayList = new ArrayList();
        // Always at index 0, ahead of every other entry, and the only one built with the
        // single-path constructor.
        arrayList.add(new FrameImageSource("pic/clearuse.png"));

        // Thirteen entries built with a leading 0 and two paths without a leading slash, unlike
        // the entries that follow; they fill indexes 1 to 13 in both modes.
        arrayList.add(new FrameImageSource(0, "OverlayN/Thumb/904_zpsnr1pyyan.jpg", "OverlayN/904_zpsdykwtn6n.png"));
        arrayList.add(new FrameImageSource(0, "OverlayN/Thumb/bg1b_zps6wguii9x.jpg", "OverlayN/bg1b_zpspvc0qoau.png"));
        arrayList.add(new FrameImageSource(0, "OverlayN/Thumb/bg3_zpsswt6bb85.jpg", "OverlayN/bg3_zpsdfdv8qw1.png"));
        arrayList.add(new FrameImageSource(0, "OverlayN/Thumb/bg4_zpsw0j2d4ph.jpg", "OverlayN/bg4_zpsspjgnrqq.png"));
        arrayList.add(new FrameImageSource(0, "OverlayN/Thumb/bg7a_zpsqak9x9jc.jpg", "OverlayN/bg7a_zpsoij0sj1b.png"));
        arrayList.add(new FrameImageSource(0, "OverlayN/Thumb/bg12_zpspexttdcc.jpg", "OverlayN/bg12_zps2dppoobi.png"));
        arrayList.add(new FrameImageSource(0, "OverlayN/Thumb/bg15_zps8mrryb9g.jpg", "OverlayN/bg15_zpsgwc6lkmb.png"));
        arrayList.add(new FrameImageSource(0, "OverlayN/Thumb/bg20_zpshcksphme.jpg", "OverlayN/bg20_zpsv9hr0gdk.png"));
        arrayList.add(new FrameImageSource(0, "OverlayN/Thumb/bg21_zpsfildzzky.jpg", "OverlayN/bg21_zpsnwgr2brn.png"));
        arrayList.add(new FrameImageSource(0, "OverlayN/Thumb/bg6_zpsacmytbwi.jpg", "OverlayN/bg6_zps3ueoswea.png"));
        arrayList.add(new FrameImageSource(0, "OverlayN/Thumb/bg26_zpsjkewcvf5.jpg", "OverlayN/bg26_zpsn1wdo8cc.png"));
        arrayList.add(new FrameImageSource(0, "OverlayN/Thumb/bg22_zpsahuiaoke.jpg", "OverlayN/bg22_zpswbvls0ag.png"));
        arrayList.add(new FrameImageSource(0, "OverlayN/Thumb/bg7b_zps07dudre2.jpg", "OverlayN/bg7b_zpsecoxhurj.png"));

        // Skipped when mode is 1, which moves every later entry 19 places earlier: the
        // "/overlay1a.jpg" entry sits at index 33 normally and at index 14 in mode 1.
        if (mode != 1) {
            arrayList.add(new FrameImageSource("/thumb_sketchmark20.jpg", "/sketchmark20.png", (DefaultConstructorMarker) null));
            arrayList.add(new FrameImageSource("/thumb_sketchmark21.jpg", "/sketchmark21b.png", (DefaultConstructorMarker) null));
            arrayList.add(new FrameImageSource("/thumb_sketchmark22.jpg", "/sketchmark22.png", (DefaultConstructorMarker) null));
            arrayList.add(new FrameImageSource("/thumb_sketchmark23.jpg", "/sketchmark23.png", (DefaultConstructorMarker) null));
            arrayList.add(new FrameImageSource("/thumb_sketchmark24a.jpg", "/sketchmark24.png", (DefaultConstructorMarker) null));
            arrayList.add(new FrameImageSource("/thumb_sketchmark25a.jpg", "/sketchmark25.png", (DefaultConstructorMarker) null));
            arrayList.add(new FrameImageSource("/thumb_sketchmark26.jpg", "/sketchmark26.png", (DefaultConstructorMarker) null));
            arrayList.add(new FrameImageSource("/thumb_sketchmark27.jpg", "/sketchmark27.png", (DefaultConstructorMarker) null));
            arrayList.add(new FrameImageSource("/thumb_sketchmark28.jpg", "/sketchmark28.png", (DefaultConstructorMarker) null));
            arrayList.add(new FrameImageSource("/thumb_sketchmark29.jpg", "/sketchmark29.png", (DefaultConstructorMarker) null));
            arrayList.add(new FrameImageSource("/thumb_sketchmark30a.jpg", "/sketchmark30.png", (DefaultConstructorMarker) null));
            arrayList.add(new FrameImageSource("/thumb_sketchmark31a.jpg", "/sketchmark31.png", (DefaultConstructorMarker) null));
            arrayList.add(new FrameImageSource("/thumb_sketchmark32.jpg", "/sketchmark32.png", (DefaultConstructorMarker) null));
            arrayList.add(new FrameImageSource("/thumb_sketchmark33.jpg", "/sketchmark33.png", (DefaultConstructorMarker) null));
            arrayList.add(new FrameImageSource("/thumb_sketchmark34.jpg", "/sketchmark34.png", (DefaultConstructorMarker) null));
            arrayList.add(new FrameImageSource("/thumb_sketchmark35.jpg", "/sketchmark35.png", (DefaultConstructorMarker) null));
            arrayList.add(new FrameImageSource("/thumb_sketchmark37a.jpg", "/sketchmark37.png", (DefaultConstructorMarker) null));
            arrayList.add(new FrameImageSource("/thumb_sketchmark43.jpg", "/sketchmark43.png", (DefaultConstructorMarker) null));
            arrayList.add(new FrameImageSource("/thumb_sketchmark45b.jpg", "/sketchmark45.png", (DefaultConstructorMarker) null));
        }

        // Thirteen entries present in both modes. The cast on each null argument fixes which
        // constructor overload the compiler picks, so changing a cast from
        // DefaultConstructorMarker to Object, or the reverse, can change which constructor runs.
        arrayList.add(new FrameImageSource("/overlay1a.jpg", "/overlay1b.png", (DefaultConstructorMarker) null));
        arrayList.add(new FrameImageSource("/overlay3a.jpg", "/overlay3b.png", (DefaultConstructorMarker) null));
        arrayList.add(new FrameImageSource("/overlay4a.jpg", "/overlay4b.png", (DefaultConstructorMarker) null));
        arrayList.add(new FrameImageSource("/overlay2a.jpg", "/overlay2b(1).png", (DefaultConstructorMarker) null));
        arrayList.add(new FrameImageSource("/overlay5a(1).jpg", "/overlay5b(1).png", (DefaultConstructorMarker) null));
        arrayList.add(new FrameImageSource("/overlay6a.jpg", "/overlay6b.png", (DefaultConstructorMarker) null));
        arrayList.add(new FrameImageSource("/overlay7a.jpg", "/overlay7b.png", (DefaultConstructorMarker) null));
        arrayList.add(new FrameImageSource("/thumb_bga3.jpg", "/bga3.png", (DefaultConstructorMarker) null));
        arrayList.add(new FrameImageSource("/thumb_bga5.jpg", "/bga5.png", (DefaultConstructorMarker) null));
        arrayList.add(new FrameImageSource("/thumb_bga6.jpg", "/bga6.png", (DefaultConstructorMarker) null));
        arrayList.add(new FrameImageSource("/thumb_bga7.jpg", "/bga7.png", (DefaultConstructorMarker) null));
        arrayList.add(new FrameImageSource("/thumb_bga8.jpg", "/bga8.png", (DefaultConstructorMarker) null));
        arrayList.add(new FrameImageSource("/Thumb/bg7c_zps22fjhwne.jpg", "/bg7c_zpsyuvwpmid.png", (Object) null));

        // Second guarded block, also dropped in mode 1. After it, entries sit 20 places earlier in
        // mode 1: the bg0 entry is at index 47 normally and 27 in mode 1.
        if (mode != 1) {
            arrayList.add(new FrameImageSource("/thumb_sketchmark46a.jpg", "/sketchmark46.png", (DefaultConstructorMarker) null));
        }

        // The remaining 112 entries appear in both modes and run to the end, so the last entry is
        // at index 158 normally and 138 in mode 1.
        arrayList.add(new FrameImageSource("/Thumb/bg0_zpsioy7cumu.jpg", "/bg0_zpsek3haiw8.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg1a_zpscsiw10eb.jpg", "/bg1a_zpsf1j1063p.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg1_zpsqnvx9woi.jpg", "/bg1_zpsjcth1rhr.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg2_zpsdrs2yagu.jpg", "/bg2_zpskyhyux6a.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg5_zps5qukajpf.jpg", "/bg5_zpssjcujekp.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg7d_zps04irnsil.jpg", "/bg7d_zpspxmmghx8.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg7e_zps7lv2q5xp.jpg", "/bg7e_zps5oxbqcfe.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg7f1_zpscy5sdubn.jpg", "/bg7f1_zpsvu9uptqs.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg7f2_zps5dsobe11.jpg", "/bg7f2_zpsgfp6sebb.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg7f3_zpspzeelnjq.jpg", "/bg7f3_zpswvvu1wf2.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg7f4_zps0wmley8f.jpg", "/bg7f4_zpsycmy9quz.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg7f5_zpsiz5iuwih.jpg", "/bg7f5_zpsm5aarv1b.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg7f6_zpsbohqmmi6.jpg", "/bg7f6_zpsad5cxztx.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg7f7_zpsyfsxsvmu.jpg", "/bg7f7_zpsymw4kekl.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg7f8_zpslktexo4g.jpg", "/bg7f8_zpsyh4lmfcf.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg7f_zpssjtuk7ay.jpg", "/bg7f_zpsgsofv4fa.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg7_zpsokmd6ttr.jpg", "/bg7_zpsndpwb9g0.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg8_zpsjziy0rnw.jpg", "/bg8_zpsj5cxucaf.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg9_zpspf64ohpf.jpg", "/bg9_zpszhq1vriy.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg10_zpsk98pw0ac.jpg", "/bg10_zpse3ffjdmx.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg11_zpsronntsyb.jpg", "/bg11_zpsyxhhhg5s.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg13_zpsdqupmeje.jpg", "/bg13_zpsvpsv1e5r.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg14_zpsj5qwxcmz.jpg", "/bg14_zpsfn3ulsek.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg16_zpsephjdcfo.jpg", "/bg16_zps9wnzocc7.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg17_zpsmns6yhzq.jpg", "/bg17_zpsng7ssuwb.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg18_zps5zrnmzxf.jpg", "/bg18_zpsbnqplok0.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg19_zpsbhil6wiz.jpg", "/bg19_zps8vqddfgj.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg23_zpslzzwoo19.jpg", "/bg23_zps2ew1jnhs.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg24_zpstvdwdzij.jpg", "/bg24_zpss3oev7kg.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg25_zpsmnytlv6k.jpg", "/bg25_zpslywpbtn4.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg27_zpscvhqunzb.jpg", "/bg27_zpsrusjn19t.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg28_zpsxedzwe3d.jpg", "/bg28_zpskbft7vvt.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg29_zpslijsqrpi.jpg", "/bg29_zpsh2bfkrsz.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg30_zpswxp0ijeu.jpg", "/bg30_zpsovoac0qe.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg31_zpsmxaafwf3.jpg", "/bg31_zpswvgfuuci.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg32_zps3bzgqpph.jpg", "/bg32_zpsxyvor8bb.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg103_zpskuaclk64.jpg", "/bg103_zpsxdawu7ue.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg104_zpslbm1oiqc.jpg", "/bg104_zpssfi8yvrq.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg105_zpskijd50ct.jpg", "/bg105_zpsfll3yumd.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg108_zpsbpq4w8zm.jpg", "/bg108_zpsoy6ayeiy.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg132_zpsc2yj2tlh.jpg", "/bg132_zpsg2eiqjs0.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg134_zpselt7u9tc.jpg", "/bg134_zps7w3gxfzn.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg136_zpswp6vbd2y.jpg", "/bg136_zpsvtxhgxri.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg137_zpsnffsiccq.jpg", "/bg137_zpsclzeepow.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg139_zpsnu9qq5oi.jpg", "/bg139_zps0pcljoit.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg141_zpsexwdxoao.jpg", "/bg141_zpsuv4whgyv.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg144_zpshbusddd3.jpg", "/bg144_zps8u71btua.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg145_zpsxqnbronm.jpg", "/bg145_zpsfzfxjfxr.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg146_zpsdxbqfxr7.jpg", "/bg146_zpsayowgb8h.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg149_zps29vyxsub.jpg", "/bg149_zpspmjjdntl.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg150_zpsdeeabsq6.jpg", "/bg150_zpslkuv5fqv.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg151_zps1vabiix7.jpg", "/bg151_zpsxb4ih2yy.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg152_zpscevgq6yg.jpg", "/bg152_zps3wanexqv.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg153_zpsxgemhmcy.jpg", "/bg153_zpst4foipcf.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg158_zpsrbntrmbw.jpg", "/bg158_zpstqbxlwcp.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg160_zps1ug0qdzf.jpg", "/bg160_zpsureoz3og.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg161_zpsenlkfbwt.jpg", "/bg161_zps4o0h0jby.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg162_zpsoovna5ww.jpg", "/bg162_zpsjqookdnu.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg163_zpsiz53jwmf.jpg", "/bg163_zpsnr27ksop.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg165_zpsauuigwcm.jpg", "/bg165_zpsozzknb1q.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg168_zpsdguth9is.jpg", "/bg168_zpsi9bmi0lj.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg169_zpswjdjibuz.jpg", "/bg169_zpslhvko7av.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg171_zpsvhmhregg.jpg", "/bg171_zpswutwiiu6.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg172_zps1o1hirkr.jpg", "/bg172_zpsxifdu69f.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg173_zps7sstuzok.jpg", "/bg173_zpsbtlri47c.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg174_zpsecvivpul.jpg", "/bg174_zpsypo4c0au.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg176_zpsdvfuafoq.jpg", "/bg176_zpsn85z80ud.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg177_zpsjnyh6bma.jpg", "/bg177_zpsaiz8qy9u.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg178_zpswkprqrjb.jpg", "/bg178_zps7uv845qt.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg188_zpseoufpwo8.jpg", "/bg188_zpslf4nctbn.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg189_zpszw24apd0.jpg", "/bg189_zpssm5awf5h.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg190_zps9ymk4pku.jpg", "/bg190_zps7qrdvewf.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg193_zps43aeujpg.jpg", "/bg193_zpsiq5pqryu.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg194_zpsgxwhn4zr.jpg", "/bg194_zpsdpgprdas.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg196_zpspme5x5ur.jpg", "/bg196_zpswmouzc81.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg198_zpsh94vhs3w.jpg", "/bg198_zpsthygzojf.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg200_zpso9bjj0q8.jpg", "/bg200_zpsqdjkyd0u.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg201_zpsbt030ogm.jpg", "/bg201_zpssw5gotcw.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg204_zpsgb8i5asd.jpg", "/bg204_zpsqk8wzntl.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg205_zpsdy2bos5c.jpg", "/bg205_zpsbkd1pfri.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg207_zpsaodhpjlx.jpg", "/bg207_zpszguj6wrp.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg208_zpsxj4aqflq.jpg", "/bg208_zpsdosxyigf.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg209_zpsswf4b0zw.jpg", "/bg209_zpsu7fbu4cc.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg210_zps1znuyyot.jpg", "/bg210_zpstcqfclez.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg211_zps5imsvbko.jpg", "/bg211_zpsntwevqdy.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg212_zps9wcly5tw.jpg", "/bg212_zpsxclgylos.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg213_zpsgui9ykdl.jpg", "/bg213_zpsynvweenu.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg214_zpspopiximq.jpg", "/bg214_zpsc3juyfrq.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg215_zpslypkefql.jpg", "/bg215_zpsi8sxvwgy.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/bg217_zpsu7gqllyo.jpg", "/bg217_zps1y1oqxlq.png", (Object) null));
        // These paths are passed exactly as written, percent signs included; nothing here alters
        // them.
        arrayList.add(new FrameImageSource("/Thumb/z%201_zpspwf9fsmt.jpg", "/z%201_zpskg3ey4vk.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/z%202_zpsz9uuycq9.jpg", "/z%202_zpsjttibq1r.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/z%203_zpsljgybu4s.jpg", "/z%203_zpsidkzpksb.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/z%204_zpscnktkb59.jpg", "/z%204_zpspvxggk2z.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/z%205_zpswq3uhmwe.jpg", "/z%205_zpsyd0hlo5y.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/z%207_zpszefifqey.jpg", "/z%207_zpsj1hq8yvg.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/z%208_zpsiannvpyj.jpg", "/z%208_zps4hv4m9bo.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/z%2010_zps5zz3jq66.jpg", "/z%2010_zpsqlaugrcf.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/z%2011_zpsnfdbjvpc.jpg", "/z%2011_zpswguluahm.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/z%2012_zpsfu5auntd.jpg", "/z%2012_zpsgsqmethb.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/z%2013_zpszdszo3un.jpg", "/z%2013_zps9up7f9tg.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/z%2016_zpscsix9olc.jpg", "/z%2016_zpsmekqexcp.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/z%2019_zpsptgrrzsh.jpg", "/z%2019_zpswj7sbott.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/z%2020_zpskblaailo.jpg", "/z%2020_zps8sv1u3bs.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/z%2021_zpsaljhgudu.jpg", "/z%2021_zpsiosiv4jg.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/z%2022_zpsh1bxnhcx.jpg", "/z%2022_zpsfmfhwxss.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/z%2023_zpsbtoitnmb.jpg", "/z%2023_zpsgg5cwyui.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/z%2026_zpstinjfyjn.jpg", "/z%2026_zpsc18vhopm.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/z%2027_zps5jxodgl2.jpg", "/z%2027_zpsqdjgsvmr.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/z%2028_zpsbtwrrhsb.jpg", "/z%2028_zpsq0utug5w.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/z%2030_zpsvh4qolh6.jpg", "/z%2030_zpso8jw17y0.png", (Object) null));
        arrayList.add(new FrameImageSource("/Thumb/z%2033_zpsjetj6x3m.jpg", "/z%2033_zpsi0qhu9o1.png", (Object) null));
        return arrayList;
    }

    /**
     * Each call builds fifteen new PhotoGridLayout objects, each given the activity passed in. The
     * first argument is a distinct id per entry, but list order differs from id order (1, 6, 7, 2,
     * 3, 4, 5, then 26 to 33). For example, the entry with id 2 sits at index 3, so lookup by
     * position and lookup by id give different entries.
     */
    public static ArrayList getBlurs(Activity activity) {
        ArrayList arrayList = new ArrayList();
        // Every entry passes 2 and a two-element array starting with 1; only the second element
        // varies, taking 6, 8, 9 or 10 across the list.
        arrayList.add(new PhotoGridLayout(1, activity, R.layout.blur1, R.drawable.blur1, 2, new int[]{1, 8}));
        arrayList.add(new PhotoGridLayout(6, activity, R.layout.blur1a, R.drawable.blur1a, 2, new int[]{1, 9}));
        arrayList.add(new PhotoGridLayout(7, activity, R.layout.blur1b, R.drawable.blur1b, 2, new int[]{1, 8}));
        arrayList.add(new PhotoGridLayout(2, activity, R.layout.blur2, R.drawable.blur2, 2, new int[]{1, 10}));
        arrayList.add(new PhotoGridLayout(3, activity, R.layout.blur3, R.drawable.blur3, 2, new int[]{1, 8}));
        arrayList.add(new PhotoGridLayout(4, activity, R.layout.blur4, R.drawable.blur4, 2, new int[]{1, 8}));
        arrayList.add(new PhotoGridLayout(5, activity, R.layout.blur5, R.drawable.blur5, 2, new int[]{1, 8}));
        // Ids jump from 7 to 26 here; no entry in this list uses the ids 8 to 25.
        arrayList.add(new PhotoGridLayout(26, activity, R.layout.blur6, R.drawable.blur6, 2, new int[]{1, 6}));
        arrayList.add(new PhotoGridLayout(27, activity, R.layout.blur7, R.drawable.blur7, 2, new int[]{1, 6}));
        arrayList.add(new PhotoGridLayout(28, activity, R.layout.blur8, R.drawable.blur8, 2, new int[]{1, 6}));
        arrayList.add(new PhotoGridLayout(29, activity, R.layout.blur9, R.drawable.blur9, 2, new int[]{1, 6}));
        arrayList.add(new PhotoGridLayout(30, activity, R.layout.blur10, R.drawable.blur10, 2, new int[]{1, 8}));
        arrayList.add(new PhotoGridLayout(31, activity, R.layout.blur11, R.drawable.blur11, 2, new int[]{1, 6}));
        arrayList.add(new PhotoGridLayout(32, activity, R.layout.blur12, R.drawable.blur12, 2, new int[]{1, 8}));
        arrayList.add(new PhotoGridLayout(33, activity, R.layout.blur13, R.drawable.blur13, 2, new int[]{1, 6}));
        return arrayList;
    }

    // Makes the set last as long as its longest animator, delay included.
    public static void playTogetherWithTotalDuration(AnimatorSet set, ArrayList list) {
        // The size is read before anything is added, so the scan covers only the caller's
        // animators. Each element is cast to Animator, so a list holding anything else throws
        // ClassCastException before the set is touched.
        int size = list.size();
        long totalDuration = 0L;
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) list.get(i);
            long startDelay = animator.getStartDelay();
            // Keeps the latest end time measured from the set's start. For a 300 ms animator with
            // no delay and a 200 ms animator with a 150 ms delay, the values are 300 and 350, so
            // totalDuration becomes 350. An empty list leaves it at 0.
            totalDuration = Math.max(totalDuration, animator.getDuration() + startDelay);
        }
        // Animating from 0 to 0 changes no value; the animator only runs for totalDuration, so the
        // set lasts as long as its longest member.
        Animator animator = ValueAnimator.ofInt(0, 0);
        animator.setDuration(totalDuration);
        // Inserted at index 0 of the caller's own list, which is changed in place. Calling again
        // with the same list adds a second placeholder, and the first placeholder's duration
        // counts toward the new maximum.
        list.add(0, animator);
        // playTogether makes every animator in the list, placeholder included, start when the set
        // starts; the set itself is not started here.
        set.playTogether(list);
    }

}
