/*
 * Undoes a registration when a disposable effect ends: dispose chooses by kind how to detach
 * payload from owner. Most kinds remove a lifecycle observer or drop an item from a collection
 * held by owner. Kind 3 uses a shared counter on a Wrapper, kind 6 marks back-stack transitions
 * complete, and kinds 9 and 10 unregister component callbacks. Both fields are cast on use, so
 * each kind must be paired with an owner and payload of the matching types.
 */
package app.onboarding;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import animation.AnimationTransition;
import animation.DeferredAnimation;
import animation.DeferredAnimationData;
import animation.InfiniteAnimation;
import animation.InfiniteAnimationState;
import animation.TransitionAnimation;

import app.auth.reset.LifecycleStateObserver;
import app.feed.PreferencesLifecycleObserver;
import app.feed3.EntryNavigator;
import app.feed3.EntryObserver;
import app.metrics.Wrapper;

import java.lang.reflect.Field;
import java.util.List;

import listeners.ListenerSet;

import navigation.BackStackEntry;

import observing.ObserverHolder;

import platform.ConfigurationCallbacks;
import platform.ResourceCallbacks;

import runtime.MutableState2;

import v4.ViewAnimations;
import v4.ViewInsets;

public final class DisposeAction implements runtime.DisposableEffectResult {
    public final Object payload;
    public final Object owner;
    /**
     * Kinds 0 to 16 have their own branches; any other value removes a TransitionAnimation from an
     * AnimationTransition.
     */
    public final int kind;
    public DisposeAction (int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override

    public final void dispose () {
        switch (this.kind) {
            // Kinds 0, 8, 12 and 13 all remove a StateLifecycleObserver from the owner's
            // lifecycle. Kinds 1 and 11 likewise remove a PreferencesLifecycleObserver.
            case 0: {
                Object observer = this.payload;
                ((LifecycleOwner)this.owner).getLifecycle().removeObserver((StateLifecycleObserver)observer);
                return;
            }
            case 1: {
                ((LifecycleOwner)this.owner).getLifecycle().removeObserver((PreferencesLifecycleObserver)this.payload);
                return;
            }
            case 2: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner)this.owner;
                LifecycleStateObserver observer = (LifecycleStateObserver)this.payload;
                lifecycleOwner.getLifecycle().removeObserver(observer);
                return;
            }
            case 3: {
                Wrapper holder = (Wrapper)this.owner;
                View view = (View)this.payload;
                // attachCount lets several effects share one set of view listeners. With a count
                // of 2, the first dispose leaves 1 and touches nothing else; the second reaches 0
                // and clears them.
                --holder.attachCount;
                // Detach the view's listeners once the last user is gone
                if (holder.attachCount == 0) {
                    // Passing null clears the insets listener and the insets-animation callback,
                    // then the attach listener is removed as well.
                    ViewInsets.setOnApplyWindowInsetsListener(view, null);
                    Field field = ViewAnimations.reflectedField;
                    ViewAnimations.setWindowInsetsAnimationCallback(view, null);

                    view.removeOnAttachStateChangeListener(holder.attachListener);
                }

                return;
            }
            case 4: {
                ObserverHolder holder = (ObserverHolder)this.owner;
                Object value = this.payload;
                holder.observers.remove(value);
                return;
            }
            case 5: {
                BackStackEntry entry = (BackStackEntry)this.owner;
                EntryObserver observer = (EntryObserver)this.payload;
                // The observer is removed from the entry's own lifecycle holder rather than from a
                // LifecycleOwner cast.
                entry.lifecycleHolder.lifecycle.removeObserver(observer);
                return;
            }
            case 6: {
                // The list is read from the state when dispose runs, not when the effect was set
                // up. An empty list does nothing.
                for (BackStackEntry entry : (List<BackStackEntry>)((MutableState2)this.owner).getValue()) {
                    EntryNavigator navigator = (EntryNavigator)this.payload;
                    // Each entry in the current list is marked complete on the navigator's
                    // transition state.
                    navigator.getTransitionState().markTransitionComplete(entry);
                }

                return;
            }
            case 7: {
                ListenerSet listenerSet = (ListenerSet)this.owner;
                kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1)this.payload;
                listenerSet.listeners.remove(listener);
                return;
            }
            case 8: {
                Object observer = this.payload;
                ((LifecycleOwner)this.owner).getLifecycle().removeObserver((StateLifecycleObserver)observer);
                return;
            }
            case 9: {
                ((Context)this.owner).getApplicationContext().unregisterComponentCallbacks((ConfigurationCallbacks)this.payload);
                return;
            }
            case 10: {
                ((Context)this.owner).getApplicationContext().unregisterComponentCallbacks((ResourceCallbacks)this.payload);
                return;
            }
            case 11: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner)this.owner;
                PreferencesLifecycleObserver observer = (PreferencesLifecycleObserver)this.payload;
                lifecycleOwner.getLifecycle().removeObserver(observer);
                return;
            }
            case 12: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner)this.owner;
                StateLifecycleObserver observer = (StateLifecycleObserver)this.payload;
                lifecycleOwner.getLifecycle().removeObserver(observer);
                return;
            }
            case 13: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner)this.owner;
                StateLifecycleObserver observer = (StateLifecycleObserver)this.payload;
                lifecycleOwner.getLifecycle().removeObserver(observer);
                return;
            }
            case 14: {
                InfiniteAnimation infiniteAnimation = (InfiniteAnimation)this.owner;
                InfiniteAnimationState state = (InfiniteAnimationState)this.payload;
                infiniteAnimation.animations.remove(state);
                return;
            }
            case 15: {
                AnimationTransition parent = (AnimationTransition)this.owner;
                AnimationTransition child = (AnimationTransition)this.payload;
                parent.childTransitions.remove(child);
                return;
            }
            case 16: {
                AnimationTransition transition = (AnimationTransition)this.owner;
                DeferredAnimation deferred = (DeferredAnimation)this.payload;
                // The deferred animation may not hold data yet; when it is null there is no
                // animation to remove and nothing happens.
                DeferredAnimationData data = (DeferredAnimationData)deferred.data.getValue();
                if (data != null) {
                    TransitionAnimation animation = data.animation;
                    transition.animations.remove(animation);
                }

                return;
            }
            default: {
                // Reached for kind 17 and up, and for negative kinds.
                AnimationTransition transition = (AnimationTransition)this.owner;
                TransitionAnimation animation = (TransitionAnimation)this.payload;
                transition.animations.remove(animation);
                return;
            }
        }
    }
}
