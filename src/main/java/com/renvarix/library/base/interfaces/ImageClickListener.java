/*
 * Only onImageClick must be implemented; the add, change and delete callbacks default to doing
 * nothing.
 */
package com.renvarix.library.base.interfaces;

/**
 * 添加和修改图片的监听
 */
public interface ImageClickListener<T> {
    void onImageClick(String imgUrl);
    default void onAddClick(){};//添加图片
    default void onChangeClick(T data){};//修改图片
    default void onDeleteClick(T data){};//删除图片
}
