/*
 * Models one artwork or auction lot, as returned in lists by the art list, search and production
 * endpoints, and formats its fields for display. Plain getters return raw values, while many text
 * getters swap empty values for the placeholder "暂无" through getEmptyCheck. The price getters
 * build styled SpannableStringBuilder text. Each first checks the global AccountManager.isVip flag
 * and this item's isFree flag, and shows a "?万" placeholder unless one of them is true. Java
 * serialization of this class also requires the nested Person type to be Serializable, which it
 * is.
 */
package com.renvarix.module.data.bean;

import android.graphics.Color;
import android.text.SpannableStringBuilder;

import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.utils.AppContext;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.TextViewUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ArtBean implements Serializable {

    // 作品id
    private String code;

    // 书画名称
    private String subject;

    // 书画描述
    private String description;

    // class_code_one：书画类型
    private String class_code_one;

    // class_code_two：书画分类
    private String class_code_two;

    // tl_number：拓片编号
    private String tl_number;

    // is_hd：是否高清
    private Integer is_hd;

    // is_tulu：是否图录
    private Integer is_tulu;

    // search_words：搜索关键词
    private String search_words;

    // tell：电话咨询
    private String tell;

    // 作品封面图
    private String cover;

    // 款识作品名称
    private String work_name;

    // 年代
    private String age;

    // 尺寸
    private String size;

    // 预估价格
    private String pre_price;
    /**
     * Unit text that getPrePriceString appends to pre_price; it is also the part that gets the
     * accent span.
     */
    private String pre_price_unit;

    // 成交价格
    private String trade_price;
    /**
     * Unit text for trade_price, used the same way by getTradePriceString.
     */
    private String trade_price_unit;

    /**
     * Read back through getOrgan_name, which adds a fixed label in front of the raw name.
     */
    private String organ_name;
    private String organ_code;
    private String session_code;
    private String session_name;

    // 拍品名称
    private String show_title;

    // 专题
    private String special_code;
    private String special_name;

    // 作品大图
    private String big_pic;
    /**
     * Stored as one string next to big_pic, and this class does no parsing of it.
     */
    private String big_pic_arr;

    // class_code_one_name：书画类型名称
    // class_code_two_name：书画分类名称
    private String class_code_one_name;
    /**
     * Both class name fields feed getTypeString, which joins them with a hyphen.
     */
    private String class_code_two_name;

    // 状态
    private Integer status;

    // 拍卖日期
    private String auction_date;

    // 拍卖地点
    private String auction_addr;

    // 预览时间
    private String pre_show_time;

    // 预览地点
    private String pre_show_addr;

    // 拍卖价格
    private String price_start;
    /**
     * Upper end of the price range; getPriceEndString puts a leading hyphen before it so it reads
     * as the second half of a range.
     */
    private String price_end;
    /**
     * Appended to price_start only when price_start contains none of the unit characters that
     * getPriceStartString recognises.
     */
    private String price_unit;

    // 作品人
    private List<Person> authors;

    /**
     * Per-item unlock flag, checked together with AccountManager.isVip. It defaults to false, so
     * for non-VIP users the prices stay hidden until setFree(true) is called.
     */
    private boolean isFree;

    public boolean isFree() {
        return isFree;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public List<Person> getAuthors() {
        return authors;
    }

    public void setAuthors(List<Person> authors) {
        this.authors = authors;
    }

    /**
     * Joins subject and description with no separator and skips whichever is empty. For example,
     * "A" and "B" give "AB", and "A" alone gives "A". When both are empty the result goes to
     * getEmptyCheck and becomes "暂无".
     */
    public String getDesc() {
        String str = "";
        if (!StringUtils.isEmpty(subject))
            str += subject;
        if (!StringUtils.isEmpty(description))
            str += description;
        return getEmptyCheck(str);
    }

    /**
     * Shared fallback for the display getters: returns "暂无" whenever StringUtils.isEmpty reports
     * the text empty, and otherwise returns the text unchanged.
     */
    public String getEmptyCheck(String str) {
        return StringUtils.isEmpty(str) ? "暂无" : str;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getShow_title() {
        return show_title;
    }

    public void setShow_title(String show_title) {
        this.show_title = show_title;
    }

    public Integer getIs_tulu() {
        return is_tulu;
    }

    public void setIs_tulu(Integer is_tulu) {
        this.is_tulu = is_tulu;
    }

    public Integer getIs_hd() {
        return is_hd;
    }

    public void setIs_hd(Integer is_hd) {
        this.is_hd = is_hd;
    }

    public String getBig_pic() {
        return big_pic;
    }

    public void setBig_pic(String big_pic) {
        this.big_pic = big_pic;
    }

    public String getBig_pic_arr() {
        return big_pic_arr;
    }

    public void setBig_pic_arr(String big_pic_arr) {
        this.big_pic_arr = big_pic_arr;
    }

    public String getTl_number() {
        return tl_number;
    }

    public void setTl_number(String tl_number) {
        this.tl_number = tl_number;
    }

    public String getWork_name() {
        return work_name;
    }

    public void setWork_name(String work_name) {
        this.work_name = work_name;
    }

    public String getClass_code_one() {
        return class_code_one;
    }

    public void setClass_code_one(String class_code_one) {
        this.class_code_one = class_code_one;
    }

    public String getClass_code_two() {
        return class_code_two;
    }

    public void setClass_code_two(String class_code_two) {
        this.class_code_two = class_code_two;
    }


    /**
     * Joins the two class names with a hyphen, so "A" and "B" give "A-B".
     */
    public String getTypeString() {
        return class_code_one_name + "-" + class_code_two_name;
    }

    public String getClass_code_one_name() {
        return class_code_one_name;
    }

    public void setClass_code_one_name(String class_code_one_name) {
        this.class_code_one_name = class_code_one_name;
    }

    public String getClass_code_two_name() {
        return class_code_two_name;
    }

    public void setClass_code_two_name(String class_code_two_name) {
        this.class_code_two_name = class_code_two_name;
    }

    public String getSearch_words() {
        return search_words;
    }

    public void setSearch_words(String search_words) {
        this.search_words = search_words;
    }

    public String getTell() {
        return tell;
    }

    public void setTell(String tell) {
        this.tell = tell;
    }

    /**
     * Goes through getEmptyCheck, so bound views show "暂无" instead of empty text; getSize does the
     * same.
     */
    public String getAge() {
        return getEmptyCheck(age);
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getSize() {
        return getEmptyCheck(size);
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getPre_price() {
        return pre_price;
    }

    /**
     * Checks happen in order. Locked items show "?万", and unlocked items with no trade_price show
     * "暂无". Otherwise the text is trade_price followed by trade_price_unit, with only the unit
     * styled; for example, "1.2" and "万" give "1.2万" with "万" highlighted.
     */
    public SpannableStringBuilder getTradePriceString() {
        if (!AccountManager.isVip && !isFree) {
            return new SpannableStringBuilder("?万");
        }
        if (StringUtils.isEmpty(trade_price)) {
            return new SpannableStringBuilder("暂无");
        }
        try {
            ArrayList<TextViewUtils.SpanInfo> spans = new ArrayList<>();
            spans.add(new TextViewUtils.SpanInfo(trade_price_unit, 35, Color.parseColor("#E65313"), true));
            return TextViewUtils.getTextSpan(AppContext.getAppContext(), trade_price + trade_price_unit, spans);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same lock check, empty check and styling order as getTradePriceString, but over pre_price
     * and pre_price_unit.
     */
    public SpannableStringBuilder getPrePriceString() {
        if (!AccountManager.isVip && !isFree) {
            return new SpannableStringBuilder("?万");
        }
        if (StringUtils.isEmpty(pre_price)) {
            return new SpannableStringBuilder("暂无");
        }
        try {
            ArrayList<TextViewUtils.SpanInfo> spans = new ArrayList<>();
            spans.add(new TextViewUtils.SpanInfo(pre_price_unit, 35, Color.parseColor("#E65313"), true));
            return TextViewUtils.getTextSpan(AppContext.getAppContext(), pre_price + pre_price_unit, spans);
        } catch (Exception e) {
            e.printStackTrace();
            return new SpannableStringBuilder("");
        }
    }

    public void setPre_price(String pre_price) {
        this.pre_price = pre_price;
    }

    public String getPre_price_unit() {
        return pre_price_unit;
    }

    public void setPre_price_unit(String pre_price_unit) {
        this.pre_price_unit = pre_price_unit;
    }

    public String getTrade_price() {
        return trade_price;
    }

    public void setTrade_price(String trade_price) {
        this.trade_price = trade_price;
    }

    public String getTrade_price_unit() {
        return trade_price_unit;
    }

    public void setTrade_price_unit(String trade_price_unit) {
        this.trade_price_unit = trade_price_unit;
    }

    public String getOrgan_code() {
        return organ_code;
    }

    public void setOrgan_code(String organ_code) {
        this.organ_code = organ_code;
    }

    /**
     * Always puts the fixed label "艺术品公司: " in front of the stored name.
     */
    public String getOrgan_name() {
        return "艺术品公司: " + organ_name;
    }

    public void setOrgan_name(String organ_name) {
        this.organ_name = organ_name;
    }

    public String getSession_code() {
        return session_code;
    }

    public void setSession_code(String session_code) {
        this.session_code = session_code;
    }

    /**
     * This getter and the special, auction and preview getters below all fall back to "暂无" through
     * getEmptyCheck.
     */
    public String getSession_name() {
        return getEmptyCheck(session_name);
    }

    public void setSession_name(String session_name) {
        this.session_name = session_name;
    }

    public String getSpecial_code() {
        return special_code;
    }

    public void setSpecial_code(String special_code) {
        this.special_code = special_code;
    }

    public String getSpecial_name() {
        return getEmptyCheck(special_name);
    }

    public void setSpecial_name(String special_name) {
        this.special_name = special_name;
    }

    public String getAuction_date() {
        return getEmptyCheck(auction_date);
    }

    public void setAuction_date(String auction_date) {
        this.auction_date = auction_date;
    }

    public String getAuction_addr() {
        return getEmptyCheck(auction_addr);
    }

    public void setAuction_addr(String auction_addr) {
        this.auction_addr = auction_addr;
    }

    public String getPre_show_time() {
        return getEmptyCheck(pre_show_time);
    }

    public void setPre_show_time(String pre_show_time) {
        this.pre_show_time = pre_show_time;
    }

    public String getPre_show_addr() {
        return getEmptyCheck(pre_show_addr);
    }

    public void setPre_show_addr(String pre_show_addr) {
        this.pre_show_addr = pre_show_addr;
    }

    /**
     * The lock and empty checks match the other price getters. After them, the content of the
     * start price decides how it is styled.
     */
    public SpannableStringBuilder getPriceStartString() {
        if (!AccountManager.isVip && !isFree) {
            return new SpannableStringBuilder("?万");
        }
        if (StringUtils.isEmpty(price_start)) {
            return new SpannableStringBuilder("暂无");
        }
        // Unit already contained in the start price, if any
        String unit = "";
        // Checks 万 first, then 千, then 元, so a value that contains several takes the first match;
        // for example, "50万" picks "万".
        if (price_start.contains("万")) {
            unit = "万";
        } else if (price_start.contains("千")) {
            unit = "千";
        } else if (price_start.contains("元")) {
            unit = "元";
        }
        // When no unit is found, the separate price_unit is appended and highlighted; for example,
        // "50" and "万" give "50万".
        if (StringUtils.isEmpty(unit)) {
            try {
                ArrayList<TextViewUtils.SpanInfo> spans = new ArrayList<>();
                spans.add(new TextViewUtils.SpanInfo(price_unit, 35, Color.parseColor("#E65313"), true));
                return TextViewUtils.getTextSpan(AppContext.getAppContext(), price_start + price_unit, spans);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A unit found inside price_start is highlighted where it stands, and nothing is appended.
        try {
            ArrayList<TextViewUtils.SpanInfo> spans = new ArrayList<>();
            spans.add(new TextViewUtils.SpanInfo(unit, 35, Color.parseColor("#E65313"), true));
            return TextViewUtils.getTextSpan(AppContext.getAppContext(), price_start, spans);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Locked items get "-?万", with the same hyphen as the unlocked form. An empty price_end gives
     * empty text, so a start price can show on its own.
     */
    public SpannableStringBuilder getPriceEndString() {
        if (!AccountManager.isVip && !isFree) {
            return new SpannableStringBuilder("-?万");
        }
        if (StringUtils.isEmpty(price_end)) {
            return new SpannableStringBuilder("");
        }
        try {
            ArrayList<TextViewUtils.SpanInfo> spans = new ArrayList<>();
            spans.add(new TextViewUtils.SpanInfo("万", 35, Color.parseColor("#E65313"), true));
            return TextViewUtils.getTextSpan(AppContext.getAppContext(), "-" + price_end, spans);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void setPrice_start(String price_start) {
        this.price_start = price_start;
    }

    public String getPrice_end() {
        return price_end;
    }

    public void setPrice_end(String price_end) {
        this.price_end = price_end;
    }

    public String getPrice_unit() {
        return price_unit;
    }

    public void setPrice_unit(String price_unit) {
        this.price_unit = price_unit;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
