/*
 * Passes Page52, then Page54, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page53 extends QuotePage {
    public Page53() {
        super(Page52.class, Page54.class);
    }
}
