/*
 * Final c0.a_2 subclass that adds a single zero-valued DEFAULT_FLAGS constant.
 */
package app.signin;

public final class SignInOptionsConstants extends c0.a_2 {

    public static final int DEFAULT_FLAGS = 0;
}
