/*
 * Builds the option menu of a photo-framing screen, seeds built-in frame records into an ObjectBox
 * store, and turns a shared image intent into a loaded photo. populateItems appends every menu
 * entry in display order and attaches a listener to each; several of these listeners call back
 * into showFrameDialog or showRandomPicker. Both dialog methods show their dialog first and then
 * start a background task that receives a main-looper Handler, so results can be posted back to
 * the UI thread. They pass noteBox and enabledFrameIds to those tasks, and only populateItems and
 * addFrameItem fill these fields, so populateItems has to run before either dialog opens.
 */
package com.main;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.view.ViewCompat;

import app.editor.FileUtils;
import app.editor.ImageSaveHelper;
import app.collage2.ItemActionListener;
import app.collage2.ItemChangeListener;
import app.collage2.ItemClickListener;
import app.collage2.ItemExportHandler;
import app.collage2.ItemOptionClickHandler;
import app.collage2.ItemShareHandler;
import app.collage2.ItemTouchListener;
import app.collage2.MainPagerCallback;
import app.collage2.NotePhotoCallback;
import app.collage2.PhotoItemClickHandler;
import app.collage2.PhotoPickListener;
import app.collage2.PhotoPickerActivity;
import app.collage2.PreviewListener;
import app.collage2.StickerCatalog;
import app.collage2.TutorialLaunchListener;
import app.collage2.WallpaperPickListener;
import app.collage2.DelayedRefreshTask;
import app.frames.FrameCatalog;
import app.ui.FavoriteLoadTask;
import app.ui.FrameSelectDialog;
import app.ui.NoteQueryTask;
import app.ui.RandomPhotoDialog;
import app.ui.StickerDialog;
import app.support.FrameUtils;
import app.util.AppUtils;
import stickers.StickerLists;
import app.billing.FeatureFlags;
import text.TextPresetList;

import com.dormeza.valentinepictureframes.R;
import com.bean.FrameImageSource;
import com.bean.Note_Photo;
import com.bean.PhotoNoteEntityInfo;
import com.bean.ThemeCategory;
import com.google.android.gms.internal.ads.AppHelpers;
import com.google.android.gms.internal.ads.ViewHelper;

import io.objectbox.Box;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Screen that extends PhotoPickerActivity and overrides populateItems and handleSentIntent. It
 * reads and writes the inherited fields menuItems, prefs, saveTo, useActivityForResult, imageUri
 * and stickerDialog, and uses the inherited helpers runInBackground and loadImage.
 */
public class PhotoFramesItem_Activity extends PhotoPickerActivity {
    /**
     * Zero passed as a default or flag argument: the fallback for the KEYID extra, the first
     * argument of the failure message and an argument of the favorite category.
     */
    public static final int DEFAULT_FLAG = 0;

    /**
     * Raw list of the preference keys of the frame categories that are switched on, filled by
     * addFrameItem. The Random entry passes it to showRandomPicker. Nothing here clears it, so
     * calling addFrameItem twice with the same key adds that key twice.
     */
    public final ArrayList enabledFrameIds = new ArrayList<>();

    /**
     * Box of Note_Photo records, assigned in populateItems only when AppUtils.boxStore is
     * non-null; otherwise it stays null and the dialogs receive null.
     */
    public Box<Note_Photo> noteBox;
    /**
     * Created lazily on the first showFrameDialog call and reused afterwards, so its photos list
     * and listener carry over from one opening to the next.
     */
    public FrameSelectDialog frameDialog;

