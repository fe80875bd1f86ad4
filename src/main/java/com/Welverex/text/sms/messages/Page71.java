/*
 * Passes Page70, then Page72, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page71 extends QuotePage {
    public Page71() {
        super(Page70.class, Page72.class);
    }
}
