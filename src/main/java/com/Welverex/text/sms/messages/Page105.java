/*
 * Passes Page104, then Page106, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page105 extends QuotePage {
    public Page105() {
        super(Page104.class, Page106.class);
    }
}
