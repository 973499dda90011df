/*
 * Supplies text-editor content. The placeholder text depends on the app-wide AppUtils.mode. The
 * font list holds asset paths from the fonts and fonts2 folders, skips names containing tahoma or
 * imgly, and is sorted with FontNameComparator.
 */
package app.editor;

import android.app.Activity;

import app.util.AppUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public final class FontListProvider
{
    public static String getPlaceholderText()
    {
        final String placeholderText;

        switch (AppUtils.mode)
        {
            case 4:
                placeholderText = "Enter Text";
                break;
            case 2:
                placeholderText = "Message";
                break;
            default:
                placeholderText = "Type a message";
                break;
        }

        return placeholderText;
    }


    public static ArrayList listFontAssets(final Activity activity)
    {
        final ArrayList items = new ArrayList();

        try
        {
            // Each folder is listed in its own try block, so an IOException in one still lets the
            // other folder's fonts be added.
            final String[] freeFonts1 = activity.getAssets().list("fonts");

            if (freeFonts1 != null && freeFonts1.length > 0)
            {
                for (final String fontName : freeFonts1)
                {
                    if (!fontName.contains("tahoma") && !fontName.contains("imgly"))
                    {
                        // Entries keep their folder prefix, such as "fonts/a.ttf", so they are
                        // paths relative to the asset root.
                        items.add("fonts/" + fontName);
                    }
                }
            }
        }
        catch (final IOException e)
        {
            e.printStackTrace();
        }

        try
        {
            final String[] freeFonts = activity.getAssets().list("fonts2");

            if (freeFonts != null && freeFonts.length > 0)
            {
                for (final String fontName : freeFonts)
                {
                    if (!fontName.contains("tahoma") && !fontName.contains("imgly"))
                    {
                        items.add("fonts2/" + fontName);
                    }
                }
            }
        }
        catch (final IOException e)
        {
            e.printStackTrace();
        }

        // Sorting ignores the folder prefix and letter case, so fonts from the two folders are
        // interleaved alphabetically.
        Collections.sort(items, new FontNameComparator());

        return items;
    }
}