    /** Stores the built-in frame records of the given category unless they are already present. */
    public static void seedFrameData(Box<Note_Photo> box, String frameId) {
        // Switching on a String calls frameId.hashCode(), so a null frameId throws
        // NullPointerException. Ids other than the two cases do nothing.
        switch (frameId) {
            case "ID_FRAME_ROMANTIC":
                // Romantic frames are seeded entirely by FrameCatalog; this method adds nothing
                // for them.
                FrameCatalog.seedRomanticFrames(box);
                break;
            case "ID_FRAME_LOVE":
                // The query matches records whose group is ID_FRAME_LOVE and whose folder is
                // AFramesLove2, comparing both case-sensitively. Records with the same group but a
                // differently cased folder are therefore not counted.
                Query<Note_Photo> query = box.query()
                        .equal(PhotoNoteEntityInfo.group, "ID_FRAME_LOVE", QueryBuilder.StringOrder.CASE_SENSITIVE)
                        .equal(PhotoNoteEntityInfo.folder, "AFramesLove2", QueryBuilder.StringOrder.CASE_SENSITIVE).build();

                // find() loads every matching record, but the result is only used for its size.
                List<Note_Photo> data = query.find();
                // The query is closed right after find(), before any writes, so its native
                // resources are released whatever the branch below does.
                query.close();
                // Seeding is all-or-nothing: if even one matching record exists, nothing is added.
                // A partially seeded set is never completed, and calling this method again does
                // not create duplicates.
                if (data.size() <= 0) {
                    // First of 144 put calls. Each one stores a new Note_Photo built from the
                    // group, a thumbnail path under /Thumb, a full image path, the folder
                    // AFramesLove2 and the value 2. The group and folder must match the query
                    // above, or every later call would seed the records again.
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo39_zpsgpbymxem.jpg", "/lo39_zpsxidgnpyf.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo40_zpsnxrppqbl.jpg", "/lo40_zpsskfjouxi.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo42_zps091izfdn.jpg", "/lo42_zps8fqxzzgz.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo44_zpshil98umr.jpg", "/lo44_zps0cmi831u.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo45_zpsw7sfotlo.jpg", "/lo45_zpsskriuvvd.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo46_zpslhs2nkgl.jpg", "/lo46_zpsa2lbfqbm.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo47_zps6qfwhbnf.jpg", "/lo47_zpspmeas4ce.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo48_zpsvus0cedk.jpg", "/lo48_zpsyvheiolr.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo49_zpsbu0qcdle.jpg", "/lo49_zpsfjvrmzz4.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo50_zpsdbhfuibc.jpg", "/lo50_zpsb2mz4zpq.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo51_zpsegzpbstx.jpg", "/lo51_zpssqob9hrn.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo52_zpsyrtn7omm.jpg", "/lo52_zpsshsxprtl.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo53_zpsixeingly.jpg", "/lo53_zpsgdmceqnx.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo54_zps3ojw93ef.jpg", "/lo54_zpsqpmpwdza.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo55_zpskniblbuq.jpg", "/lo55_zpsefu7tatz.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo56_zpsmveje1fc.jpg", "/lo56_zpsvlz2cvak.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo57_zps10jbwxbo.jpg", "/lo57_zpsaxadnbq2.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo58_zps2ynelqlp.jpg", "/lo58_zpshgiewvec.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo59_zpsjwnzlxmv.jpg", "/lo59_zps9xqoegsw.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo2_zpsshgmcdu0.jpg", "/lo2_zpstlymf2nl.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo3_zpsi3w07icu.jpg", "/lo3_zpsgluywiz3.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo4_zps7t0zi2zw.jpg", "/lo4_zpsm0ss81jg.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo10_zps76omsy7x.jpg", "/lo10_zpscb6ukwxw.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo11_zpstdubljxd.jpg", "/lo11_zpssn1nbzig.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo12_zpsfmogb6tt.jpg", "/lo12_zpsygczewyg.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo13_zpssw3krt5j.jpg", "/lo13_zpsghe2plhk.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo14_zps7r536jjb.jpg", "/lo14_zpsrijnrsn2.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo16_zpsx34za8ps.jpg", "/lo16_zpsukluwvf6.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo21_zpsalp7nmt9.jpg", "/lo21_zpssndmkalb.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo41_zpsoe1zca4m.jpg", "/lo41_zpsdqqlhjoa.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo118_zpsgbmfqqrr.jpg", "/lo118_zpshkulgfot.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo5_zps6bcyeq4s.jpg", "/lo5_zpsottzxxis.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo6_zpsoom4pscv.jpg", "/lo6_zpskn2xuv5u.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo7_zpsuunprdq1.jpg", "/lo7_zpsmedq40gi.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo8_zpsvkxfnhlu.jpg", "/lo8_zpsrxidnurv.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo9_zpsl73kel5u.jpg", "/lo9_zpsjwcugjmw.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo1_zpszjbvs5e2.jpg", "/lo1_zpsq7j9vckm.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo15_zpskx2br5ab.jpg", "/lo15_zpsix08mwdw.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo17_zpslx0wtudg.jpg", "/lo17_zpshr40yg93.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo18_zpsslzkcrm3.jpg", "/lo18_zpsvyxxvgdd.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo19_zps8kbzsrfo.jpg", "/lo19_zpsl5hdayhn.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo20_zpsigoyipwl.jpg", "/lo20_zpsm7izuns1.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo22_zpsnh9mt1ww.jpg", "/lo22_zpsdlyyuj2y.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo23_zps1nspfs6w.jpg", "/lo23_zps0x1yzhw1.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo24_zpsokoyom3v.jpg", "/lo24_zpsrxzv1a3h.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo26_zpslpcsefkf.jpg", "/lo26_zpshswsgexr.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo27_zpsjdw5ennv.jpg", "/lo27_zpsqk6qekwx.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo28_zpsrftdtcks.jpg", "/lo28_zpstziqguwo.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo29_zpsboejubdf.jpg", "/lo29_zpssdzkdsir.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo30_zpsxawlwy7p.jpg", "/lo30_zpscwp81dmn.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo31_zpsw3etet4e.jpg", "/lo31_zpsdorsppma.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo32_zps1ff5xqoo.jpg", "/lo32_zps62ni9fcz.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo33_zpsk3ku7stf.jpg", "/lo33_zpsjiquehgo.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo35_zpsc3ch2bbt.jpg", "/lo35_zpsz5sbo46z.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo25_zpskqzfcwau.jpg", "/lo25_zpsqd3lq2jk.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo34_zpsau9b9a2p.jpg", "/lo34_zpsnhlhsxrj.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo43_zpshhzcui70.jpg", "/lo43_zpswszdnium.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo69_zpsq1trsmhb.jpg", "/lo69_zpskkgff6y8.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo74_zpsjcid5ovh.jpg", "/lo74_zpspaxte2xs.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo114_zpss1uj41mx.jpg", "/lo114_zpsnqhx4etz.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo108_zpsqh2sppzw.jpg", "/lo108_zpsnqsqtl6r.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo36_zpszbqvzjsf.jpg", "/lo36_zpsupt7rkqu.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo37_zpstrefye5c.jpg", "/lo37_zpskk6pdqqw.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo38_zps2gginxbl.jpg", "/lo38_zps272ome8s.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo60_zpstaalab2d.jpg", "/lo60_zps4qy5ve2m.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo61_zpssmg6idhj.jpg", "/lo61_zpstzohzfxy.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo62_zpsov2kjrxj.jpg", "/lo62_zpsjrdkhfsb.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo63_zpsujoar1de.jpg", "/lo63_zpsipn4r46v.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo64_zpshoguv22y.jpg", "/lo64_zpswnzprd7e.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo65_zpsxjzuycq2.jpg", "/lo65_zps2hrzphtr.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo66_zps3xluoiif.jpg", "/lo66_zpsdny75z9w.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo67_zpszeqfyroi.jpg", "/lo67_zpshjrjtcte.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo68_zpsjefgvj2o.jpg", "/lo68_zpsxbdrxs86.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo70_zps5qzt5wne.jpg", "/lo70_zpsfpdenftz.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo71_zpsyj6awleu.jpg", "/lo71_zpsandetnyt.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo72_zps9qmnidst.jpg", "/lo72_zpswlzyb1sz.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo73_zpsstp9y7bn.jpg", "/lo73_zpsyqb4s4xp.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo75_zpssgmjdquh.jpg", "/lo75_zpsgb9f0wxy.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo76_zpsa6ttb8ns.jpg", "/lo76_zps3uusii7t.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo77_zpshgzpaxyb.jpg", "/lo77_zpskanycmxh.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo78_zpsakloaara.jpg", "/lo78_zpsf4isn81n.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo79_zps2ay6wsmq.jpg", "/lo79_zpsy9bij6jg.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo80_zpsz5gsjjhg.jpg", "/lo80_zpscv1jznyu.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo81_zps8lpne2tb.jpg", "/lo81_zpst2ao88hp.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo82_zps97oikbp9.jpg", "/lo82_zps6nbfkhrh.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo83_zps0tlmmpw2.jpg", "/lo83_zps212vxigp.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo84_zpst1x5ldw3.jpg", "/lo84_zpsdy6lfom6.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo85_zps8czj3ifp.jpg", "/lo85_zpsmxwtmykm.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo86_zpsb0lzxwrc.jpg", "/lo86_zpsgtn1bnzm.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo87_zpsdqwyibsl.jpg", "/lo87_zpscfarajyl.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo88_zpsn1lvaltc.jpg", "/lo88_zpsfvdbedlx.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo89_zpsnje8veeg.jpg", "/lo89_zpszi3sjigz.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo90_zpsb9e6onel.jpg", "/lo90_zpswb5q2ja8.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo91_zpsp7hlx1vv.jpg", "/lo91_zpsvurrjuov.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo92_zpsu9nzwfnj.jpg", "/lo92_zpslzkwntmp.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo93_zpshajwouiz.jpg", "/lo93_zpsq0kajpxs.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo94_zpsdbgvwwag.jpg", "/lo94_zpsh1yqragl.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo95_zpszzdgffoq.jpg", "/lo95_zpsd1i7uhcs.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo96_zpsdfyty0vy.jpg", "/lo96_zpshfxvnlbs.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo97_zpsuku85q7s.jpg", "/lo97_zpsmhtgmgvo.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo98_zpspsppm8jk.jpg", "/lo98_zps8g30hu0t.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo99_zpstjmg1xyq.jpg", "/lo99_zpsx3fdtrvs.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo100_zpsrfjke7ef.jpg", "/lo100_zpsprtxxchh.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo101_zpsmqhruhtn.jpg", "/lo101_zpssymf7yps.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo102_zpsql69zuw4.jpg", "/lo102_zpsk5kjnu3j.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo103_zpshw4v0npv.jpg", "/lo103_zpsq2jfe0zw.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo104_zpsuc5b0van.jpg", "/lo104_zpseoafkpne.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo105_zps6rjqiwul.jpg", "/lo105_zpsoeruauc0.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo106_zpsim3wxav3.jpg", "/lo106_zpseelmgfx3.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo107_zpsqfja3h2r.jpg", "/lo107_zpss6bzipaq.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo109_zpsa9j8a07n.jpg", "/lo109_zpsg4incwvr.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo110_zpsjfqdhzel.jpg", "/lo110_zpsvashxxbj.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo111_zpseh3wvcbp.jpg", "/lo111_zpsrn4d4go1.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo112_zpso3g2dhfs.jpg", "/lo112_zpss5fn90uv.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo113_zpshxdbcjfk.jpg", "/lo113_zpso1x8xpem.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo115_zpsois0twvs.jpg", "/lo115_zpsarozrfkb.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo116_zpsp2rq836d.jpg", "/lo116_zpsr5ammkog.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo117_zpsgjj9ukbc.jpg", "/lo117_zpsbnrlleeb.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo119_zpswkvgpynp.jpg", "/lo119_zpsdlbn96si.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo120_zpslf2djv1d.jpg", "/lo120_zpshafod7bb.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo121_zpso0tpmhza.jpg", "/lo121_zpsg60qhg2r.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo122_zpssqyzxtjs.jpg", "/lo122_zpse0wc6h0u.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo123_zpspf1bywas.jpg", "/lo123_zpspd2ipmbr.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo124_zpsgcgjo49z.jpg", "/lo124_zpsgaiqihjk.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo125_zpsblb2vefd.jpg", "/lo125_zpsohpxbn5s.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo126_zpssisonoum.jpg", "/lo126_zps51umuay4.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo127_zpsejixi4du.jpg", "/lo127_zpsyojwvysu.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo128_zpsdwkpe7gh.jpg", "/lo128_zps7796syu6.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo129_zpssxgtv1sy.jpg", "/lo129_zps1r938yxu.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo130_zps6oqj0dzy.jpg", "/lo130_zpsgw83onk3.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo131_zpsby3rpqvn.jpg", "/lo131_zpsir4vwezw.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo132_zpswgolf4vq.jpg", "/lo132_zpslzdp2kob.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo133_zps9445w1wk.jpg", "/lo133_zpserqserrk.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo134_zpsumgsukou.jpg", "/lo134_zps0olv0ufp.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo135_zpsfs4eblkw.jpg", "/lo135_zps8li5h6md.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo136_zpskk4tn2rc.jpg", "/lo136_zps221q35nb.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo137_zpshlb0m29b.jpg", "/lo137_zpsj536esgy.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo138_zpsqr8dwxp8.jpg", "/lo138_zpsu2vfjnxc.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo139_zpswsipkpsy.jpg", "/lo139_zpsuautlg69.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo140_zpswbpb5jrd.jpg", "/lo140_zpsclz6gx1z.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo141_zpslnpffbvy.jpg", "/lo141_zpsue4cpmot.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo142_zpsmmbcqt0t.jpg", "/lo142_zpswprxgc0x.png", "AFramesLove2", 2));
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo143_zpshfbbbq4a.jpg", "/lo143_zpsgvnpnt9o.png", "AFramesLove2", 2));
                    // Last of the records. To add a frame to this set, append another put with the
                    // same group and folder. Installs that already hold any record of the set will
                    // not receive it, because of the emptiness check.
                    box.put(new Note_Photo("ID_FRAME_LOVE", "/Thumb/lo144_zpsgeo5toxk.jpg", "/lo144_zpsqrc4phl9.png", "AFramesLove2", 2));
                }
                break;
        }
    }

