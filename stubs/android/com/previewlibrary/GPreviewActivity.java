// Stand-in for ImagePreview (com.previewlibrary), which no registry serves.
// Shows the pictures given by GPreviewBuilder full screen on a black background, one page each,
// starting at the chosen one, with a dot row or an "index/count" line below. Each page loads its
// picture through the loader installed in ZoomMediaLoader. c is the index of the open page.
package com.previewlibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

import java.util.ArrayList;

public class GPreviewActivity extends FragmentActivity {
    protected int c;
    private ArrayList<IThumbViewInfo> images;
    private TextView indicator;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        images = getIntent().getParcelableArrayListExtra(GPreviewBuilder.KEY_DATA);
        if (images == null) {
            images = new ArrayList<>();
        }
        c = getIntent().getIntExtra(GPreviewBuilder.KEY_INDEX, 0);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        root.addView(pager);
        indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        root.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        ((FrameLayout.LayoutParams) indicator.getLayoutParams()).bottomMargin = pad;
        setContentView(root);
        // Each page gets only the picture's url and the tap-to-close flag: unlike the library,
        // this stub ignores the thumbnail bounds and video url of IThumbViewInfo, so it has no
        // zoom from the thumbnail and plays no video.
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return images.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                Bundle args = new Bundle();
                args.putString("url", images.get(position).getUrl());
                args.putBoolean("singleFling", getIntent().getBooleanExtra(GPreviewBuilder.KEY_SINGLE_FLING, false));
                PhotoFragment fragment = new PhotoFragment();
                fragment.setArguments(args);
                return fragment;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                c = position;
                showIndicator();
            }
        });
        pager.setCurrentItem(c, false);
        showIndicator();
    }

    private void showIndicator() {
        if (GPreviewBuilder.IndicatorType.Number.name().equals(getIntent().getStringExtra(GPreviewBuilder.KEY_TYPE))) {
            indicator.setText((c + 1) + "/" + images.size());
            return;
        }
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < images.size() && images.size() > 1; i++) {
            dots.append(i == c ? '●' : '○');
        }
        indicator.setText(dots);
    }

    /** One page of the preview: the picture, fitted into the screen. */
    public static class PhotoFragment extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            String url = requireArguments().getString("url");
            if (requireArguments().getBoolean("singleFling")) {
                image.setOnClickListener(v -> requireActivity().finish());
            }
            IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
            if (loader != null && url != null) {
                MySimpleTarget target = new MySimpleTarget() {
                    @Override
                    public void onResourceReady() {
                    }

                    @Override
                    public void onLoadFailed(android.graphics.drawable.Drawable errorDrawable) {
                        if (errorDrawable != null) {
                            image.setImageDrawable(errorDrawable);
                        }
                    }
                };
                if (url.toLowerCase().endsWith(".gif")) {
                    loader.displayGifImage(this, url, image, target);
                } else {
                    loader.displayImage(this, url, image, target);
                }
            }
            return image;
        }

        @Override
        public void onStop() {
            super.onStop();
            if (ZoomMediaLoader.getInstance().getLoader() != null) {
                ZoomMediaLoader.getInstance().getLoader().onStop(this);
            }
        }
    }
}
