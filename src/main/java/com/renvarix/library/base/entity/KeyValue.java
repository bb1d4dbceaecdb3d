package com.renvarix.library.base.entity;

/**
 * 键值对类
 */
public class KeyValue {
    /**
     * Pairs a display name with its id. Both stay null until a caller sets them.
     */
    public String value;//显示的名称
    public String id;//对应的id
}
