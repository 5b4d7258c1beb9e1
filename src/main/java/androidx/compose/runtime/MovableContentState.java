/*
 * Wraps a slot table holding moved content and pulls nested movable content states out of it.
 * extractNestedStates first keeps only the references whose anchors this table owns. It sorts them
 * by anchor index and opens one writer over the table. For each reference, closeToGroupContaining
 * and openParent move the writer into the group that encloses the anchor, and the content there is
 * then extracted into a map keyed by reference. Sorting lets a single forward pass reach every
 * anchor. The writer is closed with true after all references succeed and with false if any step
 * throws.
 */
package androidx.compose.runtime;

import androidx.compose.runtime.collection.ExtensionsKt;
import androidx.compose.runtime.internal.StabilityInferred;

import u.d1;
import u.g1_2;
import u.h1_2;
import u.r0_2;
import u.w0_2;

@InternalComposeApi
@StabilityInferred(parameters = 0)
public final class MovableContentState {
    private final SlotTable slotTable;
    public static final int $stable = 8;

    public MovableContentState(SlotTable slotTable) {
        this.slotTable = slotTable;
    }

    // Sort key used when extracting nested states
    public static Integer anchorIndexOf(MovableContentState state, MovableContentStateReference reference) {
        return anchorIndexInTable(state, reference);
    }

    private static final Integer anchorIndexInTable(MovableContentState state, MovableContentStateReference reference) {
        return state.slotTable.anchorIndex(reference.getAnchor$runtime());
    }

    /**
     * Ends open groups while the writer has a parent and the current group ends at or before index
     * i, so it stops at the innermost open group that contains i, or at the root. When i is
     * Integer.MAX_VALUE every group end qualifies, so every open group is closed.
     */
    private static final void closeToGroupContaining(SlotWriter slotWriter, int i) {
        while (slotWriter.getParent() >= 0 && slotWriter.getCurrentGroupEnd() <= i) {
            slotWriter.skipToGroupEnd();
            slotWriter.endGroup();
        }
    }

    /**
     * Walks forward to group i. When i lies before the next group's start, i sits inside the
     * current group, so the writer enters it; otherwise the writer skips that whole group. If the
     * walk stops at a group end without landing on i, the table is not shaped as expected and an
     * error is raised. The final startGroup leaves the writer inside group i.
     */
    private static final void openParent(SlotWriter slotWriter, int i) {
        closeToGroupContaining(slotWriter, i);
        while (slotWriter.getCurrentGroup() != i && !slotWriter.isGroupEnd()) {
            if (i < ComposerKt.getNextGroup(slotWriter)) {
                slotWriter.startGroup();
            } else {
                slotWriter.skipGroup();
            }
        }
        if (!(slotWriter.getCurrentGroup() == i)) {
            ComposerKt.composeImmediateRuntimeError("Unexpected slot table structure");
        }
        slotWriter.startGroup();
    }

    public final g1_2 extractNestedStates$runtime(Applier<?> applier, d1 references) {
        Object[] items = references.a;
        int count = references.b;
        // This only looks for the first reference the table does not own. If every anchor is
        // owned, the original collection is used unchanged and no filtered copy is built.
        for (int index = 0; index < count; index++) {
            if (!this.slotTable.ownsAnchor(((MovableContentStateReference) items[index]).getAnchor$runtime())) {
                // Keep only the references whose anchors belong to this slot table
                r0_2 ownedReferences = new r0_2();
                Object[] allItems = references.a;
                int allCount = references.b;
                for (int itemIndex = 0; itemIndex < allCount; itemIndex++) {
                    Object item = allItems[itemIndex];
                    if (this.slotTable.ownsAnchor(((MovableContentStateReference) item).getAnchor$runtime())) {
                        ownedReferences.g(item);
                    }
                }
                references = ownedReferences;
                break;
            }
        }
        d1 sortedBy = ExtensionsKt.sortedBy(references, new p_2(this, 3));
        if (sortedBy.d()) {
            return h1_2.b;
        }
        long[] emptyKeys = h1_2.a;
        w0_2 extractedStates = new w0_2();
        SlotWriter openWriter = this.slotTable.openWriter();
        try {
            Object[] sortedItems = sortedBy.a;
            int sortedCount = sortedBy.b;
            for (int index = 0; index < sortedCount; index++) {
                MovableContentStateReference movableContentStateReference = (MovableContentStateReference) sortedItems[index];
                // The writer's anchor index is the reference's group. Its parent is opened first,
                // and advanceBy then covers the gap from the current group, for example 12 - 9 = 3
                // groups when the parent was entered at group 9 and the anchor is group 12.
                int anchorIndex = openWriter.anchorIndex(movableContentStateReference.getAnchor$runtime());
                int parent = openWriter.parent(anchorIndex);
                closeToGroupContaining(openWriter, parent);
                openParent(openWriter, parent);
                openWriter.advanceBy(anchorIndex - openWriter.getCurrentGroup());
                extractedStates.l(movableContentStateReference, ComposerKt.extractMovableContentAtCurrent(movableContentStateReference.getComposition$runtime(), movableContentStateReference, openWriter, applier));
            }
            // Closes every group still open before the writer itself is closed.
            closeToGroupContaining(openWriter, Integer.MAX_VALUE);
        } catch (Throwable th) {
            // A failure closes the writer with false and rethrows the same throwable to the
            // caller.
            openWriter.close(false);
            throw th;
        }
        openWriter.close(true);
        return extractedStates;
    }

    public final SlotTable getSlotTable$runtime() {
        return this.slotTable;
    }
}
