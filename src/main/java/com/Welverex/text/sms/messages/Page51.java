/*
 * Passes Page50, then Page52, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page51 extends QuotePage {
    public Page51() {
        super(Page50.class, Page52.class);
    }
}
