/*
 * Passes Page231, then Page233, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page232 extends QuotePage {
    public Page232() {
        super(Page231.class, Page233.class);
    }
}
