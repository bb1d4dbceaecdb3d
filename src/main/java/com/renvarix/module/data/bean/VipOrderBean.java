/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.renvarix.module.data.bean;

public class VipOrderBean {
}
