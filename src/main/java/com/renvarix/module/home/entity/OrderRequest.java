/*
 * Holds only pageIndex, a public String field with no accessors.
 */
package com.renvarix.module.home.entity;

public class OrderRequest {
    public String pageIndex;
}
