/*
 * Static helpers that load an image from a URL string or an int resource id into an ImageView with
 * Glide, optionally adding a placeholder, a blur, rounded corners or GlideCircleTransform. Each
 * method builds a fresh request from the view's own context and starts it at once, and the class
 * holds no state, so calls need no order.
 */
package com.torrelio.base.mvvm.utils;

import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.torrelio.base.mvvm.utils.glide.GlideCircleTransform;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Glide工具类
 */
public class GlideUtils {

    public static void setView(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * An int argument selects this overload over the String one, so Glide loads the number as a
     * resource id rather than a URL.
     */
    public static void setView(ImageView imageView, int id) {
        Glide.with(imageView.getContext()).load(id).into(imageView);
    }

    public static void setBlurView(ImageView imageView, String url, int radius) {
        // Blur strength comes from radius passed to BlurTransformation; dontAnimate shows the
        // blurred result without Glide's default fade-in.
        Glide.with(imageView.getContext()).load(url).apply(RequestOptions.bitmapTransform(new BlurTransformation(radius)).dontAnimate()).into(imageView);
    }

    public static void setView(ImageView imageView, String url, @DrawableRes int placeholderRsId) {
        Glide.with(imageView.getContext()).load(url).apply(new RequestOptions().placeholder(placeholderRsId)).into(imageView);
    }

    /**
     * Unlike the three-argument overload, this one also clips the loaded bitmap to corners of
     * round pixels.
     */
    public static void setView(ImageView imageView, String url, @DrawableRes int placeholderRsId, int round) {
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(round));
        requestOptions.placeholder(placeholderRsId);
        Glide.with(imageView.getContext()).load(url).apply(requestOptions).into(imageView);
    }

    /**
     * The placeholder is shown while the URL loads, and the final image is passed through
     * GlideCircleTransform.
     */
    public static void roundImage(ImageView imageView, String url, @DrawableRes int placeholderRsId) {
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(placeholderRsId).transform(new GlideCircleTransform()))
                .into(imageView);
    }

    public static void roundImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url).apply(new RequestOptions().transform(new GlideCircleTransform()))
                .into(imageView);
    }

    /**
     * Same as the URL version, but the image source is a resource id.
     */
    public static void roundImage(ImageView imageView, int id, @DrawableRes int placeholderRsId) {
        Glide.with(imageView.getContext())
                .load(id)
                .apply(new RequestOptions().placeholder(placeholderRsId).transform(new GlideCircleTransform()))
                .into(imageView);
    }

    public static void roundImage(ImageView imageView, int id) {
        Glide.with(imageView.getContext())
                .load(id).apply(new RequestOptions().transform(new GlideCircleTransform()))
                .into(imageView);
    }

}
