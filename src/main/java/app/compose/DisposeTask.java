/*
 * Releases one resource when a composition effect leaves, using a single DisposableEffectResult
 * whose kind field picks what target is and how to tear it down. The constructor stores the pair,
 * and dispose() casts target to the type that matches kind, so a mismatched pair fails with
 * ClassCastException only when dispose runs. Kinds 0 to 9 each have a branch, and any other value,
 * negative ones included, falls to the default, which marks a lazy.ItemState as disposed.
 */
package app.compose;

import android.view.ActionMode;

import platform.Subcomposition;

import app.duel.ui.SoundPlayer;

public final class DisposeTask implements runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Each kind releases a different kind of target.
    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                ((textselection.SelectionManager) target).release();
                return;
            case 1:
                {
                    SoundPlayer player = (SoundPlayer) target;
                    // The three writes happen under player.lock, so code synchronizing on the same
                    // lock sees the player either untouched or fully stopped with its filter and
                    // queue cleared.
                    synchronized (player.lock) {
                        player.stopped = true;
                        player.filter = null;
                        player.pending.clear();
                    }

                    return;
                }
            case 2:
                {
                    toolbar.TextToolbar textToolbar = (toolbar.TextToolbar) target;
                    menu.MenuState menuState = textToolbar.menu;
                    // The pending callback is read and run before menuState.clear(); then any open
                    // ActionMode is finished and the reference dropped, so a second dispose finds
                    // nothing to finish.
                    activity.PendingAction callback = menuState.callback;
                    if (callback != null) {
                        callback.run();
                    }

                    menuState.clear();
                    ActionMode actionMode = textToolbar.actionMode;
                    if (actionMode != null) {
                        actionMode.finish();
                    }

                    textToolbar.actionMode = null;
                    return;
                }
            case 3:
                {
                    ((platform.ViewHolder) target).disposable.dispose();
                    return;
                }
            case 4:
                {
                    window.DialogWrapper dialog = (window.DialogWrapper) target;
                    // Dismisses first, then disposes and forgets the subcomposition before
                    // requesting layout, so the requested layout runs after the subcomposition is
                    // gone.
                    dialog.dismiss();
                    window.DialogLayout dialogLayout = dialog.layout;
                    Subcomposition subcomposition = dialogLayout.subcomposition;
                    if (subcomposition != null) {
                        subcomposition.dispose();
                    }

                    dialogLayout.subcomposition = null;
                    dialogLayout.requestLayout();
                    return;
                }
            case 5:
                {
                    window.PopupLayout popup = (window.PopupLayout) target;
                    Subcomposition subcomposition = popup.subcomposition;
                    if (subcomposition != null) {
                        subcomposition.dispose();
                    }

                    popup.subcomposition = null;
                    popup.requestLayout();
                    androidx.lifecycle.j0_2.g(popup, null);
                    // removeViewImmediate detaches the popup from the window synchronously, after
                    // its subcomposition has already been disposed and cleared.
                    popup.windowManager.removeViewImmediate(popup);
                    return;
                }
            case 6:
                {
                    sessions.Session value = (sessions.Session) ((sessions.SessionHolder) target).current.getValue();
                    if (value != null) {
                        value.close();
                    }
                    return;
                }
            case 7:
                {
                    textselection.HandleController handleController = (textselection.HandleController) target;
                    handleController.reset();
                    handleController.shown.setValue(Boolean.FALSE);
                    return;
                }
            case 8:
                ((lazy.ItemHolder) target).item = null;
                return;
            case 9:
                {
                    lazy.PinHandle pinHandle = (lazy.PinHandle) target;
                    runtime.ActiveFlag activeFlag = pinHandle.activeFlag;
                    // Clearing the shared flag tells any other holder of it that the pin is no
                    // longer active; the handle then drops its own reference.
                    if (activeFlag != null) {
                        activeFlag.active = false;
                    }
                    pinHandle.activeFlag = null;
                    return;
                }
            default:
                ((lazy.ItemState) target).disposed = true;
                return;
        }
    }
}
