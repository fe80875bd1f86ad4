/*
 * Passes Page153, then Page155, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page154 extends QuotePage {
    public Page154() {
        super(Page153.class, Page155.class);
    }
}
