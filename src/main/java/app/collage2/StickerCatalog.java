/*
 * Fills a caller-supplied list with sticker and theme categories, in one fixed order. A single
 * static method appends each category as a ThemeCategory. Most are built from a display name, an
 * icon drawable, a list of FrameImageSource entries, the id 12 and the shared ThemeListener. Three
 * entries use other ThemeCategory constructors that take no list. Entry lists are spelled out file
 * by file, generated in a loop, or taken as returned from static helpers. Nothing is cleared
 * first, so the order of the add calls is the order callers see, and a second call appends a
 * second full set.
 */
package app.collage2;

import android.app.Activity;

import com.dormeza.valentinepictureframes.R;
import com.bean.FrameImageSource;
import com.bean.ThemeCategory;
import com.bean.ThemeCategory.ThemeListener;
import com.google.android.gms.internal.ads.NumberedText;
import com.google.android.gms.internal.ads.ObjectStickers;

import java.util.ArrayList;

import androidx.lifecycle.h0_2;
import stickers.StickerLists;

/**
 * Holds no fields, and addCategories is its only declared member. Every value that method uses is
 * a local, so separate calls share nothing except through the list a caller passes in.
 */
public final class StickerCatalog {

    /**
     * Appends exactly 34 ThemeCategory objects to categories and returns nothing; the result is
     * the grown list. For example, an empty list comes back with size 34, and a list of size n
     * comes back with n + 34. Both categories and context must be non-null: categories is mutated
     * in place, and context is used for getString and handed to several constructors.
     * themeListener is passed unchanged to every entry except the two built from a drawable alone.
     */
    public static void addCategories(Activity context, ArrayList<ThemeCategory> categories, ThemeListener themeListener) {
        // The first entry uses the drawable-only constructor. It carries no name, list, id or
        // listener, unlike the named categories that follow it.
        categories.add(new ThemeCategory(R.drawable.hls_styles));
        // [Hat]
        String nameCatStr = context.getString(R.string.Hat);
        // catId is set back to 12 before every category below, so all of them get the same id.
        // Changing the value on this line alone would affect only Hat.
        int catId = 12;
        // resPath is the folder passed alongside each short file name. It is reassigned for Hair,
        // Glasses, Cute and Enimo2, so each entry that takes it uses the value set in its own
        // block. Beard and Hand never read it.
        String resPath = "APhotoObjects/Style2Mu";

        // Hat holds 109 entries: 12 built from a complete path, then 97 from a short name plus
        // resPath. List order is insertion order, so index 0 is a7 and index 12 is a1. The numbers
        // in the file names are not the order users see.
        ArrayList<FrameImageSource> listShape = new ArrayList<>();
        // The one-argument form takes the whole path, and these strings begin with the same folder
        // text as resPath. The numbers used here (7–13, 19, 29, 32, 33, 109) are exactly the ones
        // missing from the short-name run below, so each number from 1 to 109 appears once.
        listShape.add(new FrameImageSource("APhotoObjects/Style2Mu/a7_zpsqefqz4cw.png"));
        listShape.add(new FrameImageSource("APhotoObjects/Style2Mu/a8_zpsqozvbnfn.png"));
        listShape.add(new FrameImageSource("APhotoObjects/Style2Mu/a9_zpsskioiecb.png"));
        listShape.add(new FrameImageSource("APhotoObjects/Style2Mu/a10_zpskvmznexe.png"));
        listShape.add(new FrameImageSource("APhotoObjects/Style2Mu/a11_zpsoywubo4v.png"));
        listShape.add(new FrameImageSource("APhotoObjects/Style2Mu/a12_zpsktdu28fk.png"));
        listShape.add(new FrameImageSource("APhotoObjects/Style2Mu/a13_zpsaqyacml5.png"));
        listShape.add(new FrameImageSource("APhotoObjects/Style2Mu/a19_zpsh8rpzxqp.png"));
        listShape.add(new FrameImageSource("APhotoObjects/Style2Mu/a29_zpsorsr4l8k.png"));
        listShape.add(new FrameImageSource("APhotoObjects/Style2Mu/a32_zpsylfjieei.png"));
        listShape.add(new FrameImageSource("APhotoObjects/Style2Mu/a33_zpsscxjwg8c.png"));
        listShape.add(new FrameImageSource("APhotoObjects/Style2Mu/a109_zpstutk6e4a.png"));

        // The two-argument form passes only the file part, which starts with a slash, and gives
        // the folder separately as resPath.
        listShape.add(new FrameImageSource("/a1_zpsbg5ofxwm.png", resPath));
        listShape.add(new FrameImageSource("/a2_zpsqsxysxhi.png", resPath));
        listShape.add(new FrameImageSource("/a3_zpscqhxnecq.png", resPath));
        listShape.add(new FrameImageSource("/a4_zpsyk1nbdim.png", resPath));
        listShape.add(new FrameImageSource("/a5_zpsfjzgjygx.png", resPath));
        listShape.add(new FrameImageSource("/a6_zpseu5ilu2v.png", resPath));
        listShape.add(new FrameImageSource("/a14_zpswskxlgm7.png", resPath));
        listShape.add(new FrameImageSource("/a15_zpsxke8f2hr.png", resPath));
        listShape.add(new FrameImageSource("/a16_zpsbjv9h39i.png", resPath));
        listShape.add(new FrameImageSource("/a17_zpsyj8nopt7.png", resPath));
        listShape.add(new FrameImageSource("/a18_zpsbujzc1fj.png", resPath));
        listShape.add(new FrameImageSource("/a20_zpsevv1yzke.png", resPath));
        listShape.add(new FrameImageSource("/a21_zpsnxihuppn.png", resPath));
        listShape.add(new FrameImageSource("/a22_zps7ezzxk0d.png", resPath));
        listShape.add(new FrameImageSource("/a23_zpsvinkkhrf.png", resPath));
        listShape.add(new FrameImageSource("/a24_zpsidxy4a5y.png", resPath));
        listShape.add(new FrameImageSource("/a25_zpsv5r7acx4.png", resPath));
        listShape.add(new FrameImageSource("/a26_zpsxcnipyoa.png", resPath));
        listShape.add(new FrameImageSource("/a27_zpscpwazyrn.png", resPath));
        listShape.add(new FrameImageSource("/a28_zpsln7jijav.png", resPath));
        listShape.add(new FrameImageSource("/a30_zpswgboxfe5.png", resPath));
        listShape.add(new FrameImageSource("/a31_zpsiqlsyfar.png", resPath));
        listShape.add(new FrameImageSource("/a34_zpsjj1tt7ni.png", resPath));
        listShape.add(new FrameImageSource("/a35_zpspqeuefo4.png", resPath));
        listShape.add(new FrameImageSource("/a36_zpstbqkbfsa.png", resPath));
        listShape.add(new FrameImageSource("/a37_zps0bnzhn3q.png", resPath));
        listShape.add(new FrameImageSource("/a38_zpsstl6xr1f.png", resPath));
        listShape.add(new FrameImageSource("/a39_zpsksrh3swp.png", resPath));
        listShape.add(new FrameImageSource("/a40_zps58aatoid.png", resPath));
        listShape.add(new FrameImageSource("/a41_zpsdttdxjxz.png", resPath));
        listShape.add(new FrameImageSource("/a42_zpsozwvow6a.png", resPath));
        listShape.add(new FrameImageSource("/a43_zps3trsjlwb.png", resPath));
        listShape.add(new FrameImageSource("/a44_zps4ayquuag.png", resPath));
        listShape.add(new FrameImageSource("/a45_zpsfxe28fg7.png", resPath));
        listShape.add(new FrameImageSource("/a46_zpsbc7k94u8.png", resPath));
        listShape.add(new FrameImageSource("/a47_zps62slvhef.png", resPath));
        listShape.add(new FrameImageSource("/a48_zps83wotvwy.png", resPath));
        listShape.add(new FrameImageSource("/a49_zpsublksta9.png", resPath));
        listShape.add(new FrameImageSource("/a50_zps1ajqqmt8.png", resPath));
        listShape.add(new FrameImageSource("/a51_zpsptyx0x7b.png", resPath));
        listShape.add(new FrameImageSource("/a52_zpsfl3sswhk.png", resPath));
        listShape.add(new FrameImageSource("/a53_zps52mel3il.png", resPath));
        listShape.add(new FrameImageSource("/a54_zpsq5a8yalz.png", resPath));
        listShape.add(new FrameImageSource("/a55_zpst9gkcc3s.png", resPath));
        listShape.add(new FrameImageSource("/a56_zpsrr7udjdf.png", resPath));
        listShape.add(new FrameImageSource("/a57_zps2xgb8mqs.png", resPath));
        listShape.add(new FrameImageSource("/a58_zpsoh4t2mte.png", resPath));
        listShape.add(new FrameImageSource("/a59_zps04usa7lk.png", resPath));
        listShape.add(new FrameImageSource("/a60_zpsw7s4chi8.png", resPath));
        listShape.add(new FrameImageSource("/a61_zpswyervq0d.png", resPath));
        listShape.add(new FrameImageSource("/a62_zpsuojqybvk.png", resPath));
        listShape.add(new FrameImageSource("/a63_zpszgi6yur9.png", resPath));
        listShape.add(new FrameImageSource("/a64_zpsx5qve79d.png", resPath));
        listShape.add(new FrameImageSource("/a65_zpsitdywdo1.png", resPath));
        listShape.add(new FrameImageSource("/a66_zpsvt1lus3k.png", resPath));
        listShape.add(new FrameImageSource("/a67_zpsfd922fze.png", resPath));
        listShape.add(new FrameImageSource("/a68_zpsoktjvmx4.png", resPath));
        listShape.add(new FrameImageSource("/a69_zpsvonknwkk.png", resPath));
        listShape.add(new FrameImageSource("/a70_zpsfqnf82rw.png", resPath));
        listShape.add(new FrameImageSource("/a71_zpsvumujtru.png", resPath));
        listShape.add(new FrameImageSource("/a72_zps43eecwaf.png", resPath));
        listShape.add(new FrameImageSource("/a73_zps9jbl297y.png", resPath));
        listShape.add(new FrameImageSource("/a74_zpszvmarpsc.png", resPath));
        listShape.add(new FrameImageSource("/a75_zps9qy06hua.png", resPath));
        listShape.add(new FrameImageSource("/a76_zps59tr040o.png", resPath));
        listShape.add(new FrameImageSource("/a77_zpsvsjjun8j.png", resPath));
        listShape.add(new FrameImageSource("/a78_zpsjogz6gua.png", resPath));
        listShape.add(new FrameImageSource("/a79_zpsxerkkb9n.png", resPath));
        listShape.add(new FrameImageSource("/a80_zpsfix62imw.png", resPath));
        listShape.add(new FrameImageSource("/a81_zpsregx1cyo.png", resPath));
        listShape.add(new FrameImageSource("/a82_zpswlpepc7d.png", resPath));
        listShape.add(new FrameImageSource("/a83_zpsioafmgbc.png", resPath));
        listShape.add(new FrameImageSource("/a84_zps4ogwzoah.png", resPath));
        listShape.add(new FrameImageSource("/a85_zpsog02t3cb.png", resPath));
        listShape.add(new FrameImageSource("/a86_zpsnh6cmzwb.png", resPath));
        listShape.add(new FrameImageSource("/a87_zpsryvnf6dn.png", resPath));
        listShape.add(new FrameImageSource("/a88_zps5atna7o9.png", resPath));
        listShape.add(new FrameImageSource("/a89_zpsiqwoqo7c.png", resPath));
        listShape.add(new FrameImageSource("/a90_zps2ilkzzpa.png", resPath));
        listShape.add(new FrameImageSource("/a91_zps2a9lo2bj.png", resPath));
        listShape.add(new FrameImageSource("/a92_zpsgyzs36hl.png", resPath));
        listShape.add(new FrameImageSource("/a93_zps4ik344d6.png", resPath));
        listShape.add(new FrameImageSource("/a94_zpsowuyfkbx.png", resPath));
        listShape.add(new FrameImageSource("/a95_zpssxxvxqwg.png", resPath));
        listShape.add(new FrameImageSource("/a96_zpsl6c41ikm.png", resPath));
        listShape.add(new FrameImageSource("/a97_zpswhxyv45c.png", resPath));
        listShape.add(new FrameImageSource("/a98_zps9ekdubhr.png", resPath));
        listShape.add(new FrameImageSource("/a99_zpstlws6nrz.png", resPath));
        listShape.add(new FrameImageSource("/a100_zpsi4mcqbau.png", resPath));
        listShape.add(new FrameImageSource("/a101_zps6nqhncaj.png", resPath));
        listShape.add(new FrameImageSource("/a102_zpspydhp4db.png", resPath));
        listShape.add(new FrameImageSource("/a103_zpsqwulj9fg.png", resPath));
        listShape.add(new FrameImageSource("/a104_zpsps96ysry.png", resPath));
        listShape.add(new FrameImageSource("/a105_zpsr5qipp6x.png", resPath));
        listShape.add(new FrameImageSource("/a106_zpsxeqtbz0c.png", resPath));
        listShape.add(new FrameImageSource("/a107_zpsjqbyiwpp.png", resPath));
        listShape.add(new FrameImageSource("/a108_zpszk72v2ko.png", resPath));
        // Hat uses the five-argument constructor: the localized name, an icon drawable, the list,
        // the id and the listener.
        categories.add(new ThemeCategory(nameCatStr, R.drawable.hl_hat, listShape, catId, themeListener));
        // [Hair]
        nameCatStr = context.getString(R.string.Hair);
        catId = 12;
        resPath = "APhotoObjects/Style2Toc";
        // A new list is created rather than clearing the old one. This keeps the Hair entries out
        // of the list object already handed to the Hat category.
        listShape = new ArrayList<>();
        // Six full-path entries come first, then 42 short-name entries under Style2Toc, for 48 in
        // total. The numbers skipped in the second group (3, 4, 5, 40, 43, 46) are the ones given
        // as full paths here, so each number from 1 to 48 appears once.
        listShape.add(new FrameImageSource("APhotoObjects/Style2Toc/a3_zps2mjgq4hw.png"));
        listShape.add(new FrameImageSource("APhotoObjects/Style2Toc/a4_zpsstigkhpa.png"));
        listShape.add(new FrameImageSource("APhotoObjects/Style2Toc/a5_zpswbs3uj3j.png"));
        listShape.add(new FrameImageSource("APhotoObjects/Style2Toc/a43_zpsfhlgspoc.png"));
        listShape.add(new FrameImageSource("APhotoObjects/Style2Toc/a46_zpsa6ckxuwx.png"));
        listShape.add(new FrameImageSource("APhotoObjects/Style2Toc/a40_zpsojfkn7yd.png"));

        listShape.add(new FrameImageSource("/a1_zpsi5js0bqv.png", resPath));
        listShape.add(new FrameImageSource("/a2_zpszy9kzgu8.png", resPath));
        listShape.add(new FrameImageSource("/a6_zpszlainh2q.png", resPath));
        listShape.add(new FrameImageSource("/a7_zpszjgfem2m.png", resPath));
        listShape.add(new FrameImageSource("/a8_zpsp8gzmh4x.png", resPath));
        listShape.add(new FrameImageSource("/a9_zpsthyqfh0m.png", resPath));
        listShape.add(new FrameImageSource("/a10_zps5rjt6ksr.png", resPath));
        listShape.add(new FrameImageSource("/a11_zpszmcpharj.png", resPath));
        listShape.add(new FrameImageSource("/a12_zpswg5clim7.png", resPath));
        listShape.add(new FrameImageSource("/a13_zpshzdrtvlr.png", resPath));
        listShape.add(new FrameImageSource("/a14_zpsqf2miclw.png", resPath));
        listShape.add(new FrameImageSource("/a15_zpsfmfug4lk.png", resPath));
        listShape.add(new FrameImageSource("/a16_zpsdu021qrz.png", resPath));
        listShape.add(new FrameImageSource("/a17_zpsiuifowv1.png", resPath));
        listShape.add(new FrameImageSource("/a18_zpsx42yvxbf.png", resPath));
        listShape.add(new FrameImageSource("/a19_zpsuz4cqexp.png", resPath));
        listShape.add(new FrameImageSource("/a20_zpscxqtdntb.png", resPath));
        listShape.add(new FrameImageSource("/a21_zpsiegiqwvz.png", resPath));
        listShape.add(new FrameImageSource("/a22_zpshwl9zvgb.png", resPath));
        listShape.add(new FrameImageSource("/a23_zpsgquzbmhz.png", resPath));
        listShape.add(new FrameImageSource("/a24_zps3kq9oqkf.png", resPath));
        listShape.add(new FrameImageSource("/a25_zpszves1z9x.png", resPath));
        listShape.add(new FrameImageSource("/a26_zpsgyujw7bi.png", resPath));
        listShape.add(new FrameImageSource("/a27_zpsuqroi6ib.png", resPath));
        listShape.add(new FrameImageSource("/a28_zpsyitnf9te.png", resPath));
        listShape.add(new FrameImageSource("/a29_zpsyxxkyrya.png", resPath));
        listShape.add(new FrameImageSource("/a30_zpsni2k0mzb.png", resPath));
        listShape.add(new FrameImageSource("/a31_zpsns8vo8af.png", resPath));
        listShape.add(new FrameImageSource("/a32_zpsda5tulat.png", resPath));
        listShape.add(new FrameImageSource("/a33_zpsjxxc9wib.png", resPath));
        listShape.add(new FrameImageSource("/a34_zpslfsowkps.png", resPath));
        listShape.add(new FrameImageSource("/a35_zpslldi0qvf.png", resPath));
        listShape.add(new FrameImageSource("/a36_zpseerxd2s6.png", resPath));
        listShape.add(new FrameImageSource("/a37_zpsk0tofogo.png", resPath));
        listShape.add(new FrameImageSource("/a38_zpsstzxl0qk.png", resPath));
        listShape.add(new FrameImageSource("/a39_zpspbi5p3dv.png", resPath));
        listShape.add(new FrameImageSource("/a41_zpsav7debgt.png", resPath));
        listShape.add(new FrameImageSource("/a42_zpsr3qivgls.png", resPath));
        listShape.add(new FrameImageSource("/a44_zps65a2k41o.png", resPath));
        listShape.add(new FrameImageSource("/a45_zpska766izt.png", resPath));
        listShape.add(new FrameImageSource("/a47_zpsm893rchx.png", resPath));
        listShape.add(new FrameImageSource("/a48_zpskwd23iox.png", resPath));
        // The Hair category reuses catId 12 and the same five-argument form as Hat, with its own
        // icon drawable.
        categories.add(new ThemeCategory(nameCatStr, R.drawable.hl_toc, listShape, catId, themeListener));
        // [Glasses]
        nameCatStr = context.getString(R.string.Glasses);
        catId = 12;
        resPath = "APhotoObjects/Style2Glass";
        // Glasses uses only the short-name form: a1 through a88 in ascending order under
        // Style2Glass, 88 entries with no full-path group.
        listShape = new ArrayList<>();
        listShape.add(new FrameImageSource("/a1_zpsyoovsbdc.png", resPath));
        listShape.add(new FrameImageSource("/a2_zpsbmppdrgv.png", resPath));
        listShape.add(new FrameImageSource("/a3_zpszfgsjtnq.png", resPath));
        listShape.add(new FrameImageSource("/a4_zps90t3xu2o.png", resPath));
        listShape.add(new FrameImageSource("/a5_zps053jmmxu.png", resPath));
        listShape.add(new FrameImageSource("/a6_zpspoq0b1uz.png", resPath));
        listShape.add(new FrameImageSource("/a7_zpsxeyokmz6.png", resPath));
        listShape.add(new FrameImageSource("/a8_zpszgf1xy5k.png", resPath));
        listShape.add(new FrameImageSource("/a9_zps1dhrimfx.png", resPath));
        listShape.add(new FrameImageSource("/a10_zpsqhntdhs4.png", resPath));
        listShape.add(new FrameImageSource("/a11_zpsgh5ak6df.png", resPath));
        listShape.add(new FrameImageSource("/a12_zpsq4pwleim.png", resPath));
        listShape.add(new FrameImageSource("/a13_zpsm6jfda7q.png", resPath));
        listShape.add(new FrameImageSource("/a14_zpslukejxfe.png", resPath));
        listShape.add(new FrameImageSource("/a15_zpsdvqjkbxr.png", resPath));
        listShape.add(new FrameImageSource("/a16_zpspspuqehk.png", resPath));
        listShape.add(new FrameImageSource("/a17_zpsfwhw7dxx.png", resPath));
        listShape.add(new FrameImageSource("/a18_zpsbluc6u7b.png", resPath));
        listShape.add(new FrameImageSource("/a19_zpsvnagli5l.png", resPath));
        listShape.add(new FrameImageSource("/a20_zps5ku4oqgb.png", resPath));
        listShape.add(new FrameImageSource("/a21_zpslmekvw5t.png", resPath));
        listShape.add(new FrameImageSource("/a22_zpsweushtol.png", resPath));
        listShape.add(new FrameImageSource("/a23_zpsmarz8jiv.png", resPath));
        listShape.add(new FrameImageSource("/a24_zps3tnz1cjm.png", resPath));
        listShape.add(new FrameImageSource("/a25_zpseuxxehwb.png", resPath));
        listShape.add(new FrameImageSource("/a26_zps4usbyk3x.png", resPath));
        listShape.add(new FrameImageSource("/a27_zpsrobgtet9.png", resPath));
        listShape.add(new FrameImageSource("/a28_zpsb9v7teow.png", resPath));
        listShape.add(new FrameImageSource("/a29_zpsoxv2a0hd.png", resPath));
        listShape.add(new FrameImageSource("/a30_zpspy6jrmr1.png", resPath));
        listShape.add(new FrameImageSource("/a31_zpsasxi04rv.png", resPath));
        listShape.add(new FrameImageSource("/a32_zpszd96icmr.png", resPath));
        listShape.add(new FrameImageSource("/a33_zps8ecterxp.png", resPath));
        listShape.add(new FrameImageSource("/a34_zps9xiazgmy.png", resPath));
        listShape.add(new FrameImageSource("/a35_zpsklapscc0.png", resPath));
        listShape.add(new FrameImageSource("/a36_zpsaqjahjyf.png", resPath));
        listShape.add(new FrameImageSource("/a37_zpshuwpoxwk.png", resPath));
        listShape.add(new FrameImageSource("/a38_zpsdfmy0fyy.png", resPath));
        listShape.add(new FrameImageSource("/a39_zpscfldljg2.png", resPath));
        listShape.add(new FrameImageSource("/a40_zpsewzlokpr.png", resPath));
        listShape.add(new FrameImageSource("/a41_zpsqld2einm.png", resPath));
        listShape.add(new FrameImageSource("/a42_zpszxkx4o7y.png", resPath));
        listShape.add(new FrameImageSource("/a43_zpsypr8npq3.png", resPath));
        listShape.add(new FrameImageSource("/a44_zpsfl2oy2hr.png", resPath));
        listShape.add(new FrameImageSource("/a45_zpsdtkbocrr.png", resPath));
        listShape.add(new FrameImageSource("/a46_zpsg8kve6qw.png", resPath));
        listShape.add(new FrameImageSource("/a47_zpsvxomnkii.png", resPath));
        listShape.add(new FrameImageSource("/a48_zpsnnojk1xk.png", resPath));
        listShape.add(new FrameImageSource("/a49_zps5t4hrcc9.png", resPath));
        listShape.add(new FrameImageSource("/a50_zps468q0b5c.png", resPath));
        listShape.add(new FrameImageSource("/a51_zps8cfjjahq.png", resPath));
        listShape.add(new FrameImageSource("/a52_zpsmfmccmj4.png", resPath));
        listShape.add(new FrameImageSource("/a53_zpsiemjh2ep.png", resPath));
        listShape.add(new FrameImageSource("/a54_zpsbqrtkh57.png", resPath));
        listShape.add(new FrameImageSource("/a55_zps5avmkeg6.png", resPath));
        listShape.add(new FrameImageSource("/a56_zpsln8ytzwk.png", resPath));
        listShape.add(new FrameImageSource("/a57_zpswvjuz6lk.png", resPath));
        listShape.add(new FrameImageSource("/a58_zpshf8xrfuj.png", resPath));
        listShape.add(new FrameImageSource("/a59_zpsdgwjirpv.png", resPath));
        listShape.add(new FrameImageSource("/a60_zpsuhgqbt66.png", resPath));
        listShape.add(new FrameImageSource("/a61_zpsnbrde7xm.png", resPath));
        listShape.add(new FrameImageSource("/a62_zpsykozfqaw.png", resPath));
        listShape.add(new FrameImageSource("/a63_zpsojkdrpui.png", resPath));
        listShape.add(new FrameImageSource("/a64_zpsl7kdouhp.png", resPath));
        listShape.add(new FrameImageSource("/a65_zpsb72jbhdf.png", resPath));
        listShape.add(new FrameImageSource("/a66_zpsveofskms.png", resPath));
        listShape.add(new FrameImageSource("/a67_zpssoi6croj.png", resPath));
        listShape.add(new FrameImageSource("/a68_zpsl2ozixfn.png", resPath));
        listShape.add(new FrameImageSource("/a69_zpsrns8yldd.png", resPath));
        listShape.add(new FrameImageSource("/a70_zps0y8rzcd7.png", resPath));
        listShape.add(new FrameImageSource("/a71_zpsyweecups.png", resPath));
        listShape.add(new FrameImageSource("/a72_zpswyt395gy.png", resPath));
        listShape.add(new FrameImageSource("/a73_zps5sy5fphj.png", resPath));
        listShape.add(new FrameImageSource("/a74_zpsaoci0imu.png", resPath));
        listShape.add(new FrameImageSource("/a75_zpsotuz5qok.png", resPath));
        listShape.add(new FrameImageSource("/a76_zps4ym3i3v4.png", resPath));
        listShape.add(new FrameImageSource("/a77_zpsutjbrs8w.png", resPath));
        listShape.add(new FrameImageSource("/a78_zps2iezakuu.png", resPath));
        listShape.add(new FrameImageSource("/a79_zpsnccr1nxm.png", resPath));
        listShape.add(new FrameImageSource("/a80_zpsbfkz1ygc.png", resPath));
        listShape.add(new FrameImageSource("/a81_zpsk9pzt7fl.png", resPath));
        listShape.add(new FrameImageSource("/a82_zpsmtzeht6e.png", resPath));
        listShape.add(new FrameImageSource("/a83_zpsdrqwze68.png", resPath));
        listShape.add(new FrameImageSource("/a84_zpsdiacolrf.png", resPath));
        listShape.add(new FrameImageSource("/a85_zpstuguxs9m.png", resPath));
        listShape.add(new FrameImageSource("/a86_zpsht5g52vt.png", resPath));
        listShape.add(new FrameImageSource("/a87_zpssjefnpwo.png", resPath));
        listShape.add(new FrameImageSource("/a88_zps5khlwbtg.png", resPath));
        categories.add(new ThemeCategory(nameCatStr, R.drawable.hl_glass, listShape, catId, themeListener));
        // [Beard]
        nameCatStr = context.getString(R.string.Beard);
        catId = 12;
        // Beard, Ear and Tattoo take their lists exactly as ObjectStickers returns them. No copy
        // is made here, so the category receives whatever list object the helper gives back.
        listShape = ObjectStickers.beards();
        categories.add(new ThemeCategory(nameCatStr, R.drawable.hl_rau, listShape, catId, themeListener));
        // [Hand]
        nameCatStr = context.getString(R.string.Hand);
        catId = 12;
        // Hand is built inline with 13 full-path entries under PhotoObject/Hand, numbered 1 to 13
        // in order. That folder prefix differs from the APhotoObjects folders used elsewhere.
        // resPath is not read, so the value left over from Glasses has no effect here.
        listShape = new ArrayList<>();
        listShape.add(new FrameImageSource("PhotoObject/Hand/1_zps1xnxf3aa.png"));
        listShape.add(new FrameImageSource("PhotoObject/Hand/2_zpsa8yxx2az.png"));
        listShape.add(new FrameImageSource("PhotoObject/Hand/3_zpsecgrqmw9.png"));
        listShape.add(new FrameImageSource("PhotoObject/Hand/4_zpsxfqszec2.png"));
        listShape.add(new FrameImageSource("PhotoObject/Hand/5_zpsldohwcwz.png"));
        listShape.add(new FrameImageSource("PhotoObject/Hand/6_zpspczwr40x.png"));
        listShape.add(new FrameImageSource("PhotoObject/Hand/7_zpspzjdpq2e.png"));
        listShape.add(new FrameImageSource("PhotoObject/Hand/8_zpspuqa6ddg.png"));
        listShape.add(new FrameImageSource("PhotoObject/Hand/9_zpsfsgxoph5.png"));
        listShape.add(new FrameImageSource("PhotoObject/Hand/10_zps8i3wg7ib.png"));
        listShape.add(new FrameImageSource("PhotoObject/Hand/11_zpsnzoosdtu.png"));
        listShape.add(new FrameImageSource("PhotoObject/Hand/12_zpswe8ejfo0.png"));
        listShape.add(new FrameImageSource("PhotoObject/Hand/13_zpsbc9kmdps.png"));
        categories.add(new ThemeCategory(nameCatStr, R.drawable.hl_hand, listShape, catId, themeListener));
        // [Ear]
        nameCatStr = context.getString(R.string.Ear);
        catId = 12;
        listShape = ObjectStickers.ears();
        categories.add(new ThemeCategory(nameCatStr, R.drawable.hl_ear, listShape, catId, themeListener));
        // [Tattoo]
        nameCatStr = context.getString(R.string.Tattoo);
        catId = 12;
        listShape = ObjectStickers.tattoos();
        // Tattoo uses the eight-argument constructor. Its arguments are a fixed English key, the
        // localized name, the icon, the list, the id, the context, a boolean (false here) and the
        // listener.
        categories.add(new ThemeCategory("Tattoo", nameCatStr, R.drawable.hl_tattoo, listShape, catId, context, false, themeListener));
        // [ToSticker]
        categories.add(new ThemeCategory(R.drawable.hls_sticker));
        // [Theme]
        categories.add(new ThemeCategory(themeListener, context));
        // [Valentine]
        nameCatStr = "Valentine";
        catId = 12;
        // This list and the other StickerLists lists are used exactly as returned, with no copy or
        // filtering in this method.
        listShape = StickerLists.getValentinePhotos();
        categories.add(new ThemeCategory(nameCatStr, R.drawable.hl_valentin, listShape, catId, themeListener));
        // [Love]
        nameCatStr = context.getString(R.string.Love);
        catId = 12;
        listShape = StickerLists.getLovePhotos();
        // Love and Arrow are the only categories built with the boolean argument set to true.
        // Every other eight-argument call passes false.
        categories.add(new ThemeCategory("Love", nameCatStr, R.drawable.hl_love2, listShape, catId, context, true, themeListener));
        // [Arrow]
        nameCatStr = context.getString(R.string.Arrow);
        catId = 12;
        listShape = StickerLists.getArrowPhotos();
        categories.add(new ThemeCategory("Arrow", nameCatStr, R.drawable.hl_arrow, listShape, catId, context, true, themeListener));
        // [Feel]
        nameCatStr = "Feel";
        catId = 12;
        listShape = StickerLists.getFeelPhotos();
        categories.add(new ThemeCategory(nameCatStr, R.drawable.hl_feel, listShape, catId, themeListener));
        // [Chat]
        nameCatStr = "Chat";
        catId = 12;
        listShape = StickerLists.getChatPhotos();
        categories.add(new ThemeCategory(nameCatStr, R.drawable.hl_chat, listShape, catId, themeListener));
        // [Tag]
        nameCatStr = "Tag";
        catId = 12;
        listShape = StickerLists.getTagPhotos();
        categories.add(new ThemeCategory(nameCatStr, R.drawable.hl_tag, listShape, catId, themeListener));
        // [Cute]
        nameCatStr = context.getString(R.string.Cute);
        catId = 12;
        // Cute switches resPath to StickerCute2 and builds its list in the loop below instead of
        // spelling out each entry.
        resPath = "APhotoObjects/StickerCute2";
        listShape = new ArrayList<>();
        // The loop runs i from 1 to 146 inclusive, giving 146 entries in ascending order. Changing
        // the bound changes the count directly; for example, 150 would add entries for i = 147 to
        // 150.
        for (int i = 1; i <= 146; i++) {
            // Each name comes from NumberedText.of, given the fixed prefix, the counter i and the
            // fixed suffix, so only i differs between entries.
            String namePNG = NumberedText.of("/stickercute2c_(", i, ").png");
            // This uses the three-argument constructor with 0 as its last argument, unlike the
            // two-argument short-name entries in the other blocks.
            listShape.add(new FrameImageSource(namePNG, resPath, 0));
        }
        categories.add(new ThemeCategory(nameCatStr, R.drawable.hl_cute, listShape, catId, themeListener));
        //add Trace
        nameCatStr = context.getString(R.string.Trace);
        catId = 12;
        listShape = StickerLists.getTracePhotos();
        // Trace is the last category built with the five-argument form. From Flower to the end of
        // the method, every category uses the eight-argument form.
        categories.add(new ThemeCategory(nameCatStr, R.drawable.hl_trace, listShape, catId, themeListener));
        //add Flower
        nameCatStr = context.getString(R.string.Flower);
        catId = 12;
        listShape = StickerLists.getFlowerPhotos();
        // In the eight-argument calls the first string is a fixed English key and the second is
        // the display name. Here the key "Flower" is paired with the localized R.string.Flower.
        categories.add(new ThemeCategory("Flower", nameCatStr, R.drawable.hl_fllower, listShape, catId, context, false, themeListener));
        //add Doll
        nameCatStr = context.getString(R.string.stuffedtoy);
        catId = 12;
        listShape = StickerLists.getStuffedToyPhotos();
        // The key literal "Stuffed Toy" and the resource name stuffedtoy are spelled differently,
        // so a search by one will not find the other.
        categories.add(new ThemeCategory("Stuffed Toy", nameCatStr, R.drawable.hl_gaubong, listShape, catId, context, false, themeListener));
        //add Meme
        nameCatStr = context.getString(R.string.TrollFace);
        catId = 12;
        listShape = h0_2.o();
        // The key "Troll Face" stays in English, while the visible name comes from
        // R.string.TrollFace.
        categories.add(new ThemeCategory("Troll Face", nameCatStr, R.drawable.hl_mene, listShape, catId, context, false, themeListener));
        //add Smileys
        nameCatStr = context.getString(R.string.Smileys);
        catId = 12;
        listShape = h0_2.r();
        categories.add(new ThemeCategory("Smileys", nameCatStr, R.drawable.hl_smileyvang, listShape, catId, context, false, themeListener));
        // Enimo2
        nameCatStr = context.getString(R.string.Smileys) + " Chat";
        catId = 12;
        resPath = "APhotoObjects/Enimo2";
        // Enimo2 has 20 short-name entries, a1 to a20 in ascending order, all resolved against the
        // APhotoObjects/Enimo2 folder set just above.
        listShape = new ArrayList<>();
        listShape.add(new FrameImageSource("/a1_zps5ghdjsdv.png", resPath));
        listShape.add(new FrameImageSource("/a2_zpsluoukiqn.png", resPath));
        listShape.add(new FrameImageSource("/a3_zpsuxvnyf1j.png", resPath));
        listShape.add(new FrameImageSource("/a4_zpsh0ovqhby.png", resPath));
        listShape.add(new FrameImageSource("/a5_zpspnlgw6sb.png", resPath));
        listShape.add(new FrameImageSource("/a6_zpshuwbqnvp.png", resPath));
        listShape.add(new FrameImageSource("/a7_zpscjne08kc.png", resPath));
        listShape.add(new FrameImageSource("/a8_zpsf51nhsay.png", resPath));
        listShape.add(new FrameImageSource("/a9_zpsdvtttv3r.png", resPath));
        listShape.add(new FrameImageSource("/a10_zpss93fnxf8.png", resPath));
        listShape.add(new FrameImageSource("/a11_zps9duyqt50.png", resPath));
        listShape.add(new FrameImageSource("/a12_zpspsy24w36.png", resPath));
        listShape.add(new FrameImageSource("/a13_zpsskefuwhj.png", resPath));
        listShape.add(new FrameImageSource("/a14_zpsulzepgxo.png", resPath));
        listShape.add(new FrameImageSource("/a15_zpsppam3q0f.png", resPath));
        listShape.add(new FrameImageSource("/a16_zpse4gok1cs.png", resPath));
        listShape.add(new FrameImageSource("/a17_zpsmym5we9s.png", resPath));
        listShape.add(new FrameImageSource("/a18_zps3jhr2kxz.png", resPath));
        listShape.add(new FrameImageSource("/a19_zpsoqo2odtj.png", resPath));
        listShape.add(new FrameImageSource("/a20_zpsypcpsixd.png", resPath));
        categories.add(new ThemeCategory("Smileys Chat", nameCatStr, R.drawable.hl_smilaysms, listShape, catId, context, false, themeListener));
        //add Android Emoji
        nameCatStr = "Android Emoji";
        catId = 12;
        listShape = StickerLists.getAndroidEmojiPhotos();
        // For these literal-named categories the same string is passed as both key and display
        // name, so the two always match and neither is localized.
        categories.add(new ThemeCategory(nameCatStr, nameCatStr, R.drawable.hl_androidemoji, listShape, catId, context, false, themeListener));
        //add Emoji 1
        nameCatStr = "Emoji 1";
        catId = 12;
        listShape = StickerLists.getEmoji1Photos();
        categories.add(new ThemeCategory(nameCatStr, nameCatStr, R.drawable.hl_emoji1, listShape, catId, context, false, themeListener));
        //add Emoji 2
        nameCatStr = "Emoji 2";
        catId = 12;
        listShape = StickerLists.getEmoji2Photos();
        // Emoji 1 and Emoji 2 differ only in their helper and icon; both pass false for the
        // boolean argument.
        categories.add(new ThemeCategory(nameCatStr, nameCatStr, R.drawable.hl_emoji2, listShape, catId, context, false, themeListener));
        //add White Border
        nameCatStr = "White Border";
        catId = 12;
        listShape = StickerLists.getWhiteBorderPhotos();
        categories.add(new ThemeCategory(nameCatStr, nameCatStr, R.drawable.hl_wborder, listShape, catId, context, false, themeListener));
        //add XMas
        nameCatStr = "XMas";
        catId = 12;
        listShape = h0_2.q();
        categories.add(new ThemeCategory(nameCatStr, nameCatStr, R.drawable.hl_noen, listShape, catId, context, false, themeListener));
        //add Snowman
        nameCatStr = context.getString(R.string.Snowman);
        catId = 12;
        listShape = StickerLists.getSnowmanPhotos();
        // Snowman, Animal, Panda, Monster and Tree each pair an English key literal with a
        // localized name from a string resource.
        categories.add(new ThemeCategory("Snowman", nameCatStr, R.drawable.hl_snowman, listShape, catId, context, false, themeListener));
        //add Animal
        nameCatStr = context.getString(R.string.Animal);
        catId = 12;
        listShape = h0_2.n();
        categories.add(new ThemeCategory("Animal", nameCatStr, R.drawable.hl_animal, listShape, catId, context, false, themeListener));
        //add Panda
        nameCatStr = context.getString(R.string.Panda);
        catId = 12;
        listShape = StickerLists.getPandaPhotos();
        categories.add(new ThemeCategory("Panda", nameCatStr, R.drawable.hl_panda, listShape, catId, context, false, themeListener));
        //add Monster
        nameCatStr = context.getString(R.string.Monster);
        catId = 12;
        listShape = h0_2.m();
        categories.add(new ThemeCategory("Monster", nameCatStr, R.drawable.hl_monter, listShape, catId, context, false, themeListener));
        //add Tree
        nameCatStr = context.getString(R.string.Tree);
        catId = 12;
        listShape = StickerLists.getTreePhotos();
        categories.add(new ThemeCategory("Tree", nameCatStr, R.drawable.hl_tree, listShape, catId, context, false, themeListener));
        //add Halloween
        nameCatStr = "Halloween";
        catId = 12;
        listShape = h0_2.p();
        // Halloween is the last category appended. After it, a list that came in empty holds 34
        // entries, so index 33 is Halloween.
        categories.add(new ThemeCategory(nameCatStr, nameCatStr, R.drawable.hl_halloween, listShape, catId, context, false, themeListener));
    }

}
