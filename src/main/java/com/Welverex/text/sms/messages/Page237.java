/*
 * Passes Page236, then Page238, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page237 extends QuotePage {
    public Page237() {
        super(Page236.class, Page238.class);
    }
}
