/*
 * Builds the default list of four photo prompts shown when submitting an appraisal order, chosen
 * by a one-character category code. getDefaultData maps the code to one per-category method. Each
 * of those passes a four-entry array of frame image resource ids and four titles to
 * getSubmitOrderList, which pairs them index by index into new SubmitOrderItem objects. Categories
 * without frame images pass 0 in every slot.
 */
package com.renvarix.module.order.utils;

import com.privonor.identify.resource.R;
import com.renvarix.module.order.entity.SubmitOrderItem;

import java.util.List;

import kotlin.collections.ArrayDeque;

public class IdentifyDataUtils {

    /**
     * The switch compares codes with String.equals, so case matters: "a" matches the teapot
     * prompts but "A" falls to the default. A null code throws NullPointerException, as any switch
     * on a null String does.
     */
    public static List<SubmitOrderItem> getDefaultData(String typeCode) {
        List<SubmitOrderItem> items;
        switch (typeCode){
            case "1":
                items = getChinaPromptData();// 瓷器鉴定
                break;
            case "2":
                items = getJadePromptData();// 2玉器鉴定
                break;
            case "3":
                items = getBronzePromptData();// 3铜器鉴定
                break;
            case "5":
                items = getWoodenPromptData();// 5木器鉴定
                break;
            case "6":
                items = getPaintPromptData();// 6书画鉴定
                break;
            case "7":
                items = getSilverPromptData();// 7银元鉴定
                break;
            case "8":
                items = getPagerPromptData();// 8纸币鉴定
                break;
            case "9":
                items = getCopperPromptData();// 9铜币鉴定
                break;
            case "a":
                items = getTeaPotPromptData();// a紫砂鉴定
                break;
            case "b":
                items = getBuddhaPromptData();// b佛像鉴定
                break;
            case "c":
                items = getBronzeMirrorPromptData();// c铜镜鉴定
                break;
            // Any code not listed above, including "4", gets the sundry prompts, so an unknown
            // code still yields four items rather than null.
            default:
                items = getSundryPromptData();// 4杂项鉴定
                break;
        }
        return items;
    }

    /**
     * Front, side and bottom views plus a detail shot, with image id 0 in every slot; the Buddha,
     * teapot and sundry prompts follow the same pattern.
     */
    public static List<SubmitOrderItem> getBronzeMirrorPromptData() {
        return getSubmitOrderList(new int[]{0,0,0,0}, new String[]{"铜镜正面图","铜镜侧面图","铜镜底部图","局部细节图"});
    }

    public static List<SubmitOrderItem> getBuddhaPromptData() {
        return getSubmitOrderList(new int[]{0,0,0,0}, new String[]{"佛像正面图","佛像侧面图","佛像底部图","局部细节图"});
    }

    public static List<SubmitOrderItem> getTeaPotPromptData() {
        return getSubmitOrderList(new int[]{0,0,0,0}, new String[]{"紫砂正面图","紫砂侧面图","紫砂底部图","局部细节图"});
    }

    /**
     * The coin, banknote and silver-dollar prompts reuse their _01 frame for the fourth,
     * detail-shot slot, since each lists only three distinct frames.
     */
    public static List<SubmitOrderItem> getCopperPromptData() {
        return getSubmitOrderList(new int[]{
                R.mipmap.icon_frame_copper_01,
                R.mipmap.icon_frame_copper_02,
                R.mipmap.icon_frame_copper_03,
                R.mipmap.icon_frame_copper_01},
                new String[]{"铜币正面图","铜币背面图","铜币侧边图","局部细节图"});
    }


    public static List<SubmitOrderItem> getPagerPromptData() {
        return getSubmitOrderList(new int[]{
                R.mipmap.icon_frame_pager_01,
                R.mipmap.icon_frame_pager_02,
                R.mipmap.icon_frame_pager_03,
                R.mipmap.icon_frame_pager_01},
                new String[]{"纸币正面图","纸币背面图","纸币透光图","局部细节图"});
    }

    public static List<SubmitOrderItem> getSilverPromptData() {
        return getSubmitOrderList(new int[]{
                R.mipmap.icon_frame_silver_01,
                R.mipmap.icon_frame_silver_02,
                R.mipmap.icon_frame_silver_03,
                R.mipmap.icon_frame_silver_01},
                new String[]{"银元正面图","银元背面图","银元齿边图","局部细节图"});
    }

