// Stand-in for the jsc.kit.adapter library, written from this app's calls.
package jsc.kit.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are the headers, then the data. Positions given to the bind methods and to the listeners
 * count within the row's own list. Clicks on a row go to the item click listener; the item child
 * click listener is only kept here, for the subclasses to fire.
 */
public abstract class BaseHeaderFooterAdapter<H, D, F, E> extends RecyclerView.Adapter<BaseHeaderFooterAdapter.BaseViewHolder> {
    static final int TYPE_HEADER = 0;
    static final int TYPE_DATA = 1;

    private final List<H> headers = new ArrayList<>();
    private final List<D> data = new ArrayList<>();
    private OnItemClickListener<H, D, F, E> onItemClickListener;
    private OnItemChildClickListener<H, D, F, E> onItemChildClickListener;

    public final void bindRecyclerView(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
    }

    public void addHeader(H header) {
        headers.add(header);
        notifyDataSetChanged();
    }

    public void setData(List<D> list) {
        data.clear();
        addData(list);
    }

    public void addData(List<D> list) {
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void addData(D item) {
        data.add(item);
        notifyDataSetChanged();
    }

    public void clearData() {
        data.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<H, D, F, E> listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener<H, D, F, E> listener) {
        onItemChildClickListener = listener;
    }

    public OnItemChildClickListener<H, D, F, E> getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    @Override
    public int getItemCount() {
        return headers.size() + data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position < headers.size() ? TYPE_HEADER : TYPE_DATA;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> onItemClick(v, holder.getBindingAdapterPosition()));
        if (position < headers.size()) {
            onBindHeaderViewHolder(holder, position, headers.get(position));
        } else {
            int index = position - headers.size();
            onBindDataViewHolder(holder, index, data.get(index));
        }
    }

    protected void onBindHeaderViewHolder(BaseViewHolder holder, int position, H header) {
    }

    protected void onBindDataViewHolder(BaseViewHolder holder, int position, D item) {
    }

    private void onItemClick(View view, int position) {
        if (onItemClickListener == null || position == RecyclerView.NO_POSITION) {
            return;
        }
        if (position < headers.size()) {
            onItemClickListener.onHeaderItemClick(view, position, headers.get(position));
        } else {
            int index = position - headers.size();
            onItemClickListener.onDataItemClick(view, index, data.get(index));
        }
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        public View findViewById(int id) {
            return itemView.findViewById(id);
        }

        public void setText(int id, CharSequence text) {
            ((TextView) findViewById(id)).setText(text);
        }

        public void setTextColor(int id, int color) {
            ((TextView) findViewById(id)).setTextColor(color);
        }

        public void setVisibility(int id, int visibility) {
            findViewById(id).setVisibility(visibility);
        }
    }
}
