package com.dorvavo.models;

/**
 * One choice of the toolbar filter spinner; the spinner's ArrayAdapter shows toString(), the name.
 */
public class FilterObject {

    /** Identifies the filter to the screen that set up the spinner. */
    public int id;

    /** Label shown in the spinner. */
    public String name;

    /**
     * Both values are kept as given; the name may be null.
     */
    public FilterObject(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /** The label, which ArrayAdapter displays; an unset name shows as an empty string. */
    @Override
    public String toString() {
        // The spinner shows a null name as a blank entry rather than "null".
        return name == null ? "" : name;
    }
}
