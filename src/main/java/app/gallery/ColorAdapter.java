/*
 * Shows a list of color strings as buttons, one per row. getView inflates the item layout only
 * when no recycled view is passed in. It caches the button lookup in a ColorViewHolder stored as
 * the view's tag. On every call it binds the parsed color and a fresh ColorClickListener, so a
 * recycled row never keeps the previous row's handler.
 */
package app.gallery;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dormeza.valentinepictureframes.R;
import com.github.nikartm.button.FitButton;

import app.ui.ActionRouter;

import java.util.ArrayList;
import java.util.List;

public final class ColorAdapter extends BaseAdapter {
  public final LayoutInflater inflater;

  /**
   * Each entry is parsed with Color.parseColor when its row is bound, so it must be in a form that
   * method accepts, such as "#RRGGBB"; an unparseable entry throws when that row is shown.
   */
  public final List<String> colors;

  public final ColorListener listener;
  /**
   * This field holds only the holder of the row bound most recently, because every getView call
   * overwrites it.
   */
  public ColorViewHolder holder;

  public ColorAdapter(Context context, ArrayList<String> colorArray,
                      ActionRouter listener) {
    inflater = LayoutInflater.from(context);
    this.colors = colorArray;
    this.listener = listener;
  }

  @Override
  public int getCount() {
    return colors.size();
  }

  @Override
  public Object getItem(int index) {
    return null;
  }

  @Override
  public long getItemId(int index) {
    return index;
  }

  @Override
  public View getView(int index, View convertView, ViewGroup viewGroup) {
    if (convertView == null) {
      convertView = inflater.inflate(R.layout.item_dialog_panting, viewGroup, false);
      holder = new ColorViewHolder();
      holder.colorButton = convertView.findViewById(R.id.colorBtn);
      convertView.setTag(holder);
    } else {
      holder = (ColorViewHolder) convertView.getTag();
    }
    String color = colors.get(index);
    holder.colorButton.b(Color.parseColor(color));
    holder.colorButton.setOnClickListener(new ColorClickListener(this, index, color));
    return convertView;
  }

  public static final class ColorViewHolder {
    public FitButton colorButton;
  }

  /** Marks the receiver of color clicks. */
  public interface ColorListener {
  }
}
