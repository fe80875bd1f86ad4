/*
 * Passes Page6, then Page8, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page7 extends QuotePage {
    public Page7() {
        super(Page6.class, Page8.class);
    }
}
