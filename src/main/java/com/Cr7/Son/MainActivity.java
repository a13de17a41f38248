/*
 * Shows a horizontal gallery of fifty drawables named r1 to r50, and tapping an item shows the
 * same drawable in the large image view. Both the adapter and the click listener turn a position
 * into a drawable through picture(), so a thumbnail and its enlarged image always match.
 */
package com.Cr7.Son;

import android.app.Activity;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        final ImageView imageView = (ImageView) findViewById(R.id.imageView1);
        Gallery gallery = (Gallery) findViewById(R.id.gallery);
        gallery.setAdapter(new ImageAdapter());
        gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                imageView.setImageResource(picture(position));
            }
        });
    }

    /**
     * Looks the drawable up by name at run time and shifts the zero-based position by one, so
     * position 0 gives r1 and position 9 gives r10; a name with no resource yields 0.
     */
    private int picture(int position) {
        return getResources().getIdentifier("r" + (position + 1), "drawable", getPackageName());
    }

    public class ImageAdapter extends BaseAdapter {
        private final int background;

        public ImageAdapter() {
            // Reads the theme's galleryItemBackground once, so every item shares it, and keeps 0
            // when the theme lacks it; recycle hands the array back after use.
            TypedArray attributes = obtainStyledAttributes(R.styleable.GaleriOlusturma);
            background = attributes.getResourceId(R.styleable.GaleriOlusturma_android_galleryItemBackground, 0);
            attributes.recycle();
        }

        public int getCount() {
            // Fixed at 50, so drawables r1 through r50 must all exist.
            return 50;
        }

        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is ignored, so each call builds a new ImageView.
            ImageView image = new ImageView(MainActivity.this);
            image.setImageResource(picture(position));
            image.setBackgroundResource(background);
            return image;
        }
    }
}
