/*
 * Passes Page229, then Page231, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page230 extends QuotePage {
    public Page230() {
        super(Page229.class, Page231.class);
    }
}
