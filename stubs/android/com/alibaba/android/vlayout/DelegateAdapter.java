// Stand-in for the vlayout library (com.alibaba.android.vlayout), which no registry serves.
// A RecyclerView adapter that shows its sub-adapters one after another. Each sub-adapter gives a
// LayoutHelper; the VirtualLayoutManager takes its span sizes from them, and an item decoration
// added here applies their margins, gaps and background colour. With hasConsistItemType the
// sub-adapters' view types are used as they are (they must mean the same layout everywhere);
// otherwise every (sub-adapter, view type) pair gets its own type.
package com.alibaba.android.vlayout;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final VirtualLayoutManager layoutManager;
    private final boolean hasConsistItemType;
    private final List<Adapter> adapters = new ArrayList<>();
    private final List<LayoutHelper> helpers = new ArrayList<>();
    private final List<Object[]> types = new ArrayList<>();
    private final SparseArray<Adapter> creators = new SparseArray<>();
    private final List<Forwarder> forwarders = new ArrayList<>();
    private final WeakHashMap<RecyclerView.ViewHolder, Adapter> owners = new WeakHashMap<>();
    private final Paint bgPaint = new Paint();
    private final Rect rect = new Rect();
    private final RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(@NonNull Rect out, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int section = sectionOf(position);
            if (section < 0) {
                return;
            }
            LayoutHelper helper = helpers.get(section);
            int index = position - startOf(section);
            int count = adapters.get(section).getItemCount();
            int total = layoutManager.getSpanCount();
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            int row = rowOf(helper, index, count, total);
            out.left = lp.getSpanIndex() == 0 ? helper.mMarginLeft : 0;
            out.right = lp.getSpanIndex() + lp.getSpanSize() >= total ? helper.mMarginRight : 0;
            out.top = row == 0 ? helper.mMarginTop : helper.mVGap;
            out.bottom = row == rowOf(helper, count - 1, count, total) ? helper.mMarginBottom : 0;
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int section = sectionOf(parent.getChildAdapterPosition(child));
                if (section >= 0 && helpers.get(section).mBgColor != 0) {
                    bgPaint.setColor(helpers.get(section).mBgColor);
                    layoutManager.getDecoratedBoundsWithMargins(child, rect);
                    c.drawRect(rect, bgPaint);
                }
            }
        }
    };

    public DelegateAdapter(VirtualLayoutManager layoutManager, boolean hasConsistItemType) {
        this.layoutManager = layoutManager;
        this.hasConsistItemType = hasConsistItemType;
        layoutManager.adapter = this;
    }

    public void addAdapter(Adapter adapter) {
        adapters.add(adapter);
        helpers.add(adapter.onCreateLayoutHelper());
        forwarders.add(new Forwarder(adapter));
        adapter.registerAdapterDataObserver(forwarders.get(forwarders.size() - 1));
        updateSpanCount();
        notifyDataSetChanged();
    }

    public void addAdapters(List<Adapter> list) {
        for (Adapter adapter : list) {
            addAdapter(adapter);
        }
    }

    public void removeFirstAdapter() {
        if (!adapters.isEmpty()) {
            adapters.remove(0).unregisterAdapterDataObserver(forwarders.remove(0));
            helpers.remove(0);
            updateSpanCount();
            notifyDataSetChanged();
        }
    }

    public void clear() {
        while (adapters.size() > 1) {
            adapters.remove(0).unregisterAdapterDataObserver(forwarders.remove(0));
            helpers.remove(0);
        }
        removeFirstAdapter();
    }

    public int getAdaptersCount() {
        return adapters.size();
    }

    private void updateSpanCount() {
        int lcm = 1;
        for (LayoutHelper helper : helpers) {
            int a = lcm, b = helper.getSpanCount();
            while (b != 0) {
                int t = a % b;
                a = b;
                b = t;
            }
            lcm = lcm / a * helper.getSpanCount();
        }
        layoutManager.setSpanCount(lcm);
    }

    int spanSize(int position, int total) {
        int section = sectionOf(position);
        if (section < 0) {
            return total;
        }
        LayoutHelper helper = helpers.get(section);
        int size = helper.getSpanSize(position - startOf(section), adapters.get(section).getItemCount());
        return size * (total / helper.getSpanCount());
    }

    /** Row of the item at index inside its section, counting wrapped rows of total spans. */
    private int rowOf(LayoutHelper helper, int index, int count, int total) {
        int row = 0, used = 0, factor = total / helper.getSpanCount();
        for (int i = 0; i <= index; i++) {
            int size = helper.getSpanSize(i, count) * factor;
            if (used + size > total) {
                row++;
                used = 0;
            }
            used += size;
        }
        return row;
    }

    private int sectionOf(int position) {
        if (position < 0) {
            return -1;
        }
        for (int i = 0, start = 0; i < adapters.size(); i++) {
            start += adapters.get(i).getItemCount();
            if (position < start) {
                return i;
            }
        }
        return -1;
    }

    private int startOf(int section) {
        int start = 0;
        for (int i = 0; i < section; i++) {
            start += adapters.get(i).getItemCount();
        }
        return start;
    }

    @Override
    public int getItemCount() {
        return startOf(adapters.size());
    }

    @Override
    public int getItemViewType(int position) {
        int section = sectionOf(position);
        Adapter adapter = adapters.get(section);
        int type = adapter.getItemViewType(position - startOf(section));
        if (hasConsistItemType) {
            creators.put(type, adapter);
            return type;
        }
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i)[1] == adapter && (int) types.get(i)[0] == type) {
                return i;
            }
        }
        types.add(new Object[]{type, adapter});
        return types.size() - 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (!hasConsistItemType) {
            Object[] key = types.get(viewType);
            return ((Adapter) key[1]).onCreateViewHolder(parent, (int) key[0]);
        }
        // The adapter that last reported this type is the one whose item is being laid out.
        return creators.get(viewType).onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, new ArrayList<>());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        int section = sectionOf(position);
        Adapter adapter = adapters.get(section);
        LayoutHelper helper = helpers.get(section);
        if (helper.mAspectRatio > 0) {
            int width = layoutManager.getWidth() - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight()
                    - helper.mMarginLeft - helper.mMarginRight;
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (width > 0 && lp != null) {
                lp.height = (int) (width / helper.mAspectRatio);
            }
        }
        owners.put(holder, adapter);
        adapter.onBindViewHolder(holder, position - startOf(section), payloads);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        Adapter adapter = owners.remove(holder);
        if (adapter != null) {
            adapter.onViewRecycled(holder);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        Adapter adapter = owners.get(holder);
        if (adapter != null) {
            adapter.onViewAttachedToWindow(holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        Adapter adapter = owners.get(holder);
        if (adapter != null) {
            adapter.onViewDetachedFromWindow(holder);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerView.removeItemDecoration(decoration);
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerView.removeItemDecoration(decoration);
    }

    /** Passes a sub-adapter's change notices on, moved to that sub-adapter's place in the list. */
    private class Forwarder extends RecyclerView.AdapterDataObserver {
        private final Adapter adapter;

        Forwarder(Adapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(startOf(adapters.indexOf(adapter)) + positionStart, itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            notifyItemRangeChanged(startOf(adapters.indexOf(adapter)) + positionStart, itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            // Insertions, removals and moves all become one full notifyDataSetChanged here, so
            // RecyclerView runs no item animations for them; the library passes them on as range
            // notices shifted by the sub-adapter's start position.
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            onChanged();
        }
    }

    /** A sub-adapter: an ordinary RecyclerView adapter that also says how its section is laid out. */
    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract LayoutHelper onCreateLayoutHelper();
    }
}
