/*
 * Robolectric tests launch MainActivity and check its launcher entry, layout, gallery contents and
 * tap behaviour. The activity and its two views are fields, and JUnit creates a new instance for
 * each test, so every test starts with a fresh activity.
 */
package com.Cr7.Son;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.util.TypedValue;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;
import com.startapp.android.publish.banner.Banner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    Gallery gallery = activity.findViewById(R.id.gallery);
    ImageView big = activity.findViewById(R.id.imageView1);

    /**
     * Returns the resource id the view's drawable was created from, so assertions can compare ids
     * rather than drawables.
     */
    static int shown(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void launcherOpensTheMainScreen() {
        assertEquals(MainActivity.class.getName(), activity.getPackageManager()
                .getLaunchIntentForPackage("com.Cr7.Son").getComponent().getClassName());
        View banner = activity.findViewById(R.id.startAppBanner);
        assertTrue(banner instanceof Banner);
        // Vertical order is gallery, then large image, then banner, with touching edges.
        assertEquals(gallery.getBottom(), big.getTop());
        assertEquals(banner.getTop(), big.getBottom());
        assertTrue(big.getHeight() > gallery.getHeight());
    }

    @Test
    public void galleryShowsTheFiftyPicturesOnTheThemesItemBackground() throws Exception {
        TypedValue background = new TypedValue();
        // Passing true resolves references, so resourceId holds the drawable the adapter should
        // have applied.
        activity.getTheme().resolveAttribute(android.R.attr.galleryItemBackground, background, true);
        assertEquals(50, gallery.getCount());
        for (int i = 0; i < 50; i++) {
            ImageView item = (ImageView) gallery.getAdapter().getView(i, null, gallery);
            // Reflection reads the generated id of r(i+1), which mirrors the adapter's offset of
            // one.
            assertEquals(R.drawable.class.getField("r" + (i + 1)).getInt(null), shown(item));
            assertEquals(background.resourceId, shadowOf(item.getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void tappingAPictureShowsItLarge() {
        // A null view is enough because the listener reads only the position; position 9 must show
        // r10.
        gallery.performItemClick(null, 0, 0);
        assertEquals(R.drawable.r1, shown(big));
        gallery.performItemClick(null, 9, 9);
        assertEquals(R.drawable.r10, shown(big));
    }
}
