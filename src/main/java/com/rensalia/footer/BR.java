package com.rensalia.footer;

/**
 * Binding ids of the footer module. Its layouts bind no variables, so only _all, the id meaning
 * "every field", is named.
 */
public class BR {
    public static final int _all = 0;
}
