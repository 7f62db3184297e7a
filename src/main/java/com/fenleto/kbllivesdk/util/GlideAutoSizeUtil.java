/*
 * Glide image target that shows a loaded bitmap and sets the ImageView's height so the image keeps
 * its aspect ratio at the view's width.
 */
package com.fenleto.kbllivesdk.util;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

public class GlideAutoSizeUtil extends ImageViewTarget<Bitmap> {


    public GlideAutoSizeUtil(ImageView target) {
        super(target);
    }

    @Override
    protected void setResource(Bitmap resource) {
        // A null bitmap leaves both the image and the layout untouched.
        if (resource == null) {
            return;
        }
        view.setImageBitmap(resource);

        //获取原图尺寸
        int resourceWidth = resource.getWidth();
        int resourceHeight = resource.getHeight();
        // 高 = 控件宽 / 原图宽 * 原图高

        // 控件宽度 = 控件本身的宽度，如果大于 0 则就是对应的宽度，不大于 0 则是 LayoutParams 的宽度
        int width = view.getWidth() > 0 ? view.getWidth() : view.getLayoutParams().width;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // 缩放比例 = 控件宽度 / 原图宽度
        float ratio = (float) (0.2 * width) / (float) (0.2 * resourceWidth);
        params.height = (int) (resourceHeight * ratio);
        view.setLayoutParams(params);
    }
}
