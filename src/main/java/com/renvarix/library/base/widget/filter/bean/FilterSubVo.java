/*
 * Serializable filter entry holding its own classCode, a parentCode and display strings, storable
 * through LitePalSupport.
 */
package com.renvarix.library.base.widget.filter.bean;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * @describe：二级目录
 */
public class FilterSubVo extends LitePalSupport implements Serializable {

    public String classCode;

    public String parentCode;

    public String name;

    public String title;
}
