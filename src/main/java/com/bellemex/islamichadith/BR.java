package com.bellemex.islamichadith;

/**
 * A data binding utility class that is used by the data
 * binding mechanism.
 */
public class BR {
    /**
     * Data binding property ids. 0 refers to all properties; event_handlers backs
     * setEventHandlers.
     */
    public static final int _all = 0;
    public static final int event_handlers = 1;
}