    @Override // app.collage2.PhotoPickerActivity
    public final void populateItems() {
        // Without a store, noteBox is not assigned and keeps its previous value, which is null on
        // first use.
        if (AppUtils.boxStore != null) {
            this.noteBox = AppUtils.boxStore.boxFor(Note_Photo.class);
        }
        // The KEYID value is read with DEFAULT_FLAG as fallback, and getExtras() returning null
        // skips the read.
        BaseBundle bundleExtra = getIntent().getExtras();
        if (bundleExtra != null) {
            bundleExtra.getInt("KEYID", DEFAULT_FLAG);
        }
        // The -2 entry is added only when FeatureFlags.hideSpecialItem is false, so when that flag
        // is set every later entry sits one position earlier.
        if (!FeatureFlags.hideSpecialItem)
            menuItems.add(new ThemeCategory(-2));
        // An entry built from a drawable alone; entries like this are placed before each group of
        // related entries below.
        this.menuItems.add(new ThemeCategory(R.drawable.hls_framestools));
        // Favorite entry. Both tap and long press open the frame dialog on the ID_FRAME_FAVORITE
        // category, and onIndexChanged does nothing.
        this.menuItems.add(new ThemeCategory(getString(R.string.Favorite), R.drawable.fca_favorite, new ThemeCategory.ThemeListener() {
            @Override // com.bean.ThemeCategory.ThemeListener
            public final void onIndexChanged(int i) {
            }

            @Override // com.bean.ThemeCategory.ThemeListener
            public void onItemClicked(View v, ThemeCategory themeCategory) {
                // A tap is forwarded to onItemLongClicked, so both gestures take the same path.
                onItemLongClicked(v, themeCategory);
            }

            @Override // com.bean.ThemeCategory.ThemeListener
            public void onItemLongClicked(View v, ThemeCategory themeCategory) {
                PhotoFramesItem_Activity activity = PhotoFramesItem_Activity.this;
                // Builds a category with id ID_FRAME_FAVORITE, the localized Favorite title,
                // DEFAULT_FLAG, null, 0 and null, and hands it to showFrameDialog. There it
                // becomes the input of FavoriteLoadTask.
                activity.showFrameDialog(new ThemeCategory("ID_FRAME_FAVORITE", activity.getString(R.string.Favorite), DEFAULT_FLAG, null, 0, null));
            }
        }));
        // Random entry. Tap and long press both open the random picker over the frame ids that are
        // switched on.
        this.menuItems.add(new ThemeCategory(getString(R.string.Random), R.drawable.fca_random, new ThemeCategory.ThemeListener() {
            @Override // com.bean.ThemeCategory.ThemeListener
            public final void onIndexChanged(int i) {
            }

            @Override // com.bean.ThemeCategory.ThemeListener
            public void onItemClicked(View v, ThemeCategory themeCategory) {
                // enabledFrameIds is read when the user taps, not when the listener is created. It
                // therefore already includes the keys that addFrameItem adds a few lines below.
                showRandomPicker(enabledFrameIds);
            }

            @Override // com.bean.ThemeCategory.ThemeListener
            public void onItemLongClicked(View v, ThemeCategory themeCategory) {
                showRandomPicker(enabledFrameIds);
            }
        }));
        // Group of frame categories. The order of the two addFrameItem calls sets the order of
        // their entries and of their keys in enabledFrameIds.
        this.menuItems.add(new ThemeCategory(R.drawable.hls_frames));
        // Love is the only frame category built with checkDelay true, so only it can schedule the
        // delayed refresh.
        addFrameItem(R.drawable.fca_love, "ID_FRAME_LOVE", getString(R.string.Love), true);
        // Romantic passes false and never schedules the refresh, whatever the KEY_SHOWFRAMES_START
        // preference holds.
        addFrameItem(R.drawable.fca_love2, "ID_FRAME_ROMANTIC", getString(R.string.Romantic), false);
        this.menuItems.add(new ThemeCategory(R.drawable.hls_tools));
        // Layer entry; ItemChangeListener receives this activity.
        this.menuItems.add(new ThemeCategory(getString(R.string.Layer), R.drawable.hl_layer, new ItemChangeListener(this)));
        // Border thumbnails paired with their border drawables. The first entry uses pborderno for
        // both images.
        ArrayList borderItems = new ArrayList<>();
        // ViewCompat.MEASURED_STATE_MASK equals 0xFF000000 and is passed as the third argument of
        // every border entry.
        borderItems.add(new FrameImageSource(R.drawable.pborderno, R.drawable.pborderno, ViewCompat.MEASURED_STATE_MASK));
        borderItems.add(new FrameImageSource(R.drawable.pborder13, R.drawable.border13, ViewCompat.MEASURED_STATE_MASK));
        borderItems.add(new FrameImageSource(R.drawable.pborder11, R.drawable.border11, ViewCompat.MEASURED_STATE_MASK));
        borderItems.add(new FrameImageSource(R.drawable.pborder8, R.drawable.border8, ViewCompat.MEASURED_STATE_MASK));
        borderItems.add(new FrameImageSource(R.drawable.pborder5, R.drawable.border5, ViewCompat.MEASURED_STATE_MASK));
        borderItems.add(new FrameImageSource(R.drawable.pborder2, R.drawable.border2, ViewCompat.MEASURED_STATE_MASK));
        borderItems.add(new FrameImageSource(R.drawable.pborder1, R.drawable.border1, ViewCompat.MEASURED_STATE_MASK));
        borderItems.add(new FrameImageSource(R.drawable.pborder7, R.drawable.border7, ViewCompat.MEASURED_STATE_MASK));
        borderItems.add(new FrameImageSource(R.drawable.pborder6, R.drawable.border6, ViewCompat.MEASURED_STATE_MASK));
        borderItems.add(new FrameImageSource(R.drawable.pborder9, R.drawable.border9, ViewCompat.MEASURED_STATE_MASK));
        borderItems.add(new FrameImageSource(R.drawable.pborder10, R.drawable.border10, ViewCompat.MEASURED_STATE_MASK));
        // The same borderItems list object goes both to the category and to WallpaperPickListener,
        // so both see one list, read by the same index.
        this.menuItems.add(new ThemeCategory("Border", getString(R.string.Border), R.drawable.hl_border, borderItems, 7, new WallpaperPickListener(this, borderItems)));
        ArrayList overlayItems = AppUtils.getOverlays();
        // As with borders, the category and MainPagerCallback share the one list returned by
        // AppUtils.getOverlays().
        this.menuItems.add(new ThemeCategory(getString(R.string.Overlay), R.drawable.hl_ovelay, overlayItems, 8, new MainPagerCallback(this, overlayItems)));
        // Add-photo entry built with the value 5 and no listener.
        this.menuItems.add(new ThemeCategory(R.drawable.hl_addphoto, 5, getString(R.string.AddPhoto)));
        if (this.menuItems != null) {
            // Paint entry, handled by a PreviewListener bound to this activity.
            this.menuItems.add(new ThemeCategory(getString(R.string.paint), R.drawable.hl_paint, new PreviewListener(this)));
        }
        // The text item list is assembled in a fixed order: the first list, then the second
        // appended to it, then TextPresetList.getItems().
        ArrayList textItems = androidx.activity.i_2.j();
        textItems.addAll(androidx.activity.i_2.i());
        textItems.addAll(TextPresetList.getItems());
        this.menuItems.add(new ThemeCategory(R.drawable.hls_text));
        // Text entry with code 2, whose items are the combined list built above.
        this.menuItems.add(new ThemeCategory(getString(R.string.Text), R.drawable.hl_sms, textItems, 2, new ItemActionListener(this)));
        // The text-sticker and feel entries use the value 12 and take their items from
        // StickerLists, each with its own handler bound to this activity.
        this.menuItems.add(new ThemeCategory("Text Sticker", R.drawable.hl_text, StickerLists.textStickers(), 12, new ItemOptionClickHandler(this)));
        this.menuItems.add(new ThemeCategory("Feel", R.drawable.hl_feel,  StickerLists.feelStickers(), 12,  new ItemShareHandler(this)));
        // The Fire, Neon and Light entries share the same argument layout: id, name, icon, items,
        // 12, this activity, false, and a different handler bound to this activity.
        this.menuItems.add(new ThemeCategory("Fire", "Fire", R.drawable.fca_firetext, FrameUtils.fireTextItems(),12, this,false, new ItemExportHandler(this)));
        this.menuItems.add(new ThemeCategory("Neon", "Neon", R.drawable.fca_neon, FrameUtils.neonTextItems(),12, this,false, new ItemClickListener(this)));
        this.menuItems.add(new ThemeCategory("Light", "Light", R.drawable.fca_light, FrameUtils.lightTextItems(),12, this,false, new ItemTouchListener(this)));
        // StickerCatalog appends its own categories straight into menuItems at this position.
        // Every one of them shares this single ThemeSelectHandler instance.
        StickerCatalog.addCategories(this, this.menuItems, new ThemeSelectHandler());
        this.menuItems.add(new ThemeCategory(R.drawable.hls_other));
        // Tutorial entry, handled by TutorialLaunchListener.
        this.menuItems.add(new ThemeCategory(getString(R.string.Tutorial), R.drawable.hl_tutorial, new TutorialLaunchListener(this)));
        // The review and more-apps entries carry the values 3 and 4 and no listener.
        this.menuItems.add(new ThemeCategory(R.drawable.hl_review, 3, getString(R.string.Review)));
        this.menuItems.add(new ThemeCategory(R.drawable.ico_gift, 4, getString(R.string.MoreApp)));
    }

