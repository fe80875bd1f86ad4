/*
 * Passes Page53, then Page55, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page54 extends QuotePage {
    public Page54() {
        super(Page53.class, Page55.class);
    }
}
