/*
 * Passes Page7, then Page9, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page8 extends QuotePage {
    public Page8() {
        super(Page7.class, Page9.class);
    }
}
