/*
 * Shows a grid of folders, each with a thumbnail, a name and an item count, inside a popup built
 * on ScreenPopup. The constructor inflates the layout, binds FolderAdapter over the folder list
 * and routes taps to FolderItemClickListener. That listener reads folders and callback back from
 * this object. The adapter and click handling are attached only when the list is non-null and
 * non-empty, so an empty popup shows a grid with no items.
 */
package popup;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.gallery2.MultiChoiceActivity;
import app.ui.ListenerAdapter;

import com.dormeza.valentinepictureframes.R;
import com.bean.Folder;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public final class FolderPopup extends ScreenPopup implements PopupWindow.OnDismissListener {

	public final Activity activity;

	/**
	 * The list is kept by reference, so the adapter shows its contents at the time each row is
	 * drawn.
	 */
	public final List<Folder> folders;

    /**
     * Assigned from a ListenerAdapter, which FolderItemClickListener later casts back to reach its
     * target activity.
     */
    public final FolderCallback callback;

    public View contentView2;

	public LinearLayout scroller;

    public int animationType;

    /** Width of the content, measured on the first show and then kept (0 until then). */
    public int rootWidth;

    public int selection = 0;

     // ===================================================================================
	  
	 @SuppressWarnings("ConstantConditions")
    public FolderPopup(MultiChoiceActivity activity, ArrayList<Folder> folders, ListenerAdapter callback) {

		super(activity);

		this.activity = activity;
		this.folders = folders;
		this.callback = callback;

        contentView2 = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_folder, null);

		scroller = contentView2.findViewById(R.id.scroller);
		contentView2.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

         GridView gridview =  contentView2.findViewById(R.id.lvItem);
        if (folders != null && folders.size() != 0) {
            gridview.setAdapter(new FolderAdapter());

            gridview.setOnItemClickListener(new FolderItemClickListener(this));
        }

        // contentView, inherited from ScreenPopup, points to the same inflated view.
        contentView =  contentView2;
        popupWindow.setContentView(contentView);

        animationType = 5;
    }

	// ===================================================================================

	@Override
	public final void onDismiss() {
     }

// ===================================================================================

     public final class FolderAdapter extends BaseAdapter {

        @Override
        public final int getCount() {
            // Read only after the constructor has checked that folders is non-null and non-empty.
            return folders.size();
        }

        @Override
        public final Object getItem(int position) {
            // Returns null for every position, so callers should read folders by position instead.
            return null;
        }

        @Override
        public final long getItemId(int position) {
            return position;
        }

          @Override
          public final View getView(int i, View view, ViewGroup viewgroup) {
               ViewHolder viewholder = null;
               // Recycled rows carry their ViewHolder as a tag, so the findViewById lookups run
               // only when a row is first inflated.
               if (view == null) {
               view = activity.getLayoutInflater().inflate(R.layout.item_popupfolder, viewgroup, false);
               viewholder = new ViewHolder();
               viewholder.image = view.findViewById(R.id.img);
               viewholder.title = view.findViewById(R.id.textView1);
               viewholder.count = view.findViewById(R.id.textView2);
               view.setTag(viewholder);
               } else {
               viewholder = (ViewHolder) view.getTag();
               }

               Folder folder = folders.get(i);

               String name = folder.name;
               if (name != null) {
                   // A null name is cleared to empty so a recycled row does not keep the previous
                   // folder's title.
                   viewholder.title.setText(name);
               } else {
                   viewholder.title.setText("");
               }
               // A count of -1 is shown as blank text.
               viewholder.count.setText(folder.count != -1 ? folder.count + "" : "");

               String path = folder.path;
               if (path != null) {
                   Glide.with(context.getApplicationContext()).load("file://" + path).placeholder(R.drawable.default_error)
                           .centerCrop()
                           .into(viewholder.image);
               } else {
                   // A folder without a path gets a fixed drawable, which also replaces any image
                   // left on a recycled row.
                   viewholder.image.setImageResource(R.drawable.hl_ovelay);
               }

               return view;
          }

          // ================================================================

          public final class ViewHolder {
               public ImageView image;
               public TextView title;
               public TextView count;
          }
     }

     // ===================================================================================

    public interface FolderCallback {
    }
 }
