/*
 * Measures the content of a lazy layout item once for each item index and keeps the result, while
 * subclasses supply the measured item itself through the abstract method. getPlaceables checks the
 * cache by index first. Only on a miss does it compose the item and measure each measurable into a
 * new list. It then stores that list, so later calls for the same index return it without
 * composing or measuring again.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import u.g0;
import u.r_2;

@StabilityInferred(parameters = 0)
public abstract class LazyLayoutMeasuredItemProvider<T extends LazyLayoutMeasuredItem> {
    private final g0 placeablesCache;
    public static final int $stable = 8;

    public LazyLayoutMeasuredItemProvider() {
        g0 emptyCache = r_2.a;
        this.placeablesCache = new g0();
    }

    public abstract T getAndMeasure__hBUhpc(int index, int lane, int span, long constraints);

    public final List<Placeable> getPlaceables_3p2s80s(LazyLayoutMeasureScope lazyLayoutMeasureScope, int index, long constraints) {
        // The lookup uses the index alone. A hit returns the stored list whatever constraints are
        // passed now.
        List list = (List) this.placeablesCache.b(index);
        if (list != null) {
            return list;
        }
        List<Measurable> compose = lazyLayoutMeasureScope.compose(index);
        int size = compose.size();
        ArrayList<Placeable> arrayList = new ArrayList<>(size);
        // The helper measures the measurable into the list and returns the next index
        for (int itemIndex = 0; itemIndex < size; itemIndex = a0.b_2.f(compose.get(itemIndex), constraints, arrayList, itemIndex, 1)) {
        }
        this.placeablesCache.i(index, arrayList);
        return arrayList;
    }
}
