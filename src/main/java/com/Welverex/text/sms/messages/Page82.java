/*
 * Passes Page81, then Page83, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page82 extends QuotePage {
    public Page82() {
        super(Page81.class, Page83.class);
    }
}
