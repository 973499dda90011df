// A small replacement written for this app, not the ColorWheel library: the one-argument function
// type that ColorWheel's colour listener has, under the name that the app's code uses.
package functional;

public interface ValueFunction {
    Object apply(Object value);
}
