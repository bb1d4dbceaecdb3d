package com.renvarix.library.base.interfaces;

import java.util.Date;

/**
 * 时间选择器
 *
 */
public interface TimePickerListener {
    //选择日期后返回日期值
    void onTimeSelect(Date date);
}
