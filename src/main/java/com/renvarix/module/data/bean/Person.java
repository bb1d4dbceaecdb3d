/*
 * Carries one author's numeric id and name as public fields, held in ArtBean's authors list.
 */
package com.renvarix.module.data.bean;

import java.io.Serializable;

public class Person implements Serializable {

    public int author_id;

    public String author_name;
}
