/*
 * Invalidates the focus targets that lie below a focus-properties node. The node must be attached,
 * or an illegal state exception is thrown. The search runs depth first, using a vector as a stack
 * of branches seeded with the node's child, or with its layout node's children when there is no
 * child. A branch whose aggregate child kind set lacks the focusTargetKind bit is skipped and only
 * its layout children are queued. Otherwise the chain is walked down to the first node carrying
 * the bit. That node, or the delegates inside it that carry the bit, is handled, and the search
 * goes no deeper in that branch.
 */
package androidx.compose.ui.focus;

import androidx.compose.foundation.text.input.internal.x;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.NodeKind;

public final class FocusPropertiesModifierNodeKt {
    public static final void invalidateFocusProperties(FocusPropertiesModifierNode focusPropertiesModifierNode) {
        int focusTargetKind = NodeKind.constructor_impl(1024);
        if (!focusPropertiesModifierNode.getNode().isAttached()) {
            InlineClassHelperKt.throwIllegalStateException("visitChildren called on an unattached node");
        }
        // Starts with room for 16 nodes and grows as branches are added.
        MutableVector branches = new MutableVector(new Modifier.Node[16], 0);
        Modifier.Node child = focusPropertiesModifierNode.getNode().getChild$ui();
        if (child == null) {
            DelegatableNodeKt.addLayoutNodeChildren(branches, focusPropertiesModifierNode.getNode(), false);
        } else {
            branches.add(child);
        }
        while (branches.getSize() != 0) {
            Modifier.Node node = (Modifier.Node) x.i(branches, 1);
            // The aggregate child kind set covers this node and everything below it in its chain.
            // If the bit is absent, nothing in the chain can match, so the search jumps straight
            // to the layout children.
            if ((node.getAggregateChildKindSet$ui() & focusTargetKind) == 0) {
                DelegatableNodeKt.addLayoutNodeChildren(branches, node, false);
            } else {
                while (true) {
                    if (node == null) {
                        break;
                    }
                    // Handling the first matching node ends the walk of this chain. When the inner
                    // loop finishes, node is null and the outer loop breaks.
                    if ((node.getKindSet$ui() & focusTargetKind) != 0) {
                        MutableVector nodeStack = null;
                        while (node != null) {
                            if (node instanceof FocusTargetNode) {
                                FocusTargetNodeKt.invalidateFocusTarget((FocusTargetNode) node);
                            } else if ((node.getKindSet$ui() & focusTargetKind) != 0 && (node instanceof DelegatingNode)) {
                                Modifier.Node delegate = ((DelegatingNode) node).getDelegate$ui();
                                int matchCount = 0;
                                while (delegate != null) {
                                    // The second and later matches push the first match, held in
                                    // node, onto the stack along with each new delegate. Node is
                                    // then cleared, so all of them are reached through the stack.
                                    if ((delegate.getKindSet$ui() & focusTargetKind) != 0) {
                                        matchCount++;
                                        if (matchCount == 1) {
                                            node = delegate;
                                        } else {
                                            if (nodeStack == null) {
                                                nodeStack = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (node != null) {
                                                nodeStack.add(node);
                                                node = null;
                                            }
                                            nodeStack.add(delegate);
                                        }
                                    }
                                    delegate = delegate.getChild$ui();
                                }
                                // A single matching delegate is visited directly
                                if (matchCount == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending delegate. The loop ends once this yields
                            // null.
                            node = DelegatableNodeKt.pop(nodeStack);
                        }
                    } else {
                        // This node lacks the bit, so the walk steps to the next node down the
                        // chain.
                        node = node.getChild$ui();
                    }
                }
            }
        }
    }
}
