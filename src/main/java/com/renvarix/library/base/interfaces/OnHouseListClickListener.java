/*
 * Click and long-click callbacks for a list item; onLongClick returns a boolean.
 */
package com.renvarix.library.base.interfaces;

public interface OnHouseListClickListener<T> {

    void onClick(T data);

    boolean onLongClick(T data);

}
