/*
 * Passes Page105, then Page107, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page106 extends QuotePage {
    public Page106() {
        super(Page105.class, Page107.class);
    }
}
