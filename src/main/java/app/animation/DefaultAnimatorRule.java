/*
 * Adds nothing, so it keeps FloatAnimatorRule's zero-duration 0 to 1 animator.
 */
package app.animation;

public final class DefaultAnimatorRule extends FloatAnimatorRule {
}
