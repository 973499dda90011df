/*
 * Grid adapter over its own list of OptionItem photos. setItems replaces that list's contents and
 * refreshes the grid. getView reuses rows through a ViewHolder kept in the row tag and loads each
 * thumbnail with Glide, treating the item's subtitle as a file path. setItemSelected changes an
 * item's selected flag and its badge. multiSelectMode decides whether badges appear and follow the
 * selection.
 */
package app.gallery2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dormeza.valentinepictureframes.R;
import com.bean.OptionItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import java.util.ArrayList;

public final class GalleryAdapter extends BaseAdapter
{
    /**
     * Stored as each row's tag so recycled rows skip the findViewById lookups.
     */
    public static final class ViewHolder {
        public ImageView thumbnail;
        public ImageView selectedBadge;
    }

    /**
     * Never reassigned; setItems copies elements into it, so later changes to the caller's list do
     * not reach the grid.
     */
    public final ArrayList<OptionItem> items = new ArrayList<>();

    public final Context context;

    public final LayoutInflater inflater;

    public final DrawableCrossFadeFactory imageTransform;

	/**
	 * Badge visibility is set from this only when a row is first inflated; on recycled rows it
	 * only controls whether badge state is refreshed.
	 */
	public boolean multiSelectMode;

    public GalleryAdapter(final Context context) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // One 300 ms cross-fade is shared by every thumbnail load.
        this.imageTransform = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
    }

    /**
     * Out-of-range positions throw before anything changes. A view without a holder tag leaves the
     * flag updated but the badge untouched, because the catch swallows the error.
     */
    public void setItemSelected(final int position, final View itemView, final boolean selected) {
        try {
            final OptionItem item = this.items.get(position);
            item.selected = selected;
            if (itemView != null) {
                final GalleryAdapter.ViewHolder holder = (ViewHolder) itemView.getTag();
                holder.selectedBadge.setSelected(item.selected);
            }
        } catch (NullPointerException | IndexOutOfBoundsException ignored) {}
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {

        final GalleryAdapter.ViewHolder holder;

        final View view;

        if (convertView == null) {

            view = this.inflater.inflate(R.layout.multichoice_item_gallery, parent, false);

            holder = new GalleryAdapter.ViewHolder();
            holder.thumbnail = (ImageView) view.findViewById(R.id.imgQueue);
            holder.selectedBadge = (ImageView) view.findViewById(R.id.imgQueueMultiSelected);
            holder.selectedBadge.setVisibility(this.multiSelectMode ? View.VISIBLE : View.GONE);

            view.setTag(holder);
        } else {

            view = convertView;
            holder = (GalleryAdapter.ViewHolder) view.getTag();
        }

        // The position goes on the thumbnail's tag, separate from the holder kept on the row's
        // tag.
        holder.thumbnail.setTag(position);

        final OptionItem item = this.items.get(position);

        // Outside multi-select the badge's selected state is left as it was on the recycled row.
        if (this.multiSelectMode) {
            holder.selectedBadge.setSelected(item.selected);
        }

        Glide
                .with(this.context.getApplicationContext())
                .load("file://" + item.subtitle)
                .placeholder(R.color.grey2)
                .transition(DrawableTransitionOptions.with(this.imageTransform))
                .centerCrop()
                .into(holder.thumbnail);

        return view;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(final int index) {
        return this.items.get(index);
    }

    /**
     * Clearing before copying keeps one backing list. A null argument makes addAll throw after the
     * clear, leaving the grid empty, and notifyDataSetChanged still runs.
     */
    public void setItems(final ArrayList<OptionItem> items)
    {
        try {
            final ArrayList<OptionItem> itemList = this.items;
            itemList.clear();
            itemList.addAll(items);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.notifyDataSetChanged();
    }

    @Override
    public long getItemId(final int index)
    {
        // Ids are positions, so they change whenever setItems reorders the list.
        return index;
    }
}
