/*
 * Passes Page71, then Page73, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page72 extends QuotePage {
    public Page72() {
        super(Page71.class, Page73.class);
    }
}
