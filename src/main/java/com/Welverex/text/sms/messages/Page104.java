/*
 * Passes Page103, then Page105, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page104 extends QuotePage {
    public Page104() {
        super(Page103.class, Page105.class);
    }
}
