/*
 * Plays an AnimationSet on one view as an ordered sequence of actions, then repeats or ends it
 * when the last step completes. beginTransition or startTransition reset the shared state and call
 * runStep at step 0. runStep picks the action, passes over empty ones at once and hands rule-based
 * ones to animateStep, which starts one animator per rule and hooks the one that ends last. That
 * animator's end, a posted DelayedStep or an immediate call in reverse mode calls runStep with the
 * next index. counters, currentAnimator and totalDuration are shared by these calls, so starting a
 * new transition resets the position of any sequence in progress.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import app.animation.AnimationBase;
import app.animation.AnimatorRule;
import app.animation.DefaultAnimatorRule;
import app.animation.EmptyAnimatorRule;
import app.animation.FloatAnimatorRule;
import app.animation.GroupRule;
import app.animation.NullAnimation;
import app.container.TransitionParent;
import app.layout.TransitionContainer;
import app.layout.TransitionLayoutParams;
import app.listener.TransitionListener;
import app.values.TransitionAction;
import app.values.TransitionValues;

import com.google.android.gms.internal.ads.ViewHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class TransitionRunner {
    /**
     * Notified at transition start, at each step start, on each repeat and at the end.
     */
    public final ArrayList<TransitionListener> listeners;
    /**
     * Animators started in the current pass; cleared by startTransition, and AnimatorRemover drops
     * each one when it ends.
     */
    public final ArrayList<Animator> startedAnimators;
    /**
     * End values handed to rule-based steps, each listed once; cleared by startTransition.
     */
    public final ArrayList<TransitionValues> pendingTargets;
    /**
     * Slot 0 is the current step index and slot 1 the next rule index inside that step.
     */
    public final int[] counters;
    public final int[] lastCounters;
    /**
     * Start and end values of the latest runStep call, reused as the inputs when a repeat restarts
     * the sequence.
     */
    public final TransitionValues[] valuePair;
    /**
     * When true, actions and their rules are walked from last to first.
     */
    public boolean reverseOrder;
    /**
     * Copy of the end values made by startTransition; later steps each receive a clone of it.
     */
    public TransitionValues endValues;
    /**
     * When true, animators are finished with end() instead of being played, so each step completes
     * without waiting.
     */
    public boolean reverse;
    /**
     * Animator whose end advances the sequence to the next step; null while none is tracked.
     */
    public Animator currentAnimator;
    /**
     * Start delay plus duration of currentAnimator, also used as the delay for a posted
     * DelayedStep.
     */
    public long totalDuration;
    /**
     * Repeats left, loaded from the set's widthHint; 0 ends the transition at the last step, and
     * any other value except -1 drops by one per repeat.
     */
    public int remainingSteps;
    public boolean running;
    /**
     * Loaded from the set's heightHint; 2 flips reverseOrder on every repeat so passes alternate
     * direction.
     */
    public int mode;
    /**
     * View and set that a repeat restarts with.
     */
    public View targetView;
    public AnimationSet transitionSet;

    public TransitionRunner() {
        listeners = new ArrayList();
        startedAnimators = new ArrayList();
        pendingTargets = new ArrayList();
        counters = new int[2];
        lastCounters = new int[2];
        valuePair = new TransitionValues[2];
        reverseOrder = false;
        totalDuration = 0;
    }

    /**
     * Runs step i4 of the set, or repeats or finishes the sequence when i4 equals the action
     * count; the index and values are recorded even after the runner stops, so a late call only
     * updates them.
     */
    public final void runStep(final View view, final TransitionValues startValues, TransitionValues endValues, final AnimationSet set, final int i4) {
        // Moving to another step restarts rule counting at 0, while a repeated call for the same
        // step keeps counters[1], which animateStep resumes from.
        if (counters[0] != i4) {
            counters[1] = 0;
        }
        counters[0] = i4;
        valuePair[0] = startValues;
        valuePair[1] = endValues;
        if (!running) {
            return;
        }
        // Example with 3 actions and remainingSteps 1: the call with i4 3 lands here,
        // remainingSteps drops to 0 and the set restarts; at the end of that pass the transition
        // finishes.
        if (i4 == set.actions.size()) {
            boolean z5;
            if (remainingSteps == 0) {
                z5 = true;
            } else {
                // -1 repeats without end
                if (remainingSteps != -1) {
                    --remainingSteps;
                }
                if (mode == 2) {
                    reverseOrder ^= true;
                }
                // fromStart false keeps remainingSteps and mode instead of reloading them from the
                // set.
                startTransition(targetView, valuePair[0], valuePair[1], transitionSet, reverseOrder, reverse, false);
                z5 = false;
            }
            if (z5) {
                running = false;
                // Drop this set from the view's list of running sets in the shared static map.
                final WeakHashMap t = ViewHelper.runningAnimations;
                if (t != null && t.containsKey(view)) {
                    final ArrayList list = (ArrayList) ViewHelper.runningAnimations.get(view);
                    if (list != null) {
                        list.remove(set);
                    }
                }
                // Layout params saved on the set take priority; otherwise the params wrapped by
                // startTransition are undone.
                final ViewGroup.LayoutParams startParams = set.startParams;
                if (startParams == null) {
                    if (view.getLayoutParams() instanceof TransitionLayoutParams) {
                        final TransitionLayoutParams transitionLayoutParams = (TransitionLayoutParams) view.getLayoutParams();
                        final TransitionValues values = transitionLayoutParams.values;
                        // Restore the original params only while the values still match the saved ones
                        if (values.left == transitionLayoutParams.initialLeft && values.top == transitionLayoutParams.initialTop
                                && values.right == transitionLayoutParams.initialRight && values.bottom == transitionLayoutParams.initialBottom) {
                            view.setLayoutParams(transitionLayoutParams.originalParams);
                        }
                    }
                } else {
                    view.setLayoutParams(startParams);
                }
                final Iterator iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    ((TransitionListener) iterator.next()).onTransitionEnd();
                }
            } else {
                // Listeners hear the repeat only after startTransition has called
                // onTransitionStart and run the new pass's first step.
                final Iterator iterator2 = listeners.iterator();
                while (iterator2.hasNext()) {
                    ((TransitionListener) iterator2.next()).onTransitionRepeat();
                }
            }
            return;
        }
        final ArrayList actions = set.actions;
        // With reverseOrder and 4 actions, i4 0 picks index 3 and i4 3 picks index 0.
        final AnimationBase animationBase = (AnimationBase) actions.get(reverseOrder ? (actions.size() - i4 - 1) : i4);
        // The action is reset and its onEnd called before it runs; the completion paths call its
        // onStart just before the next runStep.
        animationBase.reset();
        animationBase.onEnd();
        AnimationBase animationBase2 = animationBase;
        // A NullAnimation counts as no action, so its step is passed over at once below.
        if (animationBase instanceof NullAnimation) {
            animationBase2 = null;
        }
        final Iterator iterator3 = listeners.iterator();
        while (iterator3.hasNext()) {
            ((TransitionListener) iterator3.next()).onStepStart();
        }
        // Every keyframe action is applied once at the start of each step.
        final ArrayList keyframes = set.keyframes;
        if (keyframes.size() > 0) {
            int position = -1;
            for (int j = 0; j <= i4; ++j) {
                if (!(set.getAction(j) instanceof FloatAnimatorRule)) {
                    ++position;
                }
            }
            if (reverseOrder) {
                int last = -1;
                for (int l = 0; l < actions.size(); ++l) {
                    if (!(set.getAction(l) instanceof FloatAnimatorRule)) {
                        ++last;
                    }
                }
                position = Math.max(last, 0) - position;
            }
            Math.max(position, 0);
            final Iterator iterator4 = keyframes.iterator();
            while (iterator4.hasNext()) {
                ((TransitionAction) iterator4.next()).apply();
            }
        }
        final int n = lastCounters[0];
        // A DefaultAnimatorRule step plays nothing; the next step is posted to the view's message
        // queue rather than called directly, so it runs after the current call stack returns.
        if (animationBase2 instanceof DefaultAnimatorRule) {
            currentAnimator = null;
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    final TransitionRunner a = TransitionRunner.this;
                    animationBase.onStart();
                    a.runStep(view, startValues, a.endValues.clone(), set, i4 + 1);
                }
            }, 0L);
        } else {
            // Empty steps advance synchronously, so a run of them recurses through runStep within
            // one call.
            if (animationBase2 == null || animationBase2 instanceof EmptyAnimatorRule) {
                currentAnimator = null;
                runStep(view, startValues, this.endValues.clone(), set, i4 + 1);
                return;
            }
            // A FloatAnimatorRule supplies one animator for the whole step, and its end listener
            // moves on to the next step.
            if (animationBase2 instanceof FloatAnimatorRule) {
                currentAnimator = null;
                currentAnimator = ((FloatAnimatorRule) animationBase2).createAnimator();
                currentAnimator.addListener((Animator.AnimatorListener) new AnimatorListenerAdapter() {
                    @Override
                    public final void onAnimationEnd(final Animator animator) {
                        super.onAnimationEnd(animator);
                        final TransitionRunner a = TransitionRunner.this;
                        animator.getDuration();
                        animator.getStartDelay();
                        currentAnimator = null;
                        animationBase.onStart();
                        a.runStep(view, startValues, a.endValues.clone(), set, i4 + 1);
                    }
                });
                // In reverse mode end() finishes the animator at its final values rather than
                // playing it.
                if (isReverse()) {
                    currentAnimator.end();
                } else {
                    currentAnimator.start();
                }
            } else {
                // Any other action must provide its rules; a null array fails here with
                // NullPointerException.
                if (animationBase2.getRules() == null) {
                    throw new NullPointerException("Rules can't be null!");
                }
                if (endValues != null && !pendingTargets.contains(endValues)) {
                    pendingTargets.add(endValues);
                }
                if (animationBase2.getOwner() != null && animationBase2.getOwner().fillAfter && view.getParent() instanceof TransitionParent && ((TransitionParent) view.getParent()).getHost() != null) {
                    throw null;
                }
                // counters[1] is the rule index to resume from, 0 when this step was just entered.
                this.animateStep(view, startValues, endValues, set, animationBase2, animationBase, animationBase2.getRules().length, counters[1], i4);
            }
        }
    }

    public final boolean isReverse() {
        return this.reverse;
    }

    /**
     * Entry point: plays the set forward in normal order and loads the repeat count and mode from
     * the set.
     */
    public final void beginTransition(final View view, final TransitionValues transitionValues, final TransitionValues transitionValues2, final AnimationSet set) {
        this.startTransition(view, transitionValues, transitionValues2, set, false, false, true);
    }

    /**
     * Resets all per-run state before the first step; runStep also calls this for each repeat,
     * with fromStart false.
     */
    public final void startTransition(final View view, final TransitionValues startValues, final TransitionValues endValues, final AnimationSet transitionSet, final boolean reverseOrder, final boolean reverse, final boolean fromStart) {
        this.transitionSet = transitionSet;
        this.running = true;
        this.reverse = reverse;
        this.pendingTargets.clear();
        this.startedAnimators.clear();
        this.reverseOrder = reverseOrder;
        this.counters[0] = 0;
        this.counters[1] = 0;
        this.targetView = view;
        if (fromStart) {
            this.remainingSteps = transitionSet.widthHint;
            this.mode = transitionSet.heightHint;
        }
        // The static map is a WeakHashMap shared by all runners, so a view key does not keep its
        // view alive.
        if (ViewHelper.runningAnimations == null) {
            ViewHelper.runningAnimations = new WeakHashMap<>();
        }
        // A view may have several sets running, and each set is listed once.
        if (!ViewHelper.runningAnimations.containsKey(view)) {
            ViewHelper.runningAnimations.put(view, new ArrayList<>(Collections.singleton(transitionSet)));
        } else {
            final ArrayList list = (ArrayList) ViewHelper.runningAnimations.get(view);
            if (list != null && !list.contains(transitionSet)) {
                list.add(transitionSet);
            }
        }
        // Under a TransitionContainer parent the view's params are wrapped together with the end
        // values, which runStep later compares with the wrap's initial bounds before restoring the
        // original params.
        final TransitionValues endValues2 = new TransitionValues(endValues);
        if (view.getParent() != null && view.getParent() instanceof TransitionContainer) {
            final TransitionLayoutParams layoutParams = new TransitionLayoutParams(view.getLayoutParams(), endValues2);
            layoutParams.values = endValues.clone();
            view.setLayoutParams(layoutParams);
        }
        // The copy is kept for later steps, but step 0 receives the caller's endValues.
        this.endValues = endValues2;
        final Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((TransitionListener) iterator.next()).onTransitionStart();
        }
        this.runStep(view, startValues, endValues, transitionSet, 0);
    }

    /**
     * Starts animators for rules n2 through n - 1 of one action, one rule per recursive call, then
     * decides what follows step n3; when called from runStep, both action arguments are the same
     * object.
     */
    public final void animateStep(final View view, final TransitionValues startValues, final TransitionValues endValues, final AnimationSet set, final AnimationBase animationBase, final AnimationBase animationBase2, final int n, final int n2, final int n3) {
        // Recording the rule index lets runStep resume from here if it is called again for this
        // step.
        this.counters[1] = n2;
        if (!this.running) {
            return;
        }
        if (n != n2) {
            // With reverseOrder and 3 rules, rule 0 uses index 2.
            final AnimatorRule animatorRule = animationBase.getRules()[reverseOrder ? (animationBase.getRules().length - 1 - n2) : n2];
            // Group rules create no animator here and are stepped over.
            if (!(animatorRule instanceof GroupRule)) {
                // The rule learns the playing direction before building its animator, and b also
                // selects reverse() below.
                final boolean b = animatorRule.reverse = reverseOrder;
                final Animator animator = animatorRule.createAnimator(view);
                // A rule may produce no animator, in which case nothing is tracked for it.
                if (animator != null) {
                    animator.addListener(new AnimatorRemover(this, animator));
                    AnimationSettings settings;
                    // Settings on the rule override those of the action's owner; with neither,
                    // only a 300 ms duration is set.
                    if (animatorRule.settings != null) {
                        settings = animatorRule.settings;
                    } else {
                        settings = animationBase.getOwner();
                    }
                    if (settings != null) {
                        animator.setStartDelay(settings.startDelay);
                        animator.setDuration(settings.duration);
                        if (settings.interpolator != null) {
                            animator.setInterpolator(settings.interpolator);
                        }
                        // Repeat options exist only on ValueAnimator.
                        if (animator instanceof ValueAnimator) {
                            final ValueAnimator valueAnimator;
                            (valueAnimator = (ValueAnimator) animator).setRepeatCount(settings.repeatCount);
                            valueAnimator.setRepeatMode(settings.repeatMode);
                        }
                    } else {
                        animator.setDuration(300L);
                    }
                    // Keep the animator that ends last as the current one
                    if (n3 >= 0) {
                        // Example: rule A with 300 ms and no delay, then rule B with 200 ms and a
                        // 150 ms delay; A sets totalDuration to 300, B's 350 is not less, so B
                        // becomes current with 350. Ties go to the later rule.
                        if (this.currentAnimator != null) {
                            if (animator.getDuration() + animator.getStartDelay() >= this.totalDuration) {
                                this.totalDuration = animator.getDuration() + animator.getStartDelay();
                                this.currentAnimator = animator;
                            }
                        } else {
                            this.totalDuration = animator.getDuration() + animator.getStartDelay();
                            this.currentAnimator = animator;
                        }
                    }
                    final int n4 = lastCounters[0];
                    // Reverse mode finishes at once; a reversed rule plays its ValueAnimator
                    // backwards; otherwise the animator plays forward.
                    if (this.isReverse()) {
                        animator.end();
                    } else if (b && animator instanceof ValueAnimator) {
                        ((ValueAnimator)animator).reverse();
                    } else {
                        animator.start();
                    }
                    this.startedAnimators.add(animator);
                }
            }
            // Continue with the next rule; reaching n moves to the completion branch below.
            this.animateStep(view, startValues, endValues, set, animationBase, animationBase2, n, n2 + 1, n3);
            return;
        }
        if (this.currentAnimator != null) {
            // When the next action is an EmptyAnimatorRule, the next step is posted after
            // totalDuration milliseconds instead of waiting for the animator's end.
            if (!this.isReverse() && set.actions.size() > n3 + 1 && set.getAction(n3 + 1) instanceof EmptyAnimatorRule) {
                final EmptyAnimatorRule emptyAnimatorRule = (EmptyAnimatorRule) set.getAction(n3 + 1);
                view.postDelayed((Runnable)new DelayedStep(this, animationBase2, set, view, startValues, n3), this.totalDuration);
                this.currentAnimator.addListener((Animator.AnimatorListener)new TransitionEndLogger(this));
            } else if (!this.isReverse()) {
                // Otherwise the end of the animator that ends last continues the sequence.
                this.currentAnimator.addListener((Animator.AnimatorListener)new StepEndListener(this, animationBase2, set, view, startValues, n3));
            } else {
                // In reverse mode the animators were already finished, so the next step follows at
                // once.
                this.currentAnimator.getDuration();
                this.currentAnimator.getStartDelay();
                animationBase2.onStart();
                this.currentAnimator = null;
                this.runStep(view, startValues, this.endValues.clone(), set, n3 + 1);
            }
        } else {
            // No rule produced an animator, so the step ends immediately.
            animationBase2.onStart();
            this.runStep(view, startValues, this.endValues.clone(), set, n3 + 1);
        }
    }
}
