/*
 * Passes Page5, then Page7, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page6 extends QuotePage {
    public Page6() {
        super(Page5.class, Page7.class);
    }
}
