/*
 * Turns each banner in the list into one slider page: instantiateItem inflates a
 * SlidingLayoutBinding, asks Glide to load that banner's image string into it, attaches the root
 * to the container and returns that same root as the page key. destroyItem and isViewFromObject
 * depend on the key being the view itself. The list is kept by reference, so getCount reads its
 * current size on every call.
 */
package com.app.best.ui.home.sports_list.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.app.best.R;
import com.app.best.databinding.SlidingLayoutBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * Pages of the dashboard banner slider, one image per banner.
 */
public class BannerAdapter extends PagerAdapter {
    private Context context;
    /**
     * Stored as passed, not copied; a null list makes getCount throw.
     */
    private List<BannerModel> mBannerList;
    private LayoutInflater inflater;

    public BannerAdapter(Context context, List<BannerModel> mBannerList) {
        this.context = context;
        this.mBannerList = mBannerList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mBannerList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false because the root is attached by addView below; attaching twice
        // would throw.
        SlidingLayoutBinding binding = SlidingLayoutBinding.inflate(inflater, container, false);
        // The placeholder drawable shows until Glide finishes loading, and stays if the load
        // fails.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_loading_images);
        Glide.with(context).load(mBannerList.get(position).getImage()).apply(options).into(binding.image);
        container.addView(binding.getRoot(), 0);
        // The root view is the page key, so destroyItem can cast it back to View.
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // View does not override equals, so this is an identity check against the key from
        // instantiateItem.
        return view.equals(object);
    }
}
