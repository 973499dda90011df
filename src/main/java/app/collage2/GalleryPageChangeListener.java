/*
 * Shows photo details in GalleryActivity2 for each page the ViewPager2 selects.
 */
package app.collage2;

import androidx.viewpager2.widget.ViewPager2;

import com.main.GalleryActivity2;

public final class GalleryPageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final GalleryActivity2 activity;

    public GalleryPageChangeListener(GalleryActivity2 galleryActivity2) {
        this.activity = galleryActivity2;
    }

    @Override
    public final void onPageSelected(int i) {
        int i2 = GalleryActivity2.ZERO;
        // i is the newly selected page position, passed on unchanged.
        this.activity.showPhotoInfo(i);
    }
}
