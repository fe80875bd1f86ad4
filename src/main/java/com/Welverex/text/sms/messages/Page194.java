/*
 * Passes Page193, then Page195, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page194 extends QuotePage {
    public Page194() {
        super(Page193.class, Page195.class);
    }
}
