/*
 * Serializable holder of three public strings: a title and two subtitles.
 */
package com.renvarix.module.letao.entity;

import java.io.Serializable;

public class ArtProduct implements Serializable {
    public String title;
    public String subTitle;
    public String subTitle2;
}
