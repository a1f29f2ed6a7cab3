/*
 * Starts pointer-gesture handling for one of six owner types, picked by an integer kind fixed at
 * construction. Each branch casts the stored owner and wraps it in a suspend block. It then runs
 * that block either inside a new coroutine scope or through the gesture detector, passing the
 * caller's continuation along. The result is the coroutine-suspended marker when the work suspends
 * and Unit otherwise, so a caller driving this as a suspend function sees either a pending call or
 * a finished one.
 */
package app.tasks;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import gestures.DragDefaults;

import platform.ViewSettings;

public final class PointerInputHandler implements PointerInputEventHandler {
	
	/**
	 * Selects the branch in invoke: 0 to 5 map to specific owner types, and any other value treats
	 * the owner as a press handler.
	 */
	public final int kind;
	/**
	 * Must be an instance of the type its kind expects, or invoke fails with a ClassCastException
	 * on the first cast.
	 */
	public final Object owner;
	
	public PointerInputHandler(Object owner, int kind) {
		this.owner = owner;
		this.kind = kind;
	}

    @Override
    public final Object invoke(pointer.PointerScope scope, continuation.Resumable continuation) {
    	Object owner = this.owner;
    	Object unit = kotlin.Unit.INSTANCE;
		intrinsics.CoroutineSingletons suspended = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    	
    	switch(this.kind) {
    	case 0: {
            selection.TextSelectionState state = (selection.TextSelectionState) owner;
            Object result = scopes.Scopes.coroutineScope(new handlers.SwitchSuspendBlock(scope, state, null, 7), continuation);
            // Only the suspended marker passes through unchanged; any completed result is
            // collapsed to Unit before returning.
            if (result != suspended) {
            	result = unit;
            }
            return result == suspended ? result : unit;
    	}
            
        case 1: {
            foundation.ClickableNode node = (foundation.ClickableNode) owner;
            Object result = gestures.GestureDetection.detect(scope, new foundation.GestureBlock(node, null, 0), continuation);
            return result == suspended ? result : unit;
        }
            
        case 2: {
            foundation.DraggableNode node = (foundation.DraggableNode) owner;
            foundation.DragStartBlock onStart = new foundation.DragStartBlock(node, null);
            foundation.DragCallback callback = new foundation.DragCallback(node, 2);
            gestures.TouchSlop slop = DragDefaults.slop;
            Object result = scopes.Scopes.coroutineScope(new androidx.lifecycle.q0_2(scope, onStart, null, null, callback, null, 1), continuation);
            if (result != suspended) {
            	result = unit;
            }
            return result == suspended ? result : unit;
        }
            
        case 3: {
            pager.PagerState state = (pager.PagerState) owner;
            Object result = scopes.Scopes.coroutineScope(new dragging.PagerDragBlock(scope, state, null, 3), continuation);
            return result == suspended ? result : unit;
        }
            
        case 4: {
            DragSelectionState selectionState = (DragSelectionState) owner;
            DragObserver dragObserver = selectionState.dragObserver;
            SelectionObserver selectionObserver = selectionState.selectionObserver;
            // The scope must be the concrete implementation, because the view settings are reached
            // through the node that scope belongs to; getClass throws on a null scope.
            pointer.PointerScopeImpl scopeImpl = (pointer.PointerScopeImpl) scope;
            scopeImpl.getClass();
            ViewSettings settings = node.Nodes.requireNode(scopeImpl).viewSettings;
            TouchSettings touchSettings = new TouchSettings(settings);
            // Touch settings are rebuilt from the node's view settings on every invoke and handed
            // to the detector together with both observers.
            Object result = gestures.GestureDetection.detect(scope, new SwitchGestureBlock(touchSettings, dragObserver, selectionObserver, null), continuation);
            if (result != suspended) {
            	result = unit;
            }
            return result == suspended ? result : unit;
        }
        case 5: {
            contextmenu.ContextMenuState menuState = (contextmenu.ContextMenuState) owner;
            // A bound reference to the menu state's tryShowContextMenu; its descriptor takes a
            // single long and returns nothing.
            foundation.FunctionRef showMenu = new foundation.FunctionRef(1, menuState, contextmenu.ContextMenuState.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V",
                    0, 4);
            Object result = gestures.GestureDetection.detect(scope, new SwitchTapBlock(1, showMenu, null), continuation);
            if (result != suspended) {
            	result = unit;
            }
            return result == suspended ? result : unit;
        }
        // Any kind outside 0 to 5 lands here.
        default: {
            press.PressHandler handler = (press.PressHandler) owner;
            Object result = gestures.GestureDetection.detect(scope, new SwitchGestureBlock(handler, null, 5), continuation);
            return result == suspended ? result : unit;
        }
    	}
    }
}
