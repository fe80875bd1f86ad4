/*
 * Passes Page54, then Page56, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page55 extends QuotePage {
    public Page55() {
        super(Page54.class, Page56.class);
    }
}
