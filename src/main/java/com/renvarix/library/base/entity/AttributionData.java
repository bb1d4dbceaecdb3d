/*
 * Holds the two flags read from an attribution server reply.
 */
package com.renvarix.library.base.entity;

public class AttributionData {
    public boolean convert;  // true=转化成功，false=未转化
    public boolean retry;    // true=需要重试
}
