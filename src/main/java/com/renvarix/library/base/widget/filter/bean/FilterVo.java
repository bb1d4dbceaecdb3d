/*
 * Serializable filter entry with code, name, title, logo URL and nested FilterSubVo entries.
 */
package com.renvarix.library.base.widget.filter.bean;

import java.io.Serializable;
import java.util.List;

public class FilterVo implements Serializable {

    public List<FilterSubVo> catList;
    public String classCode;
    public String logoUrl;
    public String name;
    public String title;
}
