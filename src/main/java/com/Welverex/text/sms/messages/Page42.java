/*
 * Passes Page41, then Page43, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page42 extends QuotePage {
    public Page42() {
        super(Page41.class, Page43.class);
    }
}
