/*
 * Orders picture file names, given relative to the pictures folder, by the last-modified time of
 * each matching file, newest first.
 */
package app.editor;

import android.app.Activity;

import app.util.AppUtils;

import java.io.File;
import java.util.Comparator;
import java.util.Date;

public final class FileDateComparator implements Comparator
{
    public final Activity activity;


    public FileDateComparator(final Activity a)
    {
        this.activity = a;
    }


    @Override
    public int compare(final Object a, final Object b)
    {
        final String fileA = (String) a;
        final String fileB = (String) b;

        int result = 0;

        try
        {
            // Each name is joined to the pictures folder with "/". A missing file reports
            // lastModified 0, so it sorts as the oldest.
            final String filenameA = AppUtils.getPicturesFolderPath(activity) + "/" + fileA;
            final String filenameB = AppUtils.getPicturesFolderPath(activity) + "/" + fileB;

            final File xa = new File(filenameA);
            final Date modA = new Date(xa.lastModified());

            final File xb = new File(filenameB);
            final Date modB = new Date(xb.lastModified());

            // Newest file first
            result = modB.compareTo(modA);
        }
        catch (final Exception ignore)
        {

        }

        // An exception before the comparison leaves the result at 0, so the two names count as
        // equal.
        return result;
    }
}
