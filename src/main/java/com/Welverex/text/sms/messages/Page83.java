/*
 * Passes Page82, then Page84, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page83 extends QuotePage {
    public Page83() {
        super(Page82.class, Page84.class);
    }
}