    /**
     * Opens a new RandomPhotoDialog on every call, with no reuse. Records come from noteBox and
     * are narrowed by the given frame ids in a background NoteQueryTask.
     */
    public final void showRandomPicker(ArrayList frameIds) {
        // The dialog gets noteBox, which is null when populateItems found no store, and a
        // NotePhotoCallback bound to this activity.
        RandomPhotoDialog dialog = new RandomPhotoDialog(this, this.noteBox, new NotePhotoCallback(this));
        dialog.show();
        // The loading view is made visible before the query starts, so it shows even if the task
        // finishes at once.
        ViewHelper.setVisibility(dialog.loadingView, View.VISIBLE);
        // The task gets a Handler on the main looper so that its results can be posted back to the
        // UI thread. The frameIds list is passed by reference, not copied.
        runInBackground(new NoteQueryTask(dialog, frameIds, new Handler(Looper.getMainLooper())));
    }

    /**
     * Shows the single frame dialog and loads the given category into it in the background.
     */
    public final void showFrameDialog(ThemeCategory themeCategory) {
        // The dialog is created only once, and its FrameSelectHandler is bound to this activity.
        if (this.frameDialog == null) {
            this.frameDialog = new FrameSelectDialog(this, this.noteBox, new FrameSelectHandler());
        }
        // Guarding show() lets a second request while the dialog is open reload its content
        // without reopening it.
        if (!this.frameDialog.isShowing()) {
            this.frameDialog.show();
        }

        FrameSelectDialog dialog = this.frameDialog;
        // The progress bar appears and the grid is hidden while loading.
        ViewHelper.setVisibility(dialog, R.id.progressBar, View.VISIBLE);
        ViewHelper.setVisibility(dialog.gridView, View.GONE);

        // photos is made non-null before the task receives the dialog. An existing list is kept as
        // it is, not replaced.
        if (dialog.photos == null) {
            dialog.photos = new ArrayList();
        }
        // FavoriteLoadTask receives the dialog, the category and a main-looper Handler for posting
        // results back to the UI thread.
        runInBackground(new FavoriteLoadTask(dialog, themeCategory, new Handler(Looper.getMainLooper())));
    }

