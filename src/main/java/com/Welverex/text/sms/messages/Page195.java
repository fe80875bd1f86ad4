/*
 * Passes Page194, then Page196, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page195 extends QuotePage {
    public Page195() {
        super(Page194.class, Page196.class);
    }
}
