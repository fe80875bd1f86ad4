/*
 * Passes Page89, then Page91, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page90 extends QuotePage {
    public Page90() {
        super(Page89.class, Page91.class);
    }
}
