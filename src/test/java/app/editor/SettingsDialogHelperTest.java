/*
 * Robolectric tests that drive the settings sheet shown from the main screen's menu and check what
 * each control stores and starts. Before each test, the feature flags are loaded, the AppUtils
 * switches are set to a known state, a local HTTP server is started and the main activity is built
 * with its menu opened. The newest dialog is then taken as the sheet. row finds a sheet row by its
 * title text, and choose picks an option through the list dialog that the row opens.
 */
package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dormeza.valentinepictureframes.R;
import com.main.AppActivity;
import com.main.MainActivity;
import com.main.StoreTestBase;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

import app.billing.FeatureFlags;
import app.prefs.PreferenceHelper;
import app.ui.ListSelectDialog;
import app.ui.SettingsDialog;
import app.util.AppUtils;
import devserver.DevServer;

/** The settings sheet of the main screen keeps its choices where the editors read them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsDialogHelperTest extends StoreTestBase {
    /**
     * Captured before any test runs and restored afterwards, because the language test leaves
     * French as the JVM default and later tests would inherit it.
     */
    private final Locale locale = Locale.getDefault();
    private MainActivity activity;
    private SettingsDialog sheet;
    private HttpServer server;

    @Before
    public void openTheSheet() throws Exception {
        FeatureFlags.load(RuntimeEnvironment.getApplication());
        // Set opposite to what the two switch taps should produce, so the later assertions can
        // only pass if the taps changed them.
        AppUtils.active = false;
        AppUtils.visible = true;
        server = DevServer.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.showMenu(null);
        // The latest dialog is the sheet only because showMenu shows it during the call.
        sheet = (SettingsDialog) ShadowDialog.getLatestDialog();
    }

    @After
    public void stopServer() {
        server.stop(0);
        Locale.setDefault(locale);
    }

    /** The row of the sheet whose title is the given string. */
    private View row(int title) {
        // Rows label their title with either tvw or tvwTitle, so both are tried. A missing string
        // fails with the title in the message.
        String text = activity.getString(title);
        for (int i = 0; i < sheet.container.getChildCount(); i++) {
            View row = sheet.container.getChildAt(i);
            for (int id : new int[] {R.id.tvw, R.id.tvwTitle}) {
                View label = row.findViewById(id);
                if (label instanceof TextView && text.contentEquals(((TextView) label).getText())) {
                    return row;
                }
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Opens a list row and taps the option at the given position. */
    private void choose(int title, int position) {
        // Confirming takes three taps: the row's button opens a ListSelectDialog, the option at
        // the 0-based position is built through the adapter and its button tapped, and the
        // positive button then commits the choice.
        row(title).findViewById(R.id.button).performClick();
        ListSelectDialog list = (ListSelectDialog) ShadowDialog.getLatestDialog();
        ListView options = list.findViewById(R.id.lv);
        options.getAdapter().getView(position, null, options).findViewById(R.id.button).performClick();
        list.findViewById(R.id.dialog_positive).performClick();
    }

    @Test
    public void switchesAndChoicesAreKeptWhereTheEditorsReadThem() {
        SharedPreferences prefs = PreferenceHelper.getPreferences(activity);
        row(R.string.HIDE_DIALOGSTICKER_AFTERSELECTED).findViewById(R.id.button).performClick();
        row(R.string.AUTO_ADDTEXT_TO_TEXTLIST).findViewById(R.id.button).performClick();
        // The read defaults are the opposite of the expected values, so each assertion proves a
        // value was written.
        assertTrue(prefs.getBoolean("KEY_HIDE_DIALOGSTICKER_AFTERSELECTED", false));
        assertFalse(prefs.getBoolean("KEY_AUTO_ADDTEXT_TO_TEXTLIST", true));
        assertTrue(AppUtils.active);
        assertFalse(AppUtils.visible);

        // Option 0 stores 1080, and the row's content text is refreshed to match.
        choose(R.string.ImageOutputQuality, 0);
        assertEquals(1080, prefs.getInt("KEY_METHOD_SAVE", 0));
        assertEquals("1080px (Full HD).", ((TextView) row(R.string.ImageOutputQuality).findViewById(R.id.tvwContent)).getText().toString());
        // 2160 px is locked while unpaid: the choice stays.
        choose(R.string.ImageOutputQuality, 2);
        assertEquals(1080, prefs.getInt("KEY_METHOD_SAVE", 0));

        choose(R.string.Methodpickphoto, 1);
        // Option 1 stores 190. The picker then starts for request code 2000, which shows the
        // stored method is what the main screen reads.
        assertEquals(190, prefs.getInt("KEY_METHOD_SELECTPHOTO", 0));
        activity.startPhotoPicker();
        assertEquals(2000, shadowOf(activity).getNextStartedActivityForResult().requestCode);

        // The next screen to start reads the switches back from the preferences.
        AppUtils.active = false;
        AppUtils.visible = true;
        // Building a fresh activity with the statics reset shows that startup restores them from
        // the preferences.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(AppUtils.active);
        assertFalse(AppUtils.visible);
    }

    @Test
    public void aboutButtonsOpenTheStoreShareMoreAppsAndPolicy() {
        // Each click's started intent is popped in order, so the buttons must be clicked one after
        // another, as below.
        ShadowActivity shadow = shadowOf(activity);
        sheet.findViewById(R.id.btnRate).performClick();
        assertEquals(Uri.parse("market://details?id=" + activity.getPackageName()), shadow.getNextStartedActivity().getData());
        sheet.findViewById(R.id.btnShare).performClick();
        // Share goes through a chooser, so the real intent sits in its EXTRA_INTENT.
        Intent share = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + activity.getPackageName()));
        sheet.findViewById(R.id.btnMore).performClick();
        assertEquals(AppActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        sheet.findViewById(R.id.btnPrivatePolicy).performClick();
        assertEquals(Uri.parse(activity.getString(R.string.policyUrl2)), shadow.getNextStartedActivity().getData());
    }

    @Test
    public void aLanguageTapIsKeptAndTheSheetReopens() {
        // One tap stores "fr", dismisses this sheet and shows a new one, which is why the latest
        // dialog is a different, showing instance.
        sheet.findViewById(R.id.btnFR).performClick();
        assertEquals("fr", PreferenceHelper.getPreferences(activity).getString("KEY_LANGUAGE", null));
        assertFalse(sheet.isShowing());
        assertNotSame(sheet, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // English is set first so that the French default can only come from the restarted
        // activity reading the stored language.
        Locale.setDefault(Locale.ENGLISH);
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("fr", Locale.getDefault().getLanguage());
        // The restarted main screen reads its strings from values-fr.
        assertEquals("Supprimer les publicités", ((TextView) restarted.findViewById(R.id.btnRemoveAd)).getText().toString());
    }
}
