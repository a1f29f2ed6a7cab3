/*
 * Calls one of three slot renderers again with stored arguments: kind 0 calls
 * AppUtils.NotificationNudge, kind 1 calls ActionButton.show, and any other kind calls
 * TldrStrings.show. Each receives the same item, config, two lambdas, modifier and flags, plus the
 * composer passed to invoke.
 */
package app.ui.dialog;

import actions.ActionButton;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import model.ActionItem;
import model.LayoutInfo;

import app.shared.utils.AppUtils;

import runtime.Composer;
import runtime.ComposerUtils;

import network.TldrStrings;

import ui.Modifier;

/**
 * Holds every argument of the renderer call, so invoke needs only the composer to repeat the call.
 */
public final class ActionSlotDelegate implements Function2 {
    public final int kind;
    public final ActionItem item;
    public final LayoutInfo config;
    public final Function0 dismissAction;
    public final Function0 action;
    public final Modifier modifier;
    /**
     * Passed on after bit 0 is set; for example 384 becomes 385 before updatedChangedFlags is
     * applied.
     */
    public final int changedFlags;
    /**
     * Passed to the renderer unchanged as its last argument.
     */
    public final int defaultFlags;

    public ActionSlotDelegate(ActionItem item, LayoutInfo config, Function0 dismissAction, Function0 action, Modifier modifier, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.item = item;
        this.config = config;
        this.dismissAction = dismissAction;
        this.action = action;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj2 is unboxed only to check its type, and its value is ignored; a null obj2
                // throws NullPointerException.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The OR sets bit 0 whatever the stored bits are; 0 becomes 1 and 24960 becomes
                // 24961, and the result then goes through updatedChangedFlags.
                int updatedChangedFlags = ComposerUtils.updatedChangedFlags(this.changedFlags | 1);
                AppUtils.NotificationNudge(this.item, this.config, this.dismissAction, this.action, this.modifier, composer, updatedChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChangedFlags2 = ComposerUtils.updatedChangedFlags(this.changedFlags | 1);
                ActionButton.show(this.item, this.config, this.dismissAction, this.action, this.modifier, composer2, updatedChangedFlags2, this.defaultFlags);
                return Unit.INSTANCE;
            // Any kind other than 0 and 1, negatives included, calls TldrStrings.show.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChangedFlags3 = ComposerUtils.updatedChangedFlags(this.changedFlags | 1);
                TldrStrings.show(this.item, this.config, this.dismissAction, this.action, this.modifier, composer3, updatedChangedFlags3, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
