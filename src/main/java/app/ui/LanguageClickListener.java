/*
 * Changes the app language when a flag icon is tapped. It plays the press animation, sets the JVM
 * default Locale, pushes that locale into the activity's resources, and saves the language code
 * under KEY_LANGUAGE. It then runs the callback, which is a ReopenSettingsAction when built
 * through this constructor.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.dormeza.valentinepictureframes.R;

import app.editor.ReopenSettingsAction;

import java.util.Locale;

public final class LanguageClickListener implements View.OnClickListener {

    public final SettingsDialog owner;
    public final String language;
    public final ImageView imageView;
    public final SettingsDialog.SettingsActionCallback callback;

    public LanguageClickListener(SettingsDialog owner, ImageView imageView, String language, ReopenSettingsAction callback) {
        this.owner = owner;
        this.imageView = imageView;
        this.language = language;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        Context ctx = owner.ownerActivity;
        Animation press = AnimationUtils.loadAnimation(ctx, R.anim.scale_press);
        imageView.startAnimation(press);

        // "pt" maps to Portuguese (Brazil). Any other code becomes a language-only locale, so "de"
        // becomes Locale("de").
        Locale selectedLocale = language.equals("pt") ? new Locale("pt", "BR") : new Locale(language);
        Locale.setDefault(selectedLocale);

        Configuration config = new Configuration();
        config.locale = selectedLocale;
        // The new Configuration carries only the locale. Passing null display metrics keeps the
        // current ones.
        ctx.getResources().updateConfiguration(config, null);

        // Only the language part of the default locale is stored, so "pt-BR" is saved as "pt" and
        // rebuilt by the branch above on the next tap.
        owner.prefs.putString("KEY_LANGUAGE", Locale.getDefault().getLanguage());
        callback.onAction();
    }
}