    @Override // app.collage2.PhotoPickerActivity
    public final void handleSentIntent() {
        // Reads the launching intent. saveTo and useActivityForResult are set on every launch;
        // when the extras are missing they become null and false.
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();
        saveTo = intent.getStringExtra("SAVETO");
        useActivityForResult = intent.getBooleanExtra("USE_ActivityForResult", false);
        if (action != null && action.equals("android.intent.action.SEND") && type != null) {
            if (type.startsWith("image/")) {
                imageUri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
            }
        } else if (action != null && action.equals("android.intent.action.SEND")) {
            imageUri = intent.getData();
        }
        // The content URI is resolved to a filesystem path. If there is no URI, or the path cannot
        // be resolved, the result is null.
        String encodedUri = imageUri != null ? FileUtils.getPathFromUri(getBaseContext(), imageUri) : null;
        imageUri = encodedUri != null ? Uri.parse("file://" + encodedUri) : null;
        // A usable URI is loaded into the editor. Otherwise a getphotofail message is shown and
        // nothing is loaded.
        if (imageUri != null) {
            loadImage(imageUri);
        } else {
            AppHelpers.showMessage( DEFAULT_FLAG, 3, getBaseContext(), getString(R.string.getphotofail));
        }
    }

    /**
     * Adds one frame category whose switched-on state comes from prefs under prefKey, with true as
     * the default when the key has never been stored.
     */
    public final void addFrameItem(int iconId, String prefKey, String title, boolean checkDelay) {
        boolean enabled = prefs.getBoolean(prefKey, true);
        if (enabled) {
            // Only keys that are switched on reach enabledFrameIds, so the random picker never
            // sees a category that is switched off.
            this.enabledFrameIds.add(prefKey);
        }
        // The category uses the value 6 and carries the enabled flag it was built with. Changing
        // the preference later does not update this object.
        ThemeCategory themeCategory = new ThemeCategory(prefKey, title, iconId, null, 6, this, enabled, new PhotoItemClickHandler(this));
        this.menuItems.add(themeCategory);
        // The refresh is scheduled only when checkDelay is true and KEY_SHOWFRAMES_START is true,
        // which is also its default. For example, Love on a fresh install schedules it, Romantic
        // never does, and Love with the preference set to false returns here.
        if (!checkDelay || !prefs.getBoolean("KEY_SHOWFRAMES_START", true)) {
            return;
        }
        // Each call starts a new non-daemon Timer that runs DelayedRefreshTask once, 1500 ms
        // later. The task runs on the Timer's own background thread, not the main thread.
        new Timer(false).schedule(new DelayedRefreshTask(this, themeCategory), 1500L);
    }

