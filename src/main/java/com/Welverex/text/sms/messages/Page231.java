/*
 * Passes Page230, then Page232, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page231 extends QuotePage {
    public Page231() {
        super(Page230.class, Page232.class);
    }
}
