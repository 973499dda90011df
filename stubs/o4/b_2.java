// A small replacement written for this app, not the FitButton library: the appearance settings
// that FitButton keeps in its field m, under the names the app's code uses (o4.b_2, a(), b, O, C).
package o4;

public final class b_2 {
    /** Icon tint; 0 shows the icon in its own colours. */
    public int b;
    /** Highlight colour: the pressed state and the highlight ring. */
    public int O = 0x40FFFFFF;
    /** True once the button shows its text alone, with no icon. */
    public boolean C;

    /** The settings to change; the button applies them at its next layout pass. */
    public b_2 a() {
        return this;
    }
}
