/*
 * Static DataBinding adapters that layouts reach through custom attributes. Most load an image
 * through Glide with a placeholder, an error image and a crop. Others pick an icon from an
 * appraisal label, size a view to half the screen, show a VIP badge, or append an OSS processing
 * style to an image URL. OssImageStyle holds style names of the kind that URL builder appends.
 */
package com.renvarix.library.base;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.privonor.identify.resource.R;
import com.renvarix.library.base.utils.ScreenUtils;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.Utils;
import com.renvarix.library.base.widget.RoundedCornersTransformation;

/**
 * DataBinding中自定义方法
 */
public class BaseBindingAdapter {


    @BindingAdapter(value = {"avatar"}, requireAll = false)
    public static void loadAvatarIcon(ImageView view, String data) {
        // Unlike the other loaders, this one returns early when the view or its context is null.
        if (view == null || view.getContext() == null) {
            return;
        }
        // The default user icon is both the placeholder and the error image, so a null or failing
        // URL still shows it inside the circle crop.
        RequestOptions options = RequestOptions.circleCropTransform()
                .placeholder(R.mipmap.icon_user_default).error(R.mipmap.icon_user_default);
        Glide.with(view.getContext())
                .applyDefaultRequestOptions(options)
                .load(data)
                .into(view);
    }

    @BindingAdapter(value = {"radiusUrl"}, requireAll = false)
    public static void loadAvatarIconRadius(ImageView view, String data) {
        // CenterCrop runs first so the rounded corners, 5 dp converted to pixels by Utils.dp2Px,
        // fall on the cropped edges.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_placeholder_jianbao).error(R.mipmap.icon_placeholder_jianbao)
                .transform(new CenterCrop(), new RoundedCornersTransformation(Utils.dp2Px(view.getContext(), 5), 0));
        Glide.with(view.getContext())
                .applyDefaultRequestOptions(options)
                .load(data)
                .into(view);
    }

    @BindingAdapter(value = {"orderbg"}, requireAll = false)
    public static void loadOrderIcon(ImageView view, String data) {
        // Same as radiusUrl but with a 4 dp corner radius.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_placeholder_jianbao).error(R.mipmap.icon_placeholder_jianbao)
                .transform(new CenterCrop(), new RoundedCornersTransformation(Utils.dp2Px(view.getContext(), 4), 0));
        Glide.with(view.getContext())
                .applyDefaultRequestOptions(options)
                .load(data)
                .into(view);
    }

    @BindingAdapter(value = {"imgurl"}, requireAll = false)
    public static void loadSubmitResourceId(ImageView view, Object data) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_placeholder_jianbao).error(R.mipmap.icon_placeholder_jianbao)
                .transform(new CenterCrop(), new RoundedCornersTransformation(Utils.dp2Px(view.getContext(), 4), 0));
        Glide.with(view.getContext())
                .applyDefaultRequestOptions(options)
                .load(data)
                .into(view);
    }

    //宽度为(屏幕宽度-10dp)的一半
    @BindingAdapter(value = {"orderbg"}, requireAll = false)
    public static void orderItem(View view, String data) {

        // Integer division truncates: with a 1080 px screen and 10 dp converting to 30 px, width =
        // (1080 - 30) / 2 = 525. data is never read; the attribute only triggers this sizing.
        int width = (ScreenUtils.getScreenWidth() - Utils.dp2Px(view.getContext(), 10.0F)) / 2;
        view.getLayoutParams().width = width;

    }

    @BindingAdapter(value = {"authitem"}, requireAll = false)
    public static void orderIdentify(View view, String data) {
        // A null or empty label leaves the current image.
        if (StringUtils.isEmpty(data)) {
            return;
        }

        // The cast requires the bound view to be an ImageView.
        ImageView imageView = (ImageView) view;

        // Labels other than the four below fall through with the image unchanged.
        switch (data) {

            case "真品":
                imageView.setImageResource(R.mipmap.icon_identify_mccoy);
                break;
            case "赝品":
                imageView.setImageResource(R.mipmap.icon_identify_fake);
                break;
            case "存疑":
                imageView.setImageResource(R.mipmap.icon_identify_impeach);
                break;
            case "撤销":
                imageView.setImageResource(R.mipmap.icon_identify_repeal);
                break;
        }
    }

    /**
     * Null or empty gives "". A URL that already has ?x-oss-process is returned unchanged. Style
     * "blank" on a matching host appends "x-oss-process=style/blank" after "?", or after "&" if
     * the URL already has a query string.
     */
    @BindingAdapter(value = {"urlImage"}, requireAll = false)
    public static String getImageUrl(String content, String style) {

        if (TextUtils.isEmpty(content)) {
            return "";
        }
        if (content.contains("?x-oss-process")) {
            return content;
        } else if (content.contains("img-cdn.example") || content.contains("image-bucket.example")) {
            // style is concatenated as given, so a null style yields the text style/null.
            return content + (content.contains("?") ? "&" : "?") + "x-oss-process=style/" + style;
        }
        return content;
    }

    @BindingAdapter(value = {"showVipType"}, requireAll = false)
    public static void showVipLogo(View vipLogoView, String type) {
        // A null or empty type hides the badge with INVISIBLE, which still keeps its space in the
        // layout.
        if (!StringUtils.isEmpty(type)) {
            vipLogoView.setVisibility(View.VISIBLE);
            // A non-empty type other than 1 or 2 is made visible but keeps whatever background it
            // already had.
            if ("1".equals(type)) {
                //金V会员
                vipLogoView.setBackgroundResource(R.mipmap.icon_vip_enable_circle);
            } else if ("2".equals(type)) {
                //银V会员
                vipLogoView.setBackgroundResource(R.mipmap.icon_vip_enable_circle2);
            }
        } else {
            vipLogoView.setVisibility(View.INVISIBLE);
        }
    }

    public enum OssImageStyle {
        ORIGINAL("word-water"),//带水印
        BLANK("blank"),//无水印
        ;

        OssImageStyle(String style) {
            this.style = style;
        }

        public String style;
    }

}