    /** The sticker categories' listener: a tap opens the category's pick list, a long press on MY opens the sticker dialog. */
    public final class ThemeSelectHandler implements ThemeCategory.ThemeListener {
        /**
         * Reference to the enclosing activity, held as a field.
         */
        public final PhotoFramesItem_Activity outer = PhotoFramesItem_Activity.this;

        @Override // com.bean.ThemeCategory.ThemeListener
        public final void onIndexChanged(int i) {
        }

        @Override // com.bean.ThemeCategory.ThemeListener
        public final void onItemClicked(View view, ThemeCategory themeCategory) {
            // Taps on a category whose enabled flag is false are ignored; no list dialog opens.
            if (!themeCategory.enabled) {
                return;
            }
            // The pick listener is built on the handler itself (this), not on the activity.
            ImageSaveHelper.showListDialog(PhotoFramesItem_Activity.this, themeCategory, new PhotoFramesClickListener(this, themeCategory));
        }

        @Override // com.bean.ThemeCategory.ThemeListener
        public final void onItemLongClicked(View view, ThemeCategory themeCategory) {
            // Only the MY category reacts to a long press. prefKey must be non-null, because
            // equals is called on it.
            if (themeCategory.prefKey.equals("MY")) {
                // stickerDialog is created once with a PhotoPickListener bound to the activity,
                // then reused by every later long press.
                if (stickerDialog == null) {
                    stickerDialog = new StickerDialog(PhotoFramesItem_Activity.this, new PhotoPickListener(PhotoFramesItem_Activity.this));
                }
                stickerDialog.show();
            }
        }
    }

    /** The frame dialog's listener: a frame picked in the dialog goes to owner.selectPhoto (app.ui.ItemClickListener). */
    public final class FrameSelectHandler implements FrameSelectDialog.FrameSelectListener {
        /**
         * Reference to the enclosing activity, held as a field.
         */
        public final PhotoFramesItem_Activity owner = PhotoFramesItem_Activity.this;
    }
}
