/*
 * Collects animation rules for one view and starts them as a transition. animate() and
 * animateTranslationY() add rules through addAnimator(), which buffers them in propertyAnimators,
 * wrapping each one in propertyClass when that is set. A later applyLayout() call bundles the
 * buffered rules into one AnimationBase appended to actions. It then checks the view's parent
 * against the pending layout rules, may ask a TransitionContainer parent to prepare or reset, and
 * hands the view with its current and target values to the TransitionRunner. Rules are buffered
 * first and applied afterwards, so applyLayout() has to come after the rules are added.
 */
package app.animation2;

import android.content.res.Resources;
import android.os.Build;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import app.animation.AnimationBase;
import app.animation.AnimatorRule;
import app.animation.GroupRule;
import app.animation.NullAnimation;
import app.animation.PropertyRule;
import a3.LayoutRule;
import app.container.TransitionParent;
import app.layout.TransitionContainer;
import app.layout.TransitionLayoutParams;
import app.values.TransitionValues;

public final class AnimationSet implements Cloneable {

    /**
     * Default settings. animate() clones them into each rule that has none, applyLayout() clones
     * them as the owner of each bundled action, and clone() copies them with copyFrom.
     */
    public final AnimationSettings state = new AnimationSettings();

    /**
     * Rules buffered by addAnimator(). applyLayout() turns them into a single action and then
     * clears the list.
     */
    public final ArrayList propertyAnimators = new ArrayList();

    public final ArrayList keyframes = new ArrayList();

    /**
     * Holds LayoutRule entries; applyLayout() casts each element to LayoutRule.
     */
    public final ArrayList pendingActions = new ArrayList();

    /**
     * AnimationBase entries, at most one added per applyLayout() call; getAction() reads them by
     * index.
     */
    public final ArrayList actions = new ArrayList();

    public final TransitionRunner viewState = new TransitionRunner();

    public ViewGroup.LayoutParams startParams = null;

    /**
     * When applyLayout() gets null target values, a non-null endParams makes it call
     * prepareTransition instead of building values from the view's own layout params.
     */
    public ViewGroup.LayoutParams endParams = null;

    public int widthHint;

    public int heightHint;

    /**
     * Set by updateDensity(). animateTranslationY() multiplies values by density only while scaled
     * is true.
     */
    public float density = 1.0f;

    public boolean scaled = false;

    /**
     * A value of -1 means no gating. Any other value applies only to the next animate() call,
     * which resets it to -1.
     */
    public int minSdkVersion = -1;

    /**
     * When set, this class needs a public constructor that takes one AnimatorRule, because
     * addAnimator() builds each buffered entry through it by reflection.
     */
    public Class<Object> propertyClass = null;

    /**
     * Needs a public constructor that takes an AnimationBase. Since it is bounded by
     * NullAnimation, getAction() returns null for every action wrapped this way.
     */
    public Class<? extends NullAnimation> actionClass = null;

    public static final class Callbacks {
    }

    public AnimationSet() {
        new Callbacks();
    }

    /**
     * Existing settings on the rule are kept, and only a null is replaced by a clone of state.
     * With minSdkVersion 26, a device on SDK 24 gets the rule wrapped in a GroupRule, while SDK 30
     * gets the bare rule; with -1 the bare rule is always added.
     */
    public final void animate(PropertyRule<?> propertyRule) {
        if (propertyRule.settings == null) {
            propertyRule.settings = state.clone();
        }
        boolean belowMinSdk = true;
        boolean handled = false;
        if (minSdkVersion != -1) {
            int requiredSdk = minSdkVersion;
            // The requirement is consumed here, so the following animate() calls are not gated
            // unless minSdkVersion is set again.
            minSdkVersion = -1;
            if (Build.VERSION.SDK_INT >= requiredSdk) {
                belowMinSdk = false;
            }
            if (belowMinSdk) {
                addAnimator(new GroupRule(propertyRule));
            }
            handled = belowMinSdk;
        }
        if (!handled) {
            addAnimator(propertyRule);
        }
    }

