// Replacement for FamiliarRecyclerView (not served for AndroidX): a RecyclerView with header views above
// the adapter's items and item clicks reported with the item's own position (headers not counted).
package cn.iwgang.familiarrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FamiliarRecyclerView extends RecyclerView {
    private OnItemClickListener onItemClickListener;
    private final List<View> headers = new ArrayList<>();
    private final Wrapper wrapper = new Wrapper();

    public interface OnItemClickListener {
        void onItemClick(FamiliarRecyclerView familiarRecyclerView, View view, int position);
    }

    public FamiliarRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.setOnClickListener(v -> {
                    int position = getChildAdapterPosition(v) - headers.size();
                    if (onItemClickListener != null && position >= 0) {
                        onItemClickListener.onItemClick(FamiliarRecyclerView.this, v, position);
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void addHeaderView(View header) {
        headers.add(header);
        wrapper.notifyDataSetChanged();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        wrapper.setInner(adapter);
        super.setAdapter(wrapper);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private class Wrapper extends Adapter<ViewHolder> {
        private static final int HEADER = Integer.MIN_VALUE;
        private Adapter inner;
        private final AdapterDataObserver observer = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        };

        void setInner(Adapter adapter) {
            if (inner != null) inner.unregisterAdapterDataObserver(observer);
            inner = adapter;
            if (inner != null) inner.registerAdapterDataObserver(observer);
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            return position < headers.size() ? HEADER + position : inner.getItemViewType(position - headers.size());
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType < HEADER + headers.size()) {
                FrameLayout holder = new FrameLayout(parent.getContext());
                holder.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                return new ViewHolder(holder) {
                };
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (position < headers.size()) {
                FrameLayout frame = (FrameLayout) holder.itemView;
                View header = headers.get(position);
                if (header.getParent() != frame) {
                    if (header.getParent() != null) ((ViewGroup) header.getParent()).removeView(header);
                    frame.removeAllViews();
                    frame.addView(header);
                }
                return;
            }
            inner.onBindViewHolder(holder, position - headers.size());
        }

        @Override
        public int getItemCount() {
            return headers.size() + (inner == null ? 0 : inner.getItemCount());
        }
    }
}