    /**
     * The detail-shot title appears in slots three and four, and both use the _01 frame. The
     * wooden and jade lists also repeat a title, so a title does not identify an item uniquely.
     */
    public static List<SubmitOrderItem> getPaintPromptData() {
        return getSubmitOrderList(new int[]{
                R.mipmap.icon_frame_paint_01,
                R.mipmap.icon_frame_paint_02,
                R.mipmap.icon_frame_paint_01,
                R.mipmap.icon_frame_paint_01},
                new String[]{"书画整体图","落款印章图","局部细节图","局部细节图"});
    }

    public static List<SubmitOrderItem> getWoodenPromptData() {
        return getSubmitOrderList(new int[]{
                R.mipmap.icon_frame_wooden_01,
                R.mipmap.icon_frame_wooden_01,
                R.mipmap.icon_frame_wooden_01,
                R.mipmap.icon_frame_wooden_01},
                new String[]{"木器整体图","重要位置图","局部细节图","局部细节图"});
    }

    public static List<SubmitOrderItem> getSundryPromptData() {
        return getSubmitOrderList(new int[]{0,0,0,0}, new String[]{"杂项整体图","其他角度图","局部细节图","局部细节图"});
    }

    public static List<SubmitOrderItem> getBronzePromptData() {
        return getSubmitOrderList(new int[]{
                R.mipmap.icon_frame_bronze_01,
                R.mipmap.icon_frame_bronze_02,
                R.mipmap.icon_frame_bronze_03,
                R.mipmap.icon_frame_bronze_01},
                new String[]{"铜器整体图","铜器侧面图","铜器底部图","局部细节图"});
    }


    public static List<SubmitOrderItem> getJadePromptData() {
        return getSubmitOrderList(new int[]{
                R.mipmap.icon_frame_jade_01,
                R.mipmap.icon_frame_jade_02,
                R.mipmap.icon_frame_jade_03,
                R.mipmap.icon_frame_jade_01},
                new String[]{"玉器整体图","尺寸对比图","表面细节图","表面细节图"});
    }


    /**
     * Porcelain is the only category with four distinct frames, _01 through _04.
     */
    public static List<SubmitOrderItem> getChinaPromptData() {
        return getSubmitOrderList(new int[]{
                R.mipmap.icon_frame_china_01,
                R.mipmap.icon_frame_china_02,
                R.mipmap.icon_frame_china_03,
                R.mipmap.icon_frame_china_04},
                new String[]{"瓷器整体图","瓷器沿口图","瓷器底部图","表面细节图"});
    }

    /**
     * Reads exactly indexes 0 to 3 of both arrays: a shorter array throws
     * ArrayIndexOutOfBoundsException, and extra elements are ignored. Titles and image ids are
     * paired by position, so titles[2] goes with imgResId[2].
     */
    private static List<SubmitOrderItem> getSubmitOrderList(int[] imgResId,String[] titles) {
        // Kotlin's ArrayDeque implements a mutable List, so callers get an ordinary list they can
        // add to or remove from. Every call returns a new list.
        List<SubmitOrderItem> recyclerViewItems = new ArrayDeque<>();
        SubmitOrderItem recyclerViewItem = new SubmitOrderItem();
        recyclerViewItem.setTvContent(titles[0]);
        recyclerViewItem.setImgUrl(imgResId[0]);
        recyclerViewItems.add(recyclerViewItem);

        // A new SubmitOrderItem is created before each add. Reusing the previous object would put
        // one item into the list four times, with the last title and image overwriting the others.
        recyclerViewItem = new SubmitOrderItem();
        recyclerViewItem.setTvContent(titles[1]);
        recyclerViewItem.setImgUrl(imgResId[1]);
        recyclerViewItems.add(recyclerViewItem);

        recyclerViewItem = new SubmitOrderItem();
        recyclerViewItem.setTvContent(titles[2]);
        recyclerViewItem.setImgUrl(imgResId[2]);
        recyclerViewItems.add(recyclerViewItem);

        recyclerViewItem = new SubmitOrderItem();
        recyclerViewItem.setTvContent(titles[3]);
        recyclerViewItem.setImgUrl(imgResId[3]);
        recyclerViewItems.add(recyclerViewItem);
        return recyclerViewItems;
    }

}
