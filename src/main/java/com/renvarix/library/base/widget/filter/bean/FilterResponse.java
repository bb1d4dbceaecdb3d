/*
 * Serializable holder for the list of top-level FilterVo entries.
 */
package com.renvarix.library.base.widget.filter.bean;

import java.io.Serializable;
import java.util.List;

public class FilterResponse implements Serializable {

    /**
     *  一级目录
     */
    public List<FilterVo> filterVoList;
}
