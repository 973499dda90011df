/*
 * Shows a grid of promoted apps that are not installed yet, sorted with the priority comparator,
 * and marks the high-priority ones with a hot badge. If the shared app list is already loaded,
 * onCreate builds the grid at once and hides the spinner. Otherwise it starts loading through
 * AdConfigHolder with a MainListHandler and leaves the spinner showing. The inner adapter reads
 * the activity's apps field directly, so loadApps must fill and sort that list before the adapter
 * is attached.
 */
package com.main;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormeza.valentinepictureframes.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.view.LoadingIMG;

import app.ads.AdConfigHolder;
import app.ads.AppAd;
import app.ads.AppLauncher;
import app.ads.AppList;
import app.collage2.DownloadItemClickListener;
import app.editor.SystemUiHelper;
import app.ui.MainListHandler;

import java.util.ArrayList;
import java.util.Collections;

public class AppActivity extends Activity {
	public static final int ZERO = 0;
	public ArrayList apps;
	public LoadingIMG progressBar;
	public AppAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SystemUiHelper.applyFullscreen(this);
		SystemUiHelper.setStatusBarColor(this, "#3060b3");
		setContentView(R.layout.activity_app);
		progressBar = (LoadingIMG) findViewById(R.id.progressBar);
		progressBar.setVisibility(View.VISIBLE);

		// No list yet: loading is handed to AdConfigHolder with a handler bound to this activity,
		// and the grid is not filled here.
		if (AdConfigHolder.appList == null) {
			// try load data
			AdConfigHolder.load(this, new MainListHandler(this));

		} else {
			loadApps();
			progressBar.setVisibility(View.GONE);
		}

	}

	@Override
	public void onResume() {
		// Install status is checked again on every bind, so a refresh on return lets apps
		// installed in the meantime lose their hot badge.
		if (adapter != null) adapter.notifyDataSetChanged();
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	public void loadApps() {
		// If the shared list is still null, apps keeps whatever value it already had.
		if (AdConfigHolder.appList != null)
		apps = AdConfigHolder.appList.getNotInstalled(getBaseContext());
		GridView grdItem = (GridView) findViewById(R.id.lvItem);
		// A null or empty list leaves the grid with no adapter, so adapter stays null and onResume
		// skips the refresh.
		if (apps == null || apps.size() == ZERO) return;
		// The list is sorted in place before the adapter exists, so grid positions follow the
		// sorted order.
		Collections.sort(apps, new AppList.PriorityComparator());
		adapter = new AppAdapter(this);
		grdItem.setAdapter(adapter);
		grdItem.setOnItemClickListener(new DownloadItemClickListener(this));
	}

	public final class AppAdapter extends BaseAdapter {
		public final LayoutInflater inflater;
		/**
		 * This holder is overwritten on every getView call and only means something during that
		 * call.
		 */
		public ViewHolder holder;

		public AppAdapter(Context context) {
			this.inflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return apps == null || apps.size() == ZERO ? ZERO : apps.size();
		}

		@Override
		public Object getItem(int i) {
			// Rows are read straight from apps by position in getView, not through this method.
			return null;
		}

		@Override
		public long getItemId(int i) {
			return i;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A recycled row already carries its holder as a tag; only a new row is inflated and
			// looked up.
			if (convertView == null) {
				convertView = this.inflater.inflate(R.layout.item_appstore, parent, false);
				this.holder = new ViewHolder();
				this.holder.image = (ImageView) convertView.findViewById(R.id.img);
				this.holder.badge = (ImageView) convertView.findViewById(R.id.imageView1);
				this.holder.name = (TextView) convertView.findViewById(R.id.name);
				this.holder.separator = convertView.findViewById(R.id.view1);
				convertView.setTag(this.holder);
			} else {
				this.holder = (ViewHolder) convertView.getTag();
			}

			// Every element of apps is expected to be an AppAd, or this cast throws.
			AppAd item = (AppAd) apps.get(position);

			((RequestBuilder) ((RequestBuilder) Glide.with(getApplicationContext()).load(item.url).priority(Priority.LOW)).placeholder(R.drawable.loading_rectange)).transition(DrawableTransitionOptions.withCrossFade()).into(holder.image);

			holder.name.setText(item.title);
			// highlight high-priority apps that are not installed yet
			boolean installed = AppLauncher.isInstalled(AppActivity.this, item.packageName);
			// Example: priority 2 and not installed gives the hot icon, a visible separator and
			// blue text. Priority 1, or an app installed since the list was built, gives the ad
			// label, a hidden separator and dark text.
			if (item.priority >= 2 && !installed) {
				this.holder.badge.setBackgroundResource(R.drawable.ico_hot);
				this.holder.separator.setVisibility(View.VISIBLE);
				holder.name.setTextColor(Color.parseColor("#3060b3"));
			} else {
				this.holder.badge.setBackgroundResource(R.drawable.ico_adslabel2);
				this.holder.separator.setVisibility(View.INVISIBLE);
				holder.name.setTextColor(getResources().getColor( R.color.black2));
			}
			return convertView;
		}

		public final class ViewHolder {
			public ImageView image;
			public ImageView badge;
			public TextView name;
			public View separator;
		}
	}

	public void onBackClick(View v) {
		finish();
	}
}