    /**
     * If the reflective construction throws, the stack trace is printed and nothing is added, so
     * that rule is dropped.
     */
    public final void addAnimator(AnimatorRule<?> animatorRule) {
        if (this.propertyClass != null) {
            try {
                this.propertyAnimators.add(this.propertyClass.getConstructor(AnimatorRule.class).newInstance(animatorRule));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            this.propertyAnimators.add(animatorRule);
        }
    }

    /**
     * scaled ends up true for any system density other than exactly 1.0; a density of 2.0, for
     * example, makes animateTranslationY() double its values.
     */
    public final void updateDensity() {
        float systemDensity = Resources.getSystem().getDisplayMetrics().density;
        this.scaled = true;
        this.density = systemDensity;
        if (systemDensity == 1.0f) {
            this.scaled = false;
        }
    }

    @Override
    public final Object clone() {
        AnimationSet animationSet = new AnimationSet();
        ArrayList copiedAnimators = animationSet.propertyAnimators;
        ArrayList copiedActions = animationSet.actions;
        ArrayList sourceActions = this.actions;
        int size = sourceActions.size();
        for (int i = 0; i < size; i++) {
            copiedActions.add(((AnimationBase) sourceActions.get(i)).clone());
        }
        for (AnimatorRule animatorRule : (ArrayList<AnimatorRule>) propertyAnimators) {
            copiedAnimators.add(animatorRule.clone());
        }
        animationSet.keyframes.addAll(this.keyframes);
        animationSet.pendingActions.addAll(this.pendingActions);
        animationSet.widthHint = this.widthHint;
        animationSet.heightHint = this.heightHint;
        animationSet.startParams = this.startParams;
        animationSet.endParams = this.endParams;
        animationSet.scaled = this.scaled;
        animationSet.density = this.density;
        animationSet.minSdkVersion = this.minSdkVersion;
        animationSet.state.copyFrom(this.state);
        ArrayList copiedListeners = animationSet.viewState.listeners;
        TransitionRunner transitionRunner = this.viewState;
        copiedListeners.addAll(transitionRunner.listeners);
        Class<Object> cls = this.propertyClass;
        if (cls != null) {
            animationSet.propertyClass = cls;
        }
        Class<? extends NullAnimation> actionCls = this.actionClass;
        if (actionCls != null) {
            animationSet.actionClass = actionCls;
        }
        return animationSet;
    }

    /**
     * The view's parent must already be attached when any pending layout rule requires an animated
     * layout. When transitionValues is null the method may only prepare or reset the parent and
     * return without starting a transition.
     */
    public final void applyLayout(View view, TransitionValues transitionValues) {
        ArrayList animators = this.propertyAnimators;
        ArrayList actionList = this.actions;
        // The current state is cloned as the owner, so later changes to state do not reach this
        // bundle; clearing afterwards means the next call bundles only newly added rules.
        if (!animators.isEmpty()) {
            Object[] array = animators.toArray(new AnimatorRule[animators.size()]);
            AnimationBase animationBase = new AnimationBase((AnimatorRule[]) array);
            animationBase.owner = this.state.clone();
            Class<? extends NullAnimation> cls = this.actionClass;
            if (cls != null) {
                try {
                    actionList.add(this.actionClass.getConstructor(AnimationBase.class).newInstance(animationBase));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                actionList.add(animationBase);
            }
            animators.clear();
        }
        TransitionRunner transitionRunner = this.viewState;
        transitionRunner.targetView = view;
        int size = actionList.size();
        for (int i = 0; i < size; i++) {
            AnimationBase action = (AnimationBase) actionList.get(i);
            if (action.getRules() != null) {
                for (AnimatorRule animatorRule : action.getRules()) {
                    animatorRule.getClass();
                }
            }
        }
        ArrayList layoutRules = this.pendingActions;
        Iterator it = layoutRules.iterator();
        // Becomes true at the first layout rule that requires an animated layout. The two checks
        // below then reject a missing parent with NullPointerException and a parent that is not a
        // TransitionContainer with ClassCastException.
        boolean usesLayoutRules = false;
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (((LayoutRule) it.next()).requiresAnimatedLayout()) {
                usesLayoutRules = true;
                break;
            }
        }
        if (view.getParent() == null && usesLayoutRules) {
            throw new NullPointerException("View's parent can not be null!");
        }
        if (view.getParent() != null && !(view.getParent() instanceof TransitionContainer) && usesLayoutRules) {
            throw new ClassCastException("View's parent must be an AnimatedLayout to work with Layout rules!");
        }
        TransitionValues currentValues;
        if (view.getParent() == null || !(view.getParent() instanceof TransitionContainer)) {
            currentValues = null;
        } else {
            TransitionContainer transitionContainer = (TransitionContainer) view.getParent();
            // With no target values there are three cases: endParams set calls prepareTransition;
            // TransitionLayoutParams on the view re-enter with values built from them; anything
            // else resets the container. Rules were cleared above, so the re-entry adds no second
            // action.
            if (transitionValues == null) {
                if (this.endParams == null) {
                    if (view.getLayoutParams() instanceof TransitionLayoutParams) {
                        applyLayout(view, new TransitionValues((TransitionLayoutParams) view.getLayoutParams()));
                    } else {
                        transitionContainer.resetTransition();
                    }
                } else {
                    transitionContainer.prepareTransition();
                }
                return;
            }
            // The labelled loop stops at the first action whose owner, or one of whose rules'
            // settings, has autoStart. prepareTransition is called only when none has it.
            if (transitionContainer instanceof TransitionParent) {
                TransitionParent transitionParent = (TransitionParent) transitionContainer;
                boolean autoStart = false;
                rules:
                for (AnimationBase action : (ArrayList<AnimationBase>) actionList) {
                    if (action.getOwner() != null && action.getOwner().autoStart) {
                        autoStart = true;
                        break;
                    }
                    if (action.getRules() != null) {
                        for (AnimatorRule animatorRule : action.getRules()) {
                            AnimationSettings settings = animatorRule.settings;
                            if (settings != null && settings.autoStart) {
                                autoStart = true;
                                break rules;
                            }
                        }
                    }
                }
                if (!autoStart) {
                    transitionParent.prepareTransition();
                }
            }
            // Read after any prepareTransition call, so the values reflect the prepared state.
            currentValues = transitionContainer.getTransitionValues();
        }
        // Each apply() result replaces the pair, so the view and values passed on come from the
        // last rule in the list.
        if (layoutRules.size() > 0) {
            Pair pair = Pair.create(view, transitionValues);
            Iterator ruleIterator = layoutRules.iterator();
            while (ruleIterator.hasNext()) {
                LayoutRule layoutRule = (LayoutRule) ruleIterator.next();
                pair = layoutRule.apply();
            }
            view = (View) pair.first;
            transitionValues = (TransitionValues) pair.second;
        }
        transitionRunner.beginTransition(view, currentValues, transitionValues, this);
    }

    /**
     * When scaled, each value that is not flagged is multiplied by density and truncated to an
     * integer. Flagged values are the listed constants, or values whose bits above the low eight
     * equal one of three masks and whose 0x77 bits form a horizontal or vertical gravity. The rule
     * then goes through animate(), so any minSdkVersion gating applies.
     */
    public final void animateTranslationY(Float... values) {
        if (this.scaled) {
            Float[] scaledValues = new Float[values.length];
            for (int i = 0; i < values.length; i++) {
                Float px = Float.valueOf(values[i].floatValue());
                int intValue = px.intValue();
                // Special constants and gravity-flagged values are passed through unscaled.
                boolean keepValue = true;
                if (!(intValue == -10002 || intValue == -10004 || intValue == -761 || intValue == -1168 || intValue == -768 || intValue == -256 || intValue == -1280)) {
                    int masked = intValue & -256;
                    if (masked != -768 && masked != -256 && masked != -1280) {
                        keepValue = false;
                    } else {
                        int gravity = intValue & 0x77;
                        keepValue = Gravity.isHorizontal(gravity) || Gravity.isVertical(gravity);
                    }
                }
                if (!keepValue) {
                    // The int cast truncates toward zero: with density 2.75, a value of 10 becomes
                    // 27.5 and then 27.
                    px = Float.valueOf((float) ((int) (px.floatValue() * this.density)));
                }
                scaledValues[i] = px;
            }
            values = scaledValues;
        }
        animate(new PropertyRule<>("translationY", values));
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside actions, as ArrayList.get does;
     * NullAnimation entries come back as null.
     */
    public final AnimationBase getAction(int i) {
        AnimationBase animationBase = (AnimationBase) this.actions.get(i);
        if (animationBase instanceof NullAnimation) {
            animationBase = null;
        }
        return animationBase;
    }
}
