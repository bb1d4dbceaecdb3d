/*
 * Holds one image item for a submission: the image source, the caption, and flags for the
 * placeholder, filled, delete and edit-hint states. It extends BaseObservable, so a bound layout
 * refreshes when imgUrl, delete or change send a notification.
 */
package com.renvarix.module.order.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

/**
 * desription : 提交鉴定与修复图片集合对象
 */
public class SubmitOrderItem extends BaseObservable implements Serializable {
    /**
     * Typed as Object, so it can hold whatever kind of value the image loader is given.
     */
    private Object imgUrl;
    private boolean isAdd; // 是否是加号图片
    private boolean isDelete; // 是否显示删除图标
    private boolean isValue; // 是否被添加图片
    private boolean isChange; // 是否显示编辑提示
    private String tvContent; // 图片说明

    @Bindable
    public Object getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(Object imgUrl) {
        this.imgUrl = imgUrl;
        notifyPropertyChanged(com.renvarix.module.order.BR.imgUrl);
    }

    public boolean isAdd() {
        return isAdd;
    }

    /**
     * setAdd, setValue and setTvContent send no notification, so bound views keep their old state
     * until a later notification or a full rebind.
     */
    public void setAdd(boolean add) {
        isAdd = add;
    }

    @Bindable
    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
        notifyPropertyChanged(com.renvarix.module.order.BR.delete);
    }

    public boolean isValue() {
        return isValue;
    }

    public void setValue(boolean value) {
        isValue = value;
    }


    @Bindable
    public boolean isChange() {
        return isChange;
    }

    /**
     * Takes no argument and derives the value from the current flags, so call it after setting
     * them. For example, value true with delete and add false gives true, and any of delete or add
     * being true gives false.
     */
    public void setChange() {
        isChange = isValue && !isDelete && !isAdd;
        notifyPropertyChanged(com.renvarix.module.order.BR.change);
    }

    public String getTvContent() {
        return tvContent;
    }

    public void setTvContent(String tvContent) {
        this.tvContent = tvContent;
    }


}
