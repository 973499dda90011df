/*
 * Builds an ObjectAnimator for one named view property, starting from the view's current value
 * when settings are enabled. The current value is read through a getter found by reflection and
 * placed ahead of the rule's own values. The merged array is typed as float[], int[] or Object[]
 * according to valueType and kept in cachedValues, and copyArray does the unboxing copies.
 */
package app.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Array;
import java.lang.reflect.Method;

public final class PropertyRule<T> extends ValueRule<T[], Object> {

    public final String propertyName;

    /**
     * Set from the component type of the varargs array, such as Float for ("alpha", 0.5f, 1f);
     * when it is null, the class of the first getter result is used instead.
     */
    public Class<?> valueType;
    /**
     * Looked up once, from the first view seen, and then reused for every later view.
     */
    public Method cachedGetter = null;

    @SafeVarargs
    public PropertyRule(String propertyName, T... value) {
        super(value);
        this.propertyName = propertyName;
        if (value != null)
            valueType = value.getClass().getComponentType();
    }

    @Override
    public Animator createAnimator(final View v) {
        if (!cacheEnabled || cachedValues == null) {
            Object prevState = null;
            if (settings != null && settings.enabled) {
                if (cachedGetter == null) {
                    try {
                        // The getter name is get plus the property with its first letter
                        // upper-cased, so alpha gives getAlpha, and a null or empty name gives
                        // plain get. getMethod finds public methods only, and a missing one
                        // becomes a RuntimeException.
                        String getter = propertyName;
                        if (getter == null || getter.length() == 0) {
                            getter = "get";
                        } else {
                            getter = "get"
                                    + Character.toUpperCase(getter.charAt(0))
                                    + getter.substring(1);
                        }
                        final Method method = v.getClass().getMethod(getter);
                        cachedGetter = method;
                    } catch (NoSuchMethodException e) {
                        throw new RuntimeException(e.getMessage(), e);
                    }
                }
                try {
                    // A failed invoke, for example on a view of a different class than the cached
                    // getter's, is only logged and leaves prevState null.
                    prevState = cachedGetter.invoke(v);
                } catch (Exception e) {
                    Log.e("AXAnimator", "PropertyRule", e);
                }
            }

            // With neither a current value nor rule values, cachedValues stays null and the method
            // returns null.
            if (prevState != null || value != null) {
                if (valueType == null && prevState != null) {
                    valueType = prevState.getClass();
                }

                // A current value counts as its array length if it is an array of valueType, and
                // as one slot otherwise. Example: the getter returns Float 0.2 and value is {0.5f,
                // 1f}, so length is 3.
                int length = 0;
                if (value != null) {
                    length += Array.getLength(value);
                }
                if (prevState != null) {
                    if (prevState.getClass().equals(Array.newInstance(valueType, 0).getClass())) {
                        length += Array.getLength(prevState);
                    } else {
                        length += 1;
                    }
                }

                // Float and Integer map to primitive arrays because ofFloat and ofInt take them;
                // any other type uses Object[].
                Object newArray;
                if (Float.class.equals(valueType)) {
                    newArray = new float[length];
                } else if (Integer.class.equals(valueType)) {
                    newArray = new int[length];
                } else {
                    newArray = new Object[length];
                }

                if (length != 0) {
                    int pos = 0;
                    int replaceLength = 0;
                    // The current value goes first and the rule's values follow, so the example
                    // becomes float[] {0.2, 0.5, 1} and the animation starts where the view
                    // already is.
                    if (prevState != null) {
                        if (prevState.getClass().equals(Array.newInstance(valueType, 0).getClass())) {
                            replaceLength = Array.getLength(prevState);
                            copyArray(prevState, newArray, pos, replaceLength);
                            pos += replaceLength;
                        } else {
                            pos = 1;
                            // Array.set unboxes a Float or an Integer into the primitive array.
                            Array.set(newArray, 0, prevState);
                        }
                    }

                    if (value != null) {
                        replaceLength = Array.getLength(value);
                        copyArray(value, newArray, pos, replaceLength);
                    }
                }
                prevState = newArray;
            }
            // This array is reused only while cacheEnabled is set, and the view's current value is
            // not read again during that time.
            cachedValues = prevState;
        }

        final Object targetValues = cachedValues;
        if (targetValues == null) {
            return null;
        }

        final ObjectAnimator objAnimator;
        if (Float.class.equals(valueType)) {
            objAnimator = ObjectAnimator.ofFloat(v, propertyName, (float[]) targetValues);
        } else if (Integer.class.equals(valueType)) {
            objAnimator = ObjectAnimator.ofInt(v, propertyName, (int[]) targetValues);
        } else {
            objAnimator = ObjectAnimator.ofObject(v, propertyName, null, (Object[]) targetValues);
        }
        return objAnimator;
    }

    /**
     * Copies length elements from index 0 of src into dst starting at dstPos. Float[] and
     * Integer[] sources are unboxed into float[] and int[] one element at a time, and a null
     * element throws NullPointerException. Every other pairing goes to System.arraycopy, which
     * needs compatible array types.
     */
    public static void copyArray(final Object src, final Object dst, final int dstPos, final int length) {
        if (src instanceof Float[] && dst instanceof float[]) {
            for (int i = 0; i < length; i++) {
                ((float[]) dst)[i + dstPos] = ((Float[]) src)[i];
            }
        } else if (src instanceof Integer[] && dst instanceof int[]) {
            for (int i = 0; i < length; i++) {
                ((int[]) dst)[i + dstPos] = ((Integer[]) src)[i];
            }
        } else {
            System.arraycopy(src, 0, dst, dstPos, length);
        }
    }
}
