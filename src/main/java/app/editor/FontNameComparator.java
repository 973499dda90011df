/*
 * Compares font asset paths by file name alone, ignoring case. Both folder prefixes are stripped,
 * so "fonts2/Arial.ttf" sorts before "fonts/Bold.ttf".
 */
package app.editor;

import java.util.Comparator;

public final class FontNameComparator implements Comparator
{
    @Override
    public int compare(final Object ia, final Object ib)
    {
        final String a = (String) ia;
        final String b = (String) ib;

        final String a2 = a.replace("fonts/", "").replace("fonts2/", "");
        final String b2 = b.replace("fonts/", "").replace("fonts2/", "");

        return a2.compareToIgnoreCase(b2);
    }
}
