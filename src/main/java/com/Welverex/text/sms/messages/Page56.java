/*
 * Passes Page55, then Page57, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page56 extends QuotePage {
    public Page56() {
        super(Page55.class, Page57.class);
    }
}
