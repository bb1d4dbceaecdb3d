package com.renvarix.library.base.widget.address;

/**
 * One entry of the address lists: its name and its own id, which the next level's entries name
 * as their parent.
 */
public interface CityInterface {
    String getCityName();

    String getCityI();
}
